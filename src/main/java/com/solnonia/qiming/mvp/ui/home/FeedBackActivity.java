/*
 * Feedback screen: initView binds the injected presenter, and tapping submit sends the contact
 * text and the suggestion text, in that order, to FeedBackPresenter.submit. toActivity needs only
 * a Context to open it.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.ActivityEx;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.mvp.contractor.home.FeedBackContractor;
import com.solnonia.qiming.mvp.presenter.home.FeedBackPresenter;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedBackActivity extends ActivityEx implements FeedBackContractor.IView {
    @BindView(R.id.suggest)
    EditText mSuggest;
    @BindView(R.id.contact)
    EditText mContact;
    @BindView(R.id.submit)
    TextView mSubmit;
    @Inject
    FeedBackPresenter mFeedBackPresenter;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("意见反馈");
        // Registers the presenter with this activity so that its lifecycle and loading calls reach
        // the presenter.
        mFeedBackPresenter.bingView(this);
    }

    @OnClick(R.id.submit)
    void submit() {
        // Contact comes first and the suggestion second; both are sent as typed, with no trimming.
        mFeedBackPresenter.submit(mContact.getText().toString(), mSuggest.getText().toString());
    }
}
