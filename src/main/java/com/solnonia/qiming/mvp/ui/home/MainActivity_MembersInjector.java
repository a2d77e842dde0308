/*
 * Dagger members injector for MainActivity: injectMembers takes a MainPresenter from the held
 * Provider and writes it into the activity's mMainPresenter field.
 */
package com.solnonia.qiming.mvp.ui.home;

import com.solnonia.qiming.mvp.presenter.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mMainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mMainPresenterProvider) {
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mMainPresenterProvider) {
    return new MainActivity_MembersInjector(mMainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mMainPresenter is not private and this
   * class shares MainActivity's package.
   */
  public static void injectMMainPresenter(MainActivity instance, MainPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
