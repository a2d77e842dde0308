/*
 * Dagger module that keeps the Context given at construction and supplies that same object
 * wherever Context is injected.
 */
package com.solnonia.qiming.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private Context mContext;

    public AppModule(Context context) {
        this.mContext = context;
    }

    @Provides
    public Context provoideContext() {
        return mContext;
    }
}
