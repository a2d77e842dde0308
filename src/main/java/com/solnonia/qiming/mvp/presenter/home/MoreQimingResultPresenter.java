/*
 * Shows suggested names without a request. loading calls querySuggestNames, which passes
 * AppRepertory.getSuggestNames straight to the view.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.dagger.scope.ApiLife;
import com.solnonia.qiming.mvp.contractor.home.MoreQimingResultContractor;
import com.solnonia.qiming.repertory.share.AppRepertory;
import com.solnonia.qiming.retrofit.api.ApiService;

import javax.inject.Inject;

public class MoreQimingResultPresenter extends BaseImpPresenter<MoreQimingResultContractor.IView> implements MoreQimingResultContractor.IPresenter {

    @Inject
    @ApiLife(ApiLife.ApiFrom.STRING)
    ApiService mStringApi;

    @Inject
    public MoreQimingResultPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {
        querySuggestNames();
    }

    public void querySuggestNames() {
        // Runs synchronously on the calling thread. The view gets exactly what AppRepertory
        // returns, with no decoding or checks.
        mView.setSuggetsNames(AppRepertory.getSuggestNames());
    }

}
