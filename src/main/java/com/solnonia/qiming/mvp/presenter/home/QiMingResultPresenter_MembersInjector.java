/*
 * Sets QiMingResultPresenter's mStringApi field in one of two ways. injectMembers reads it from
 * the held provider, and the static injectMStringApi takes a given ApiService, which the factory
 * calls.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiMingResultPresenter_MembersInjector
    implements MembersInjector<QiMingResultPresenter> {
  private final Provider<ApiService> mStringApiProvider;

  public QiMingResultPresenter_MembersInjector(Provider<ApiService> mStringApiProvider) {
    this.mStringApiProvider = mStringApiProvider;
  }

  public static MembersInjector<QiMingResultPresenter> create(
      Provider<ApiService> mStringApiProvider) {
    return new QiMingResultPresenter_MembersInjector(mStringApiProvider);
  }

  @Override
  public void injectMembers(QiMingResultPresenter instance) {
    injectMStringApi(instance, mStringApiProvider.get());
  }

  /**
   * This is a direct field write. It works only because mStringApi is package-private and this
   * class shares its package.
   */
  public static void injectMStringApi(QiMingResultPresenter instance, ApiService mStringApi) {
    instance.mStringApi = mStringApi;
  }
}
