/*
 * Puts a LoadingPresenter into LoadingActivity's package-visible field; it does not bind the
 * presenter to the view.
 */
package com.solnonia.qiming.mvp.ui.loading;

import com.solnonia.qiming.mvp.presenter.loading.LoadingPresenter;

public final class LoadingActivity_MembersInjector {

  public static void injectMLoadingPresenter(LoadingActivity instance,
      LoadingPresenter mLoadingPresenter) {
    instance.mLoadingPresenter = mLoadingPresenter;
  }
}
