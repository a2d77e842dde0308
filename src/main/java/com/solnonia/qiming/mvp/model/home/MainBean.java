/*
 * Empty model class with no fields or behaviour.
 */
package com.solnonia.qiming.mvp.model.home;

public class MainBean {
}
