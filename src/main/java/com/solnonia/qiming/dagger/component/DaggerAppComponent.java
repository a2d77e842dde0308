/*
 * Builds the application-wide graph from AppModule and ApiModule: a context, an OkHttpClient made
 * from that context, and two ApiService instances made from that client. Every provider is
 * memoised, so each getter returns one instance per component and both services share one client.
 * Builder requires AppModule but creates a default ApiModule when none is given.
 */
package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.ApiModule;
import com.solnonia.qiming.dagger.module.ApiModule_ProvideClientFactory;
import com.solnonia.qiming.dagger.module.ApiModule_ProvideSelfApiFactory;
import com.solnonia.qiming.dagger.module.ApiModule_ProvideStringApiFactory;
import com.solnonia.qiming.dagger.module.AppModule;
import com.solnonia.qiming.dagger.module.AppModule_ProvoideContextFactory;
import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provoideContextProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<ApiService> provideSelfApiProvider;

    private Provider<ApiService> provideStringApiProvider;

    private DaggerAppComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is passed into the next factory, so the context provider must
     * exist before the client provider, and the client provider before both ApiService providers.
     * Nothing is actually created until a getter calls get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provoideContextProvider =
                DoubleCheck.provider(AppModule_ProvoideContextFactory.create(builder.appModule));
        this.provideClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideClientFactory.create(
                                builder.apiModule, provoideContextProvider));
        this.provideSelfApiProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideSelfApiFactory.create(
                                builder.apiModule, provideClientProvider));
        this.provideStringApiProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideStringApiFactory.create(
                                builder.apiModule, provideClientProvider));
    }

    @Override
    public Context getApplicationContext() {
        return provoideContextProvider.get();
    }

    @Override
    public ApiService getSelfApiService() {
        return provideSelfApiProvider.get();
    }

    /**
     * Returns the STRING-bound service, an object separate from the one getSelfApiService returns
     * even though both use the same client.
     */
    @Override
    public ApiService getStringApiService() {
        return provideStringApiProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * A missing AppModule throws IllegalStateException; a missing ApiModule is filled with a
         * new default instance instead.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }
    }
}
