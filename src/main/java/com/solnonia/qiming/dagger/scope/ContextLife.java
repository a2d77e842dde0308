/*
 * Qualifier that separates Context bindings by Life, which is Application unless another value is
 * given.
 */
package com.solnonia.qiming.dagger.scope;

import javax.inject.Qualifier;

@Qualifier
public @interface ContextLife {

    enum Life {
        Application,
        Activity,
    }

    Life value() default Life.Application;
}
