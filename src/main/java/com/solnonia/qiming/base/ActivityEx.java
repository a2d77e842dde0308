/*
 * Extends BaseActivity with per-activity dependency injection, analytics session tracking and a
 * relaxed permission mode. During bindView, after the parent has bound views and joined the event
 * bus, it builds a Dagger activity component from the application's component and passes it to an
 * inject hook that subclasses override. Swipe-back is off by default, findApp narrows the
 * application to BaApp, and each permission request is followed by a reflective change to the
 * library's permission helper.
 */
package com.solnonia.qiming.base;

import android.util.Log;

import com.solnonia.library.utils.PermissionUtils;
import com.solnonia.qiming.BaApp;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.dagger.component.DaggerActivityComponent;
import com.solnonia.qiming.dagger.module.ActivityModule;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

/**
 * 基础Activity
 */

public abstract class ActivityEx extends BaseActivity implements BaseViewEx {
    private ActivityComponent mActivityComponent;

    @Override
    protected boolean activityAddSwipBackLayout() {
        return false;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Goes through findApp, so the application must be a BaApp or the cast throws here.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent(findApp().getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
        inject(mActivityComponent);
    }

    /**
     * Empty by default; subclasses override it to receive the component, once per bindView and
     * after views are bound.
     */
    protected void inject(ActivityComponent component) {
    }

    @Override
    public BaApp findApp() {
        return (BaApp) getApplication();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session calls are paired, onResume here and onPause below, each after the super
        // call.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 改变必须获得权限为非必须
     *
     * @param permission
     */
    @Override
    public void checkAllPermission(String... permission) {
        super.checkAllPermission(permission);
        try {
            // Walks three levels up from the runtime class, which reaches BaActivity only for a
            // direct subclass of ActivityEx; for deeper classes, such as ones extending
            // AdActivity, the field is not found and the error is only logged.
            Field field = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("mPermissionUtils");
            field.setAccessible(true);
            PermissionUtils permissionUtils = (PermissionUtils) field.get(this);
            permissionUtils.setMust(false);
        } catch (Exception e) {
            Log.e("losg_log", "设置权限:" + e.getMessage());
        }
    }
}
