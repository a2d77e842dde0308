/*
 * Dagger members injector for MoreQimingResultActivity: injectMembers asks the held Provider for a
 * MoreQimingResultPresenter and stores it in the activity's non-private field.
 */
package com.solnonia.qiming.mvp.ui.home;

import com.solnonia.qiming.mvp.presenter.home.MoreQimingResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreQimingResultActivity_MembersInjector implements MembersInjector<MoreQimingResultActivity> {
  private final Provider<MoreQimingResultPresenter> mMoreQimingResultPresenterProvider;

  /**
   * The provider is kept rather than a presenter, so each injectMembers call gets its value from
   * Provider.get at that moment.
   */
  public MoreQimingResultActivity_MembersInjector(
      Provider<MoreQimingResultPresenter> mMoreQimingResultPresenterProvider) {
    this.mMoreQimingResultPresenterProvider = mMoreQimingResultPresenterProvider;
  }

  public static MembersInjector<MoreQimingResultActivity> create(
      Provider<MoreQimingResultPresenter> mMoreQimingResultPresenterProvider) {
    return new MoreQimingResultActivity_MembersInjector(mMoreQimingResultPresenterProvider);
  }

  @Override
  public void injectMembers(MoreQimingResultActivity instance) {
    injectMMoreQimingResultPresenter(instance, mMoreQimingResultPresenterProvider.get());
  }

  /**
   * Static, so the assignment can also be done without an injector instance. It needs the field to
   * be non-private and in this package.
   */
  public static void injectMMoreQimingResultPresenter(MoreQimingResultActivity instance,
      MoreQimingResultPresenter mMoreQimingResultPresenter) {
    instance.mMoreQimingResultPresenter = mMoreQimingResultPresenter;
  }
}
