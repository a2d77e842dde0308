/*
 * Dagger factory that builds a QiMingResultPresenter with the plain ApiService. It then sets the
 * STRING-qualified mStringApi field through the members injector before returning the presenter.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiMingResultPresenter_Factory implements Factory<QiMingResultPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> mStringApiProvider;

  public QiMingResultPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<ApiService> mStringApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mStringApiProvider = mStringApiProvider;
  }

  @Override
  public QiMingResultPresenter get() {
    // Injection has to follow construction. get returns only after mStringApi is set, so both
    // query methods can use it.
    QiMingResultPresenter instance = newQiMingResultPresenter(apiServiceProvider.get());
    QiMingResultPresenter_MembersInjector.injectMStringApi(instance, mStringApiProvider.get());
    return instance;
  }

  public static Factory<QiMingResultPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<ApiService> mStringApiProvider) {
    return new QiMingResultPresenter_Factory(apiServiceProvider, mStringApiProvider);
  }

  /**
   * This is a bare constructor call. An instance made here has no mStringApi until
   * injectMStringApi is applied.
   */
  public static QiMingResultPresenter newQiMingResultPresenter(ApiService apiService) {
    return new QiMingResultPresenter(apiService);
  }
}
