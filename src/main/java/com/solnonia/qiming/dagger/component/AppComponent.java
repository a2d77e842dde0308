package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.ApiModule;
import com.solnonia.qiming.dagger.module.AppModule;
import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.Component;

@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    // Exposed so that dependent components can inject the application context.
    Context getApplicationContext();

    // Both ApiService getters return the same type, so callers must pick the one whose provider
    // they need.
    ApiService getSelfApiService();

    ApiService getStringApiService();
}
