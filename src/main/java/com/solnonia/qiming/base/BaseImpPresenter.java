/*
 * Presenter base for BaseViewEx views that keeps the ApiService passed in for subclasses.
 */
package com.solnonia.qiming.base;

import com.solnonia.qiming.retrofit.api.ApiService;

/**
 * 基础Presenter
 */

public abstract class BaseImpPresenter<T extends BaseViewEx> extends Presenter<T> {
    protected ApiService mApiService;

    public BaseImpPresenter(ApiService apiService) {
        mApiService = apiService;
    }
}
