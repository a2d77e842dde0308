/*
 * Application base that, on start, sets up the shared-preferences helper and FileManager with
 * itself, then builds the Dagger component from an AppModule wrapping this application;
 * getAppComponent returns that component.
 */
package com.solnonia.qiming;

import android.app.Application;

import com.solnonia.library.utils.SpStaticUtil;
import com.solnonia.qiming.constants.FileManager;
import com.solnonia.qiming.dagger.component.AppComponent;
import com.solnonia.qiming.dagger.component.DaggerAppComponent;
import com.solnonia.qiming.dagger.module.AppModule;

/**
 * Holds the application-wide Dagger graph that activities and fragments build on.
 */
public class BaApp extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        SpStaticUtil.init(this);
        FileManager.init(this);
        // Built only after both helpers are initialized, so objects the graph creates can already
        // use them.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
