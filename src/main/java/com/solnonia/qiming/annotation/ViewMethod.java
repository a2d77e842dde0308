/*
 * Empty marker annotation with no members and default class retention, invisible to runtime
 * reflection.
 */
package com.solnonia.qiming.annotation;

public @interface ViewMethod {
}
