/*
 * Empty marker annotation with default class retention, so runtime reflection cannot see it.
 */
package com.solnonia.qiming.annotation;

public @interface PresenterMethod {
}
