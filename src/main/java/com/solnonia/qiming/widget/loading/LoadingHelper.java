/*
 * Supplies the base helper with one LoadingView, made when the helper is created, and passes the
 * retry listener and loading message on to that view. The same instance is returned on every
 * getLoadingView call, so settings made through this helper reach the view that is shown.
 */
package com.solnonia.qiming.widget.loading;

import android.content.Context;

import com.solnonia.library.widget.loading.BaLoadingHelper;
import com.solnonia.library.widget.loading.BaLoadingView;

/**
 * Makes the LoadingView that bindLoadingView lays over a content view.
 */
public class LoadingHelper extends BaLoadingHelper {
    private final LoadingView mLoadingView;

    public LoadingHelper(Context context) {
        mLoadingView = new LoadingView(context);
    }

    @Override
    public BaLoadingView getLoadingView() {
        return mLoadingView;
    }

    public void setLoadingViewClickListener(LoadingView.LoadingViewClickListener listener) {
        mLoadingView.setLoadingViewClickListener(listener);
    }

    public void setLoadingMessage(String message) {
        mLoadingView.setLoadingMessage(message);
    }
}
