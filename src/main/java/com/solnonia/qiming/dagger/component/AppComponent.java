package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.ApiModule;
import com.solnonia.qiming.dagger.module.AppModule;
import com.solnonia.qiming.dagger.scope.ApiLife;
import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.Component;

@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    // Exposed so that dependent components can inject the application context.
    Context getApplicationContext();

    // Both getters return ApiService; the STRING qualifier keeps the string service a binding of
    // its own.
    ApiService getSelfApiService();

    @ApiLife(ApiLife.ApiFrom.STRING)
    ApiService getStringApiService();
}
