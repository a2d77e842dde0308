/*
 * Creates a JieMingBaZiPresenter from an ApiService; the string API field is set separately.
 */
package com.solnonia.qiming.mvp.presenter.jieming;

import com.solnonia.qiming.retrofit.api.ApiService;

public final class JieMingBaZiPresenter_Factory {

  public static JieMingBaZiPresenter newJieMingBaZiPresenter(ApiService apiService) {
    return new JieMingBaZiPresenter(apiService);
  }
}
