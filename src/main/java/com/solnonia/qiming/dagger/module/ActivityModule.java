/*
 * Dagger module that stores the Activity passed to its constructor and offers that same object to
 * the graph as a plain Context.
 */
package com.solnonia.qiming.dagger.module;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private Context mContext;

    public ActivityModule(Activity context) {
        this.mContext = context;
    }

    @Provides
    public Context provideActivity() {
        return mContext;
    }
}
