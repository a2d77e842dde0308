package com.solnonia.qiming.utils.rxjava;

import android.util.Log;

import com.solnonia.library.base.BaseView;
import com.solnonia.library.widget.loading.BaLoadingView;
import com.solnonia.qiming.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

/**
 * Ends a request chain: subscribes it, hands the Disposable to the presenter, switches the view's
 * loading status for the tag and reports errors to the view.
 */
public class RxJavaResponseDeal {
    private final BasePresenter mPresenter;
    private int mLoadingTag;

    private RxJavaResponseDeal(BasePresenter presenter) {
        mPresenter = presenter;
    }

    public static RxJavaResponseDeal create(BasePresenter presenter) {
        return new RxJavaResponseDeal(presenter);
    }

    /**
     * The tag goes with every status change; it is 0 when never set.
     */
    public RxJavaResponseDeal loadingTag(int tag) {
        mLoadingTag = tag;
        return this;
    }

    /**
     * Nothing needs to subscribe after this transformer: it subscribes itself and passes an empty
     * stream on.
     */
    public <T> ObservableTransformer<T, T> commonDeal(Consumer<T> consumer) {
        // compose() runs this lambda at once, so the request is subscribed when the transformer is
        // applied, not when the returned stream is.
        return upstream -> {
            upstream.compose(RxJavaUtils.<T>androidTranformer())
                    .doOnSubscribe(disposable -> {
                        // The Disposable is registered before any result can arrive, so the
                        // presenter can cancel the request.
                        mPresenter.addSubscriptions(disposable);
                        status(BaLoadingView.LoadingStatus.LADING);
                    })
                    .subscribe(value -> {
                        // If consumer throws, RxJava routes it to the error lambda, so the status
                        // ends as LADING_FAIL after this success.
                        status(BaLoadingView.LoadingStatus.LADING_SUCCESS);
                        consumer.accept(value);
                    }, throwable -> {
                        Log.e("losg_log", "请求失败:" + throwable);
                        status(BaLoadingView.LoadingStatus.LADING_FAIL);
                        // The view is null once detached; then the status change and toast are
                        // skipped.
                        BaseView view = mPresenter.getView();
                        if (view != null) {
                            view.toastMessage("加载失败,请检查网络后重试");
                        }
                    });
            // The result stream completes at once and never repeats the request.
            return Observable.empty();
        };
    }

    private void status(BaLoadingView.LoadingStatus status) {
        BaseView view = mPresenter.getView();
        if (view != null) {
            view.changeLoadingStatus(status, mLoadingTag);
        }
    }
}
