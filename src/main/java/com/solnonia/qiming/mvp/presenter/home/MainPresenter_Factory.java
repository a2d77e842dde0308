/*
 * Dagger factory for MainPresenter. It constructs the presenter with an ApiService, then injects
 * the Context field before returning it.
 */
package com.solnonia.qiming.mvp.presenter.home;

import android.content.Context;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> mContextProvider;

  public MainPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Context> mContextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MainPresenter get() {
    // The Context must be set before loading or downAndUpdate run, because installedVersionCode
    // and formatFileSize read it.
    MainPresenter instance = newMainPresenter(apiServiceProvider.get());
    MainPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static Factory<MainPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<Context> mContextProvider) {
    return new MainPresenter_Factory(apiServiceProvider, mContextProvider);
  }

  /**
   * This is a bare constructor call. The result has a null mContext until injectMContext is
   * applied.
   */
  public static MainPresenter newMainPresenter(ApiService apiService) {
    return new MainPresenter(apiService);
  }
}
