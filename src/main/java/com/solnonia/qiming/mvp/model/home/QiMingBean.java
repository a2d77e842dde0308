/*
 * Model class declaring no fields, so instances hold no data.
 */
package com.solnonia.qiming.mvp.model.home;

public class QiMingBean {
}
