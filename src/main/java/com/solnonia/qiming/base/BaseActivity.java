/*
 * Shared activity base that wires views, presenters, runtime permissions and event-bus reloads
 * together. Presenters register through setPresener into a list created before the superclass
 * onCreate runs, and refresh, load-more, reload, permission and data-update callbacks are then
 * fanned out to every registered presenter in registration order. Views are bound and the activity
 * joins the default EventBus in bindView; both are released in onDestroy, which also unbinds the
 * presenters. Permission requests go through EasyPermissions with one fixed request code, and
 * startActivity drops repeat launches within 500 ms.
 */
package com.solnonia.qiming.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solnonia.library.base.BaActivity;
import com.solnonia.library.widget.dialog.MessageInfoDialog;
import com.solnonia.library.widget.refresh.DesignRefreshRecyclerView;
import com.solnonia.library.widget.refresh.RefreshRecyclerView;
import com.solnonia.qiming.eventbus.DataUpdateEvent;
import com.solnonia.qiming.widget.SwipeBackFixLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 基础功能、类似父类
 */

public abstract class BaseActivity extends BaActivity implements BaseViewEx, RefreshRecyclerView.RefreshListener, EasyPermissions.PermissionCallbacks {

    private Unbinder mUnbinder;
    private List<BasePresenter> mBasePresenters;
    /**
     * Single request code for every request made here; callbacks carrying any other code are
     * ignored.
     */
    private static final int PERMISSION_CODE = 0xff;
    /**
     * Count of permissions in the latest request, compared with the granted list to decide whether
     * all were granted.
     */
    private int mCheckPermissionSize;
    private long mLastStartTime; //最后一次启动Activity的时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that setPresener calls reached during the parent's
        // setup find a list.
        mBasePresenters = new ArrayList<>();
        super.onCreate(savedInstanceState);
        dealSwipBack();
        initData();
        closePermission();//关闭基础的权限检查
    }

    /**
     * 关闭权限检查
     */
    private void closePermission() {
        try {
            // Reads the library's PermissionUtils instance from BaActivity's private field, then
            // sets its isMSDK flag to false; any failure, such as a renamed field, is swallowed
            // without logging and the library check stays as it was.
            Field field = Class.forName("com.solnonia.library.base.BaActivity").getDeclaredField("mPermissionUtils");
            field.setAccessible(true);
            Object permissionUtils = field.get(this);
            field = Class.forName("com.solnonia.library.utils.PermissionUtils").getDeclaredField("isMSDK");
            field.setAccessible(true);
            field.set(permissionUtils, false);
            Log.e("losg_log", "关闭base 权限设置");
        } catch (Exception e) {
        }
    }

    /**
     * Subclasses decide whether dealSwipBack attaches the swipe-back layout; ActivityEx answers
     * false.
     */
    protected abstract boolean activityAddSwipBackLayout();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // Success fires only when the granted list matches the requested count: requesting
                // 3 with 2 granted calls nothing here, and the denial callback reports failure
                // instead.
                if (mCheckPermissionSize == perms.size()) {
                    permissionSuccess();
                }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        switch (requestCode) {
            case PERMISSION_CODE:
                permissionFailure();
        }
    }

    @Override
    public void checkPermission(String... permissions) {
        // Delegates through virtual dispatch, so subclass overrides of checkAllPermission, such as
        // ActivityEx's, also apply here.
        checkAllPermission(permissions);
    }

    @Override
    public void checkAllPermission(String... permissions) {
        // Recorded before the request because the grant callback compares against it; an empty
        // array records zero.
        mCheckPermissionSize = permissions.length;
        EasyPermissions.requestPermissions(this,
                "为保证程序正常运行,需要您开通一些权限", PERMISSION_CODE, permissions);
    }

    private void dealSwipBack() {
        // The layout is always created, but it is attached, with its direction and edge settings,
        // only when the subclass opts in.
        SwipeBackFixLayout swipeBackLayout = new SwipeBackFixLayout(this);
        swipeBackLayout.setDirectionMode(1);
        swipeBackLayout.setSwipeFromEdge(true);
        if (activityAddSwipBackLayout()) {
            swipeBackLayout.attachToActivity(this);
        }
    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindView() {
        // Parent binding runs first; ButterKnife then binds this activity's annotated views, and
        // the EventBus registration is undone in onDestroy.
        super.bindView();
        mUnbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    protected void hiddenToolBar() {
        getSupportActionBar().hide();
        mToolLayer.setVisibility(View.GONE);
    }

    protected void bindRefresh(DesignRefreshRecyclerView refreshRecyclerView) {
        // Also registers this activity as the refresh listener, so pull and load-more events reach
        // onRefresh and onLoading and from there every presenter.
        bindRefreshView(refreshRecyclerView);
        refreshRecyclerView.setRefreshListener(this);
    }

    /**
     * 数据更新时重新加载
     *
     * @param event
     */
    @Subscribe
    public void onEvent(DataUpdateEvent event) {
        // Every registered activity receives each DataUpdateEvent; only the one the event names
        // through isSelf reloads its presenters.
        if(!event.isSelf(getClass())){
            return;
        }
        for (BasePresenter presenter : mBasePresenters) {
            presenter.loading();
        }
    }

    @Override
    public void setPresener(BasePresenter presener) {
        // contains compares with equals, so a presenter added twice is kept once; the order of
        // addition is the order of every fan-out.
        if (mBasePresenters.contains(presener)) {
            return;
        }
        mBasePresenters.add(presener);
    }

    @Override
    public void showMessDialog(String title, String message, String firBtTitle, String secBtTitle, MessageInfoDialog.DialogButtonClick
            dialogButtonClick) {
        MessageInfoDialog messageInfoDialog = new MessageInfoDialog(mContext);
        messageInfoDialog.setButtonTitle(secBtTitle, firBtTitle);
        messageInfoDialog.setTitle(title);
        messageInfoDialog.setMessage(message);
        messageInfoDialog.setDialogButtonClick(dialogButtonClick);
        messageInfoDialog.show();
    }

    /**
     * Overload outside BaseViewEx that builds the same dialog and also installs a cancel-button
     * listener before showing it.
     */
    public void showMessDialog(String title, String message, String firBtTitle, String secBtTitle, MessageInfoDialog.DialogButtonClick
            dialogButtonClick, MessageInfoDialog.DialogCancelButtonClick clickListener) {
        MessageInfoDialog messageInfoDialog = new MessageInfoDialog(mContext);
        messageInfoDialog.setButtonTitle(secBtTitle, firBtTitle);
        messageInfoDialog.setTitle(title);
        messageInfoDialog.setMessage(message);
        messageInfoDialog.setDialogCancelButtonClick(clickListener, false);
        messageInfoDialog.setDialogButtonClick(dialogButtonClick);
        messageInfoDialog.show();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes bindView's ButterKnife binding and EventBus registration, then detaches each
        // presenter from this view.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        for (BasePresenter presenter : mBasePresenters) {
            presenter.unBindView();
        }
    }

    @Override
    public void permissionSuccess() {
        // Fan-out of the all-granted result reported by onPermissionsGranted.
        for (BasePresenter presenter : mBasePresenters) {
            presenter.permissionSuccess();
        }
    }

    @Override
    public void permissionFailure() {
        for (BasePresenter presenter : mBasePresenters) {
            presenter.permissionFailure();
        }
    }

    @Override
    public void onLoading() {
        // Load-more from the list bound in bindRefresh maps to each presenter's loadingMore.
        for (BasePresenter presenter : mBasePresenters) {
            presenter.loadingMore();
        }
    }

    @Override
    public void reload() {
        // reload maps to each presenter's reLoad, and onRefresh below maps to refresh.
        for (BasePresenter presenter : mBasePresenters) {
            presenter.reLoad();
        }
    }

    @Override
    public void onRefresh() {
        for (BasePresenter presenter : mBasePresenters) {
            presenter.refresh();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // 防止短时间内重复启动
        if (System.currentTimeMillis() - mLastStartTime < 500) {
            return;
        }
        mLastStartTime = System.currentTimeMillis();
        super.startActivity(intent);
    }

    @Override
    public Application findApp() {
        // Returns the plain Application; ActivityEx narrows this to BaApp.
        return getApplication();
    }

    @Override
    public void dismissWaitDialog() {
        // Any exception from the library's dismiss is ignored, so callers may dismiss whatever the
        // dialog's state.
        try {
            super.dismissWaitDialog();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void dismissWaitDialogWithoutAnim() {
        // Same exception swallowing for the no-animation variant.
        try {
            super.dismissWaitDialogWithoutAnim();
        } catch (Exception ignored) { }
    }
}
