/*
 * loading() starts a SPLASH_TIME (1500 ms) timer that then calls the view's toMain. The timer's
 * Disposable is handed to addSubscriptions, so it is tracked with the presenter's other
 * subscriptions.
 */
package com.solnonia.qiming.mvp.presenter.loading;

import android.content.Context;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.mvp.contractor.loading.LoadingContractor;
import com.solnonia.qiming.retrofit.api.ApiService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Splash screen: waits a moment, then sends the view on to the main screen.
 */
public class LoadingPresenter extends BaseImpPresenter<LoadingContractor.IView> implements LoadingContractor.IPresenter {
    public static final long SPLASH_TIME = 1500;

    @Inject
    Context mContext;

    @Inject
    Context mActivity;

    @Inject
    public LoadingPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {
        // The timer fires on the main thread, so toMain can start an activity directly.
        addSubscriptions(Observable.timer(SPLASH_TIME, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(time -> mView.toMain()));
    }
}
