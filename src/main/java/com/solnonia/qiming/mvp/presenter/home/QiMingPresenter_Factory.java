/*
 * Dagger factory that creates a new QiMingPresenter on every get, using an ApiService from the
 * held provider.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiMingPresenter_Factory implements Factory<QiMingPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public QiMingPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QiMingPresenter get() {
    // The provider is read on each call, so every presenter gets the instance the provider's scope
    // supplies at that moment.
    return new QiMingPresenter(apiServiceProvider.get());
  }

  public static Factory<QiMingPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new QiMingPresenter_Factory(apiServiceProvider);
  }
}
