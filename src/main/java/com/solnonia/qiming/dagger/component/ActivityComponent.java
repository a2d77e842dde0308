/*
 * Declares which activities can receive injected members and exposes the activity context. It
 * depends on AppComponent for services, so an instance can only be built against an existing
 * parent component.
 */
package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.ActivityModule;
import com.solnonia.qiming.mvp.ui.home.FeedBackActivity;
import com.solnonia.qiming.mvp.ui.home.JieMingActivity;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity;
import com.solnonia.qiming.mvp.ui.home.QiMingResultActivity;
import com.solnonia.qiming.mvp.ui.loading.LoadingActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Returns the context provided by ActivityModule, not the parent's application context.
     */
    Context getActivityContext();

    void inject(LoadingActivity activity);

    void inject(MainActivity mainActivity);

    void inject(QiMingResultActivity qiMingResultActivity);

    void inject(MoreQimingResultActivity moreQimingResultActivity);

    void inject(JieMingActivity jieMingActivity);

    void inject(FeedBackActivity feedBackActivity);
}
