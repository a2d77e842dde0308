/*
 * Dagger members injector for QiMingFragment. injectMembers fetches a QiMingPresenter from the
 * held Provider and writes it into the fragment's mQiMingPresenter field. That field must stay
 * non-private for this direct assignment from the same package.
 */
package com.solnonia.qiming.mvp.ui.home;

import com.solnonia.qiming.mvp.presenter.home.QiMingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiMingFragment_MembersInjector implements MembersInjector<QiMingFragment> {
  private final Provider<QiMingPresenter> mQiMingPresenterProvider;

  public QiMingFragment_MembersInjector(Provider<QiMingPresenter> mQiMingPresenterProvider) {
    this.mQiMingPresenterProvider = mQiMingPresenterProvider;
  }

  public static MembersInjector<QiMingFragment> create(
      Provider<QiMingPresenter> mQiMingPresenterProvider) {
    return new QiMingFragment_MembersInjector(mQiMingPresenterProvider);
  }

  @Override
  public void injectMembers(QiMingFragment instance) {
    // Each injection makes its own Provider.get call, so whether presenters are shared depends on
    // the provider.
    injectMQiMingPresenter(instance, mQiMingPresenterProvider.get());
  }

  public static void injectMQiMingPresenter(QiMingFragment instance,
      QiMingPresenter mQiMingPresenter) {
    instance.mQiMingPresenter = mQiMingPresenter;
  }
}
