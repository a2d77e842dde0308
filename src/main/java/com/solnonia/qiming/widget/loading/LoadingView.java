/*
 * An overlay with a spinner, an empty-result image, a message and a retry text, switched by
 * loading status. changeStatus keeps the current status and shows the spinner with the loading
 * message for any status except failure, which shows the empty image, 加载失败 and the retry text
 * instead. A tap on the content area reaches the listener only while the status is a failure.
 */
package com.solnonia.qiming.widget.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solnonia.library.widget.loading.BaLoadingView;
import com.solnonia.qiming.R;

/**
 * Covers a content view while it loads; after a failure a tap asks the listener to try again.
 */
public class LoadingView extends BaLoadingView {
    @BindView(R.id.describe)
    TextView mDescribe;
    @BindView(R.id.loading_progress)
    ImageView mProgress;
    @BindView(R.id.result_null)
    ImageView mResultNull;
    @BindView(R.id.try_again)
    TextView mTryAgain;
    @BindView(R.id.loading_content_view)
    ViewGroup mLoadingContentView;

    /**
     * This is read by setLoadingMessage and tryAgain, so it must follow every changeStatus call.
     */
    private LoadingStatus mStatus = LoadingStatus.LADING;
    private String mLoadingMessage = "正在加载";
    private LoadingViewClickListener mLoadingViewClickListener;

    public LoadingView(Context context) {
        super(context);
        inflate(context, R.layout.view_loading, this);
        ButterKnife.bind(this);
        // The views need to be bound before this call, since changeStatus writes to them.
        changeStatus(LoadingStatus.LADING);
    }

    @Override
    public void changeStatus(LoadingStatus status) {
        mStatus = status;
        boolean fail = status == LoadingStatus.LADING_FAIL;
        mProgress.setVisibility(fail ? View.GONE : View.VISIBLE);
        mResultNull.setVisibility(fail ? View.VISIBLE : View.GONE);
        mTryAgain.setVisibility(fail ? View.VISIBLE : View.GONE);
        mDescribe.setText(fail ? "加载失败" : mLoadingMessage);
    }

    public void setLoadingMessage(String message) {
        mLoadingMessage = message;
        // The current status is applied again so a new message shows at once while loading; during
        // a failure the text stays 加载失败.
        changeStatus(mStatus);
    }

    public void setLoadingViewClickListener(LoadingViewClickListener listener) {
        mLoadingViewClickListener = listener;
    }

    @OnClick(R.id.loading_content_view)
    void tryAgain() {
        // Taps while loading or after success do nothing, so a request in flight is never started
        // twice.
        if (mStatus == LoadingStatus.LADING_FAIL && mLoadingViewClickListener != null) {
            mLoadingViewClickListener.loadingClick(mStatus);
        }
    }

    public interface LoadingViewClickListener {
        void loadingClick(BaLoadingView.LoadingStatus status);
    }
}
