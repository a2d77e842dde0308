/*
 * Sets the activity's injected presenter field: injectMembers asks the provider for a presenter on
 * every call and writes it straight into the package-private field. The static create and inject
 * methods let a component build this injector or set the field without an instance.
 */
package com.solnonia.qiming.mvp.ui.home;

import com.solnonia.qiming.mvp.presenter.home.QiMingResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiMingResultActivity_MembersInjector
    implements MembersInjector<QiMingResultActivity> {
  private final Provider<QiMingResultPresenter> mQiMingResultPresenterProvider;

  public QiMingResultActivity_MembersInjector(
      Provider<QiMingResultPresenter> mQiMingResultPresenterProvider) {
    this.mQiMingResultPresenterProvider = mQiMingResultPresenterProvider;
  }

  public static MembersInjector<QiMingResultActivity> create(
      Provider<QiMingResultPresenter> mQiMingResultPresenterProvider) {
    return new QiMingResultActivity_MembersInjector(mQiMingResultPresenterProvider);
  }

  @Override
  public void injectMembers(QiMingResultActivity instance) {
    // The provider decides whether the same presenter or a new one comes back; this class only
    // forwards the value.
    injectMQiMingResultPresenter(instance, mQiMingResultPresenterProvider.get());
  }

  public static void injectMQiMingResultPresenter(QiMingResultActivity instance,
      QiMingResultPresenter mQiMingResultPresenter) {
    instance.mQiMingResultPresenter = mQiMingResultPresenter;
  }
}
