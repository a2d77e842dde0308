/*
 * Qualifier that tells same-typed bindings apart by an ApiFrom value, defaulting to SELFT.
 */
package com.solnonia.qiming.dagger.scope;

import javax.inject.Qualifier;

@Qualifier
public @interface ApiLife {

    enum ApiFrom {
        SELFT,
        STRING,
    }

    ApiFrom value() default ApiFrom.SELFT;
}
