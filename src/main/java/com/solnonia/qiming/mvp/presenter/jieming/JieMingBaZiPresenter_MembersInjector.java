/*
 * Sets the STRING-qualified ApiService on an already constructed JieMingBaZiPresenter through its
 * package-visible field.
 */
package com.solnonia.qiming.mvp.presenter.jieming;

import com.solnonia.qiming.retrofit.api.ApiService;

public final class JieMingBaZiPresenter_MembersInjector {

  public static void injectMStringApi(JieMingBaZiPresenter instance, ApiService mStringApi) {
    instance.mStringApi = mStringApi;
  }
}
