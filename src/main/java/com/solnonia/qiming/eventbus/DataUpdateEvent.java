/*
 * Event that carries a Class tag; isSelf compares by reference, so a subclass's Class never
 * matches.
 */
package com.solnonia.qiming.eventbus;

public class DataUpdateEvent {


    public Class clazz;

    public DataUpdateEvent(Class clazz) {
        this.clazz = clazz;
    }

    public boolean isSelf(Class clazz) {
        return this.clazz == clazz;
    }
}
