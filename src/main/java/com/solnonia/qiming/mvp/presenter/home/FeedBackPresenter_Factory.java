/*
 * Dagger factory that builds a new FeedBackPresenter on every get, handing it an ApiService taken
 * from the held provider.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // The provider is queried on each call, so each presenter gets whatever instance the
    // provider's scope supplies at that time.
    return new FeedBackPresenter(apiServiceProvider.get());
  }

  public static Factory<FeedBackPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new FeedBackPresenter_Factory(apiServiceProvider);
  }
}
