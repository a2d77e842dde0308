/*
 * Only passes an ApiService to its base presenter. loading is empty, so the class adds no
 * behaviour of its own for the QiMingContractor view.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.mvp.contractor.home.QiMingContractor;
import com.solnonia.qiming.retrofit.api.ApiService;

import javax.inject.Inject;

public class QiMingPresenter extends BaseImpPresenter<QiMingContractor.IView> implements QiMingContractor.IPresenter {
    @Inject
    public QiMingPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {

    }
}
