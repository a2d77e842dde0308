/*
 * Contract that BaseActivity drives: bingView and unBindView attach and detach the view, loading
 * calls arrive by fan-out, and Disposables collect through addSubscriptions.
 */
package com.solnonia.qiming.base;

import com.solnonia.library.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public interface BasePresenter {

    BaseView getView();

    void unBindView();

    void loading();

    void reLoad();

    void refresh();

    void loadingMore();

    void permissionSuccess();

    void bingView(BaseView view);

    void permissionFailure();

    void addSubscriptions(Disposable disposable);

    Observable<?> relogin();
}
