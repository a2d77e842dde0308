/*
 * Declares a component with no members, depending on AppComponent and ServiceModule.
 */
package com.solnonia.qiming.dagger.component;

import com.solnonia.qiming.dagger.module.ServiceModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
}
