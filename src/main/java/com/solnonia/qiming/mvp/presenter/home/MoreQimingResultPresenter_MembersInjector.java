/*
 * Sets MoreQimingResultPresenter's mStringApi field in one of two ways. injectMembers reads it
 * from the held provider, and the static injectMStringApi takes a given ApiService, which is the
 * path the factory uses.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreQimingResultPresenter_MembersInjector
    implements MembersInjector<MoreQimingResultPresenter> {
  private final Provider<ApiService> mStringApiProvider;

  public MoreQimingResultPresenter_MembersInjector(Provider<ApiService> mStringApiProvider) {
    this.mStringApiProvider = mStringApiProvider;
  }

  public static MembersInjector<MoreQimingResultPresenter> create(
      Provider<ApiService> mStringApiProvider) {
    return new MoreQimingResultPresenter_MembersInjector(mStringApiProvider);
  }

  @Override
  public void injectMembers(MoreQimingResultPresenter instance) {
    injectMStringApi(instance, mStringApiProvider.get());
  }

  /**
   * This is a direct field write. It relies on mStringApi being package-private in the same
   * package.
   */
  public static void injectMStringApi(MoreQimingResultPresenter instance, ApiService mStringApi) {
    instance.mStringApi = mStringApi;
  }
}
