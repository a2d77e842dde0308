/*
 * Dagger scope that yields one instance per component annotated with it.
 */
package com.solnonia.qiming.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface FragmentScope {


}
