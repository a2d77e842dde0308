/*
 * Dagger factory that builds a JieMingPresenter in two steps. It first constructs the presenter
 * with the plain ApiService, then sets the STRING-qualified mStringApi field through the members
 * injector.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JieMingPresenter_Factory implements Factory<JieMingPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> mStringApiProvider;

  public JieMingPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<ApiService> mStringApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mStringApiProvider = mStringApiProvider;
  }

  @Override
  public JieMingPresenter get() {
    // The field can only be set once the instance exists, and get returns the presenter only after
    // mStringApi is in place, so loadingData can call it.
    JieMingPresenter instance = newJieMingPresenter(apiServiceProvider.get());
    JieMingPresenter_MembersInjector.injectMStringApi(instance, mStringApiProvider.get());
    return instance;
  }

  public static Factory<JieMingPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<ApiService> mStringApiProvider) {
    return new JieMingPresenter_Factory(apiServiceProvider, mStringApiProvider);
  }

  /**
   * This is a bare constructor call. An instance made here has no mStringApi until
   * injectMStringApi is applied to it.
   */
  public static JieMingPresenter newJieMingPresenter(ApiService apiService) {
    return new JieMingPresenter(apiService);
  }
}
