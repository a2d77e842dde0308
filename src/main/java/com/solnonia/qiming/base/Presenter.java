/*
 * Base presenter that keeps its bound view and a CompositeDisposable of subscriptions. bingView
 * stores the view and registers itself with it. refresh, loadingMore and the permission callbacks
 * do nothing unless a subclass overrides them.
 */
package com.solnonia.qiming.base;

import android.text.TextUtils;

import com.solnonia.library.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bound view and the running requests of a presenter; unBindView cancels them.
 */
public abstract class Presenter<T extends BaseViewEx> implements BasePresenter {
    protected T mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public BaseView getView() {
        return mView;
    }

    /**
     * Registers this presenter with its view, so the view's lifecycle reaches it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void bingView(BaseView view) {
        // The cast checks only BaseViewEx at run time; a view of the wrong subtype fails later,
        // where a subclass uses mView as T.
        mView = (T) view;
        mView.setPresener(this);
    }

    @Override
    public void unBindView() {
        // clear() cancels current subscriptions but leaves the container usable, so the presenter
        // can be bound again.
        mDisposables.clear();
        mView = null;
    }

    @Override
    public void reLoad() {
        loading();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void loadingMore() {
    }

    @Override
    public void permissionSuccess() {
    }

    @Override
    public void permissionFailure() {
    }

    @Override
    public void addSubscriptions(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public Observable<?> relogin() {
        // No re-login step: an empty Observable completes at once without emitting.
        return Observable.empty();
    }

    protected boolean textEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
