/*
 * Puts a JieMingPresenter from a Provider into JieMingActivity. injectMembers takes one value per
 * call and hands it to the static setter, which assigns the package-visible field directly, so
 * that field must not be made private.
 */
package com.solnonia.qiming.mvp.ui.home;

import com.solnonia.qiming.mvp.presenter.home.JieMingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JieMingActivity_MembersInjector implements MembersInjector<JieMingActivity> {
  private final Provider<JieMingPresenter> mJieMingPresenterProvider;

  public JieMingActivity_MembersInjector(Provider<JieMingPresenter> mJieMingPresenterProvider) {
    this.mJieMingPresenterProvider = mJieMingPresenterProvider;
  }

  public static MembersInjector<JieMingActivity> create(
      Provider<JieMingPresenter> mJieMingPresenterProvider) {
    return new JieMingActivity_MembersInjector(mJieMingPresenterProvider);
  }

  @Override
  public void injectMembers(JieMingActivity instance) {
    // Calls get() once per injection; the provider decides whether instances repeat.
    injectMJieMingPresenter(instance, mJieMingPresenterProvider.get());
  }

  public static void injectMJieMingPresenter(JieMingActivity instance,
      JieMingPresenter mJieMingPresenter) {
    instance.mJieMingPresenter = mJieMingPresenter;
  }
}
