/*
 * Dagger scope annotation: bindings marked with it share one instance per scoped component.
 */
package com.solnonia.qiming.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {


}
