/*
 * Scope annotation: a binding marked with it is created once per scoped component.
 */
package com.solnonia.qiming.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface ServiceScope {


}
