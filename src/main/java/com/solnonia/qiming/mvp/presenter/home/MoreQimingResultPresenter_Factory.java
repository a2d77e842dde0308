/*
 * Dagger factory that builds a MoreQimingResultPresenter with the plain ApiService. It then sets
 * the STRING-qualified mStringApi field through the members injector before returning the
 * presenter.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreQimingResultPresenter_Factory implements Factory<MoreQimingResultPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> mStringApiProvider;

  public MoreQimingResultPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<ApiService> mStringApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mStringApiProvider = mStringApiProvider;
  }

  @Override
  public MoreQimingResultPresenter get() {
    // The field is written only after construction, so the constructor never sees mStringApi. The
    // instance is returned with both services in place.
    MoreQimingResultPresenter instance = newMoreQimingResultPresenter(apiServiceProvider.get());
    MoreQimingResultPresenter_MembersInjector.injectMStringApi(instance, mStringApiProvider.get());
    return instance;
  }

  public static Factory<MoreQimingResultPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<ApiService> mStringApiProvider) {
    return new MoreQimingResultPresenter_Factory(apiServiceProvider, mStringApiProvider);
  }

  /**
   * This is a bare constructor call. An instance made here lacks mStringApi until injectMStringApi
   * is applied.
   */
  public static MoreQimingResultPresenter newMoreQimingResultPresenter(ApiService apiService) {
    return new MoreQimingResultPresenter(apiService);
  }
}
