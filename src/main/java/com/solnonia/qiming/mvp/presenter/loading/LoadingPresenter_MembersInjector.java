/*
 * After construction, sets the two Context fields of a LoadingPresenter, each from its own
 * argument.
 */
package com.solnonia.qiming.mvp.presenter.loading;

import android.content.Context;

public final class LoadingPresenter_MembersInjector {

  public static void injectMContext(LoadingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(LoadingPresenter instance, Context mActivity) {
    instance.mActivity = mActivity;
  }
}
