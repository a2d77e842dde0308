/*
 * Field-less marker event; its type alone is the message it carries.
 */
package com.solnonia.qiming.eventbus;

/**
 * 打开个人中心
 */
public class OpenUserCenterEvent {

    public OpenUserCenterEvent() {
    }
}
