/*
 * Abstract ActivityEx subclass that adds nothing; inherits injection, analytics and permissions
 * unchanged.
 */
package com.solnonia.qiming.base;

public abstract class AdActivity extends ActivityEx {

}
