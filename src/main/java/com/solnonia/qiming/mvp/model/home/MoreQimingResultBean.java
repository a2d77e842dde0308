package com.solnonia.qiming.mvp.model.home;

/**
 * 获取更多起名的jsonbean
 */

public class MoreQimingResultBean {
}
