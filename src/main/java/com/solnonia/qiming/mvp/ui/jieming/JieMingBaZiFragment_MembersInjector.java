/*
 * Fills JieMingBaZiFragment's mJieMingBaZiPresenter field from a Provider. injectMembers takes a
 * presenter from the provider on each call and assigns it through the static helper, which writes
 * the field directly.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import com.solnonia.qiming.mvp.presenter.jieming.JieMingBaZiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JieMingBaZiFragment_MembersInjector implements MembersInjector<JieMingBaZiFragment> {
  private final Provider<JieMingBaZiPresenter> mJieMingBaZiPresenterProvider;

  public JieMingBaZiFragment_MembersInjector(
      Provider<JieMingBaZiPresenter> mJieMingBaZiPresenterProvider) {
    this.mJieMingBaZiPresenterProvider = mJieMingBaZiPresenterProvider;
  }

  public static MembersInjector<JieMingBaZiFragment> create(
      Provider<JieMingBaZiPresenter> mJieMingBaZiPresenterProvider) {
    return new JieMingBaZiFragment_MembersInjector(mJieMingBaZiPresenterProvider);
  }

  @Override
  public void injectMembers(JieMingBaZiFragment instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    injectMJieMingBaZiPresenter(instance, mJieMingBaZiPresenterProvider.get());
  }

  /**
   * The direct field write needs the field to be non-private and in the same package.
   */
  public static void injectMJieMingBaZiPresenter(JieMingBaZiFragment instance,
      JieMingBaZiPresenter mJieMingBaZiPresenter) {
    instance.mJieMingBaZiPresenter = mJieMingBaZiPresenter;
  }
}
