/*
 * Dagger module holding the Service passed in and handing that same instance to anything that
 * injects Service.
 */
package com.solnonia.qiming.dagger.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    private Service mService;

    public ServiceModule(Service service) {
        this.mService = service;
    }

    @Provides
    public Service provideService() {
        return mService;
    }
}
