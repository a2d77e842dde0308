/*
 * Launcher activity: after hiding the toolbar, initView binds the injected LoadingPresenter and
 * calls loading(), which starts the splash timer. The timer ends in toMain, which opens
 * MainActivity and finishes this activity, so Back does not return to the splash.
 */
package com.solnonia.qiming.mvp.ui.loading;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.ActivityEx;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.mvp.contractor.loading.LoadingContractor;
import com.solnonia.qiming.mvp.presenter.loading.LoadingPresenter;
import com.solnonia.qiming.mvp.ui.home.MainActivity;

import javax.inject.Inject;

/**
 * The launcher: a splash screen that gives way to the main screen.
 */
public class LoadingActivity extends ActivityEx implements LoadingContractor.IView {
    @Inject
    LoadingPresenter mLoadingPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        // Binding must come before loading(), because the timer's callback calls the bound view.
        mLoadingPresenter.bingView(this);
        mLoadingPresenter.loading();
    }

    @Override
    public void toMain() {
        MainActivity.toActivity(this);
        finish();
    }
}
