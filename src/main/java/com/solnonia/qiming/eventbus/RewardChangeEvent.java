/*
 * Empty marker event: an instance carries no payload and signals by its type alone.
 */
package com.solnonia.qiming.eventbus;

/**
 * 打赏后传递事件
 */
public class RewardChangeEvent {

    public RewardChangeEvent() {
    }
}
