/*
 * Builds an OkHttpClient on each get() by fetching a Context from its provider and passing it to
 * ApiModule.provideClient. A null result throws NullPointerException with a fixed message; create
 * wraps the module and provider.
 */
package com.solnonia.qiming.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Asked for a Context on every get(), not once.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideClientFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideClientFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideClientFactory(module, contextProvider);
  }
}
