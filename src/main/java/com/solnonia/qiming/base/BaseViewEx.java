/*
 * View-side contract presenters rely on: permission requests, presenter registration, application
 * access, a two-button message dialog and closing the screen; BaseActivity implements it.
 */
package com.solnonia.qiming.base;

import android.app.Application;

import com.solnonia.library.base.BaseView;
import com.solnonia.library.widget.dialog.MessageInfoDialog;

public interface BaseViewEx extends BaseView {
    void checkAllPermission(String... permission);

    void checkPermission(String... permissions);

    void setPresener(BasePresenter presenter);

    Application findApp();

    void showMessDialog(String title, String message, String firBtTitle, String secBtTitle, MessageInfoDialog.DialogButtonClick
            dialogButtonClick);

    void finishView();
}
