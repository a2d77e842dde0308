/*
 * Base fragment implementing BaseViewEx: subclasses supply a layout id and initView, and
 * presenters attach themselves through setPresener. Loading helpers are kept per integer tag, so a
 * presenter can switch one area's loading state by tag. Dialogs and finishing go to the host
 * activity, and permission requests go through EasyPermissions. onDestroyView drops all view-bound
 * state and unbinds every presenter.
 */
package com.solnonia.qiming.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solnonia.library.widget.dialog.MessageInfoDialog;
import com.solnonia.library.widget.loading.BaLoadingHelper;
import com.solnonia.library.widget.loading.BaLoadingView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The fragment twin of BaseActivity: inflates initLayout(), binds it, then calls initView, and
 * fans its lifecycle out to the presenters registered through setPresener.
 */
public abstract class BaseFragment extends Fragment implements BaseViewEx {
    /**
     * Request code used by EasyPermissions for every request from this fragment.
     */
    private static final int PERMISSION_CODE = 0xff;
    /**
     * Set when the view is created, so subclasses can use it as the sign that views are bound.
     */
    protected Context mContext;
    private Unbinder mUnbinder;
    private final List<BasePresenter> mBasePresenters = new ArrayList<>();
    private final SparseArray<BaLoadingHelper> mLoadingHelpers = new SparseArray<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned first, so bindView and initView already see a non-null context.
        mContext = getActivity();
        View view = inflater.inflate(initLayout(), container, false);
        // Binding comes before initView, so @BindView fields are ready inside it.
        bindView(view);
        initView(view);
        return view;
    }

    protected abstract int initLayout();

    protected abstract void initView(View view);

    protected void bindView(View rootView) {
        mUnbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * Told by HomeFragmentManager whether this tab is the one on screen.
     */
    public void showChange(boolean show) {
    }

    /**
     * Registering the same tag again replaces the earlier helper.
     */
    protected void bindLoadingView(BaLoadingHelper helper, View contentView, int tag) {
        helper.bindContent(contentView);
        mLoadingHelpers.put(tag, helper);
    }

    @Override
    public void changeLoadingStatus(BaLoadingView.LoadingStatus status, int tag) {
        // An unknown tag is ignored, as is any tag once onDestroyView has cleared the map.
        BaLoadingHelper helper = mLoadingHelpers.get(tag);
        if (helper != null) {
            helper.changeStatus(status);
        }
    }

    @Override
    public void toastMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresener(BasePresenter presenter) {
        // A presenter bound twice is stored once, so it gets each lifecycle call once.
        if (!mBasePresenters.contains(presenter)) {
            mBasePresenters.add(presenter);
        }
    }

    @Override
    public Application findApp() {
        return getActivity().getApplication();
    }

    @Override
    public void checkPermission(String... permissions) {
        // Same as checkAllPermission; no distinction between the two is made here.
        checkAllPermission(permissions);
    }

    @Override
    public void checkAllPermission(String... permissions) {
        // Asks for all the given permissions in one request under PERMISSION_CODE, with a fixed
        // rationale message.
        EasyPermissions.requestPermissions(this,
                "为保证程序正常运行,需要您开通一些权限", PERMISSION_CODE, permissions);
    }

    /**
     * Needs the host activity to implement BaseViewEx, since the call is passed to it by cast.
     */
    @Override
    public void showMessDialog(String title, String message, String firBtTitle, String secBtTitle,
                               MessageInfoDialog.DialogButtonClick dialogButtonClick) {
        ((BaseViewEx) getActivity()).showMessDialog(title, message, firBtTitle, secBtTitle, dialogButtonClick);
    }

    @Override
    public void finishView() {
        getActivity().finish();
    }

    @Override
    public void permissionSuccess() {
        // Forwards to each registered presenter in registration order.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding follows the view's lifetime; the fragment can outlive its view, and
        // onCreateView binds again when the view is recreated.
        mUnbinder.unbind();
        mContext = null;
        mLoadingHelpers.clear();
        // Presenters are unbound and then forgotten, so a recreated view must have them bound
        // again.
        for (BasePresenter presenter : mBasePresenters) {
            presenter.unBindView();
        }
        mBasePresenters.clear();
    }
}
