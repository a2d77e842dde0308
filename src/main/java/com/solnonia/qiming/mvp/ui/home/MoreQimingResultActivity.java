/*
 * Shows a list of suggested names, with a banner ad below, for the parameters passed in by
 * toActivity. initView reads the intent extras, builds the list and adapter, then binds the
 * presenter and starts loading. The presenter hands back a SuggestNamesBean through
 * setSuggetsNames, and the type extra picks which of its two lists is shown. Tapping a name opens
 * JieMingActivity with that name plus the stored name, sex and birth time.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solnonia.library.utils.RecyclerLayoutUtils;
import com.solnonia.qiming.R;
import com.solnonia.qiming.adapter.MoreQimingResultAdapter;
import com.solnonia.qiming.base.ActivityEx;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.mvp.contractor.home.MoreQimingResultContractor;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;
import com.solnonia.qiming.mvp.presenter.home.MoreQimingResultPresenter;
import com.solnonia.qiming.repertory.share.AppRepertory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreQimingResultActivity extends ActivityEx implements MoreQimingResultContractor.IView,
        MoreQimingResultAdapter.NameClickListener {

    public static final String INTENT_NAME = "intent_name";
    public static final String INTENT_WORDS = "intent_words";
    public static final String INTENT_SEX = "intent_sex";
    public static final String INTENT_BIRTH_TIME = "intent_birth_time";
    /**
     * Private, unlike the other keys, because only toActivity writes it. A value of 0 selects the
     * 推荐好名 list and any other value the 自选名字 list.
     */
    private static final String INTENT_TYPE = "intent_type";

    @BindView(R.id.qiming_result)
    RecyclerView mQimingResult;
    @Inject
    MoreQimingResultPresenter mMoreQimingResultPresenter;
    private MoreQimingResultAdapter mMoreQimingResultAdapter;
    private List<SuggestNamesBean.NameInfo> mItems;

    private int mType;
    private String mBirthTime;
    private int mWords;
    private int mSex;
    private String mName;
    @BindView(R.id.ad_layer)
    LinearLayout mAdLayer;

    public static void toActivity(Context context, String name, int words, int sex, String birthTime, int type) {
        Intent intent = new Intent(context, MoreQimingResultActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_SEX, sex);
        intent.putExtra(INTENT_NAME, name);
        intent.putExtra(INTENT_WORDS, words);
        intent.putExtra(INTENT_BIRTH_TIME, birthTime);
        context.startActivity(intent);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_qiming_more;
    }

    @Override
    protected void initView() {
        super.initView();
        // Defaults when an extra is absent: type 0, sex 1, words 1. mName and mBirthTime stay null
        // in that case.
        mType = getIntent().getIntExtra(INTENT_TYPE, 0);
        mName = getIntent().getStringExtra(INTENT_NAME);
        mBirthTime = getIntent().getStringExtra(INTENT_BIRTH_TIME);
        mSex = getIntent().getIntExtra(INTENT_SEX, 1);
        mWords = getIntent().getIntExtra(INTENT_WORDS, 1);
        setTitle(mType == 0 ? "推荐好名" : "自选名字");
        // The list and adapter must exist before loading below, because setSuggetsNames fills this
        // same list.
        mItems = new ArrayList<>();
        mMoreQimingResultAdapter = new MoreQimingResultAdapter(mContext, mItems);
        mQimingResult.setLayoutManager(RecyclerLayoutUtils.createVertical(mContext));
        mQimingResult.setAdapter(mMoreQimingResultAdapter);
        mMoreQimingResultAdapter.setNameClickListener(this);
        mMoreQimingResultPresenter.bingView(this);
        mMoreQimingResultPresenter.loading();

        initAd();
        AdvertModel.showNowActivity(this);
    }

    private void initAd() {
        // Emptying the layer first means a repeat call replaces the banner rather than adding a
        // second one.
        mAdLayer.removeAllViews();
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Each click is recorded through AppRepertory and also sent to Umeng analytics as
                // an ad_click event.
                AppRepertory.setSplashClick();
                MobclickAgent.onEvent(mContext, "ad_click");
            }
        });
        mAdLayer.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void setSuggetsNames(SuggestNamesBean bean) {
        // Refills the list object handed to the adapter in initView instead of assigning a new
        // one, then calls notifyChange. Type 0 takes bean.tianjiang and any other type takes
        // bean.tuijian.
        mItems.clear();
        if (mType == 0)
            mItems.addAll(bean.tianjiang);
        else
            mItems.addAll(bean.tuijian);
        mMoreQimingResultAdapter.notifyChange();
    }

    @Override
    public void nameClick(String name) {
        JieMingActivity.toActivity(mContext, mName, name, mSex, mBirthTime);
    }


}
