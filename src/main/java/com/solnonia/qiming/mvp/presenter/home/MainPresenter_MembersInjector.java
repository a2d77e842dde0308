/*
 * Writes a Context into MainPresenter's package-private mContext field. injectMembers takes it
 * from the held provider, and the static injectMContext, which the factory calls, takes a value
 * passed in.
 */
package com.solnonia.qiming.mvp.presenter.home;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector
    implements MembersInjector<MainPresenter> {
  private final Provider<Context> mContextProvider;

  public MainPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<Context> mContextProvider) {
    return new MainPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * This direct write works only because this class shares MainPresenter's package.
   */
  public static void injectMContext(MainPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
