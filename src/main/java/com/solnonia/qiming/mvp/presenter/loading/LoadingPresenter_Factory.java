/*
 * Creates a LoadingPresenter from an ApiService; its Context fields are set separately.
 */
package com.solnonia.qiming.mvp.presenter.loading;

import com.solnonia.qiming.retrofit.api.ApiService;

public final class LoadingPresenter_Factory {

  public static LoadingPresenter newLoadingPresenter(ApiService apiService) {
    return new LoadingPresenter(apiService);
  }
}
