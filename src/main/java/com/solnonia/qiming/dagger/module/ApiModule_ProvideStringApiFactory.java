/*
 * On each get(), takes an OkHttpClient from its provider and passes it to
 * ApiModule.provideStringApi, returning the String-converting ApiService; a null result throws
 * NullPointerException.
 */
package com.solnonia.qiming.dagger.module;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideStringApiFactory implements Factory<ApiService> {
  private final ApiModule module;

  /**
   * Queried on every get(), so each service built this way is tied to whatever client the provider
   * returns at that moment.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideStringApiFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideStringApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideStringApiFactory create(
      ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideStringApiFactory(module, clientProvider);
  }
}
