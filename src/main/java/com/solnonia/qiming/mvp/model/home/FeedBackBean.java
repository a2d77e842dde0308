package com.solnonia.qiming.mvp.model.home;

/**
 * 意见反馈的实体
 */

public class FeedBackBean {
}
