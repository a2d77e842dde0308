/*
 * Sets JieMingPresenter's mStringApi field in one of two ways. injectMembers takes the value from
 * the held provider, and the static injectMStringApi takes an ApiService passed in, which is the
 * path the factory uses.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.retrofit.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JieMingPresenter_MembersInjector
    implements MembersInjector<JieMingPresenter> {
  private final Provider<ApiService> mStringApiProvider;

  public JieMingPresenter_MembersInjector(Provider<ApiService> mStringApiProvider) {
    this.mStringApiProvider = mStringApiProvider;
  }

  public static MembersInjector<JieMingPresenter> create(
      Provider<ApiService> mStringApiProvider) {
    return new JieMingPresenter_MembersInjector(mStringApiProvider);
  }

  @Override
  public void injectMembers(JieMingPresenter instance) {
    injectMStringApi(instance, mStringApiProvider.get());
  }

  /**
   * This is a direct field write. It compiles because mStringApi is package-private and this class
   * sits in the same package.
   */
  public static void injectMStringApi(JieMingPresenter instance, ApiService mStringApi) {
    instance.mStringApi = mStringApi;
  }
}
