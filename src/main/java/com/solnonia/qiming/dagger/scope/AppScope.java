/*
 * Custom Dagger scope: a scoped binding lives as long as the component carrying it.
 */
package com.solnonia.qiming.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface AppScope {

}
