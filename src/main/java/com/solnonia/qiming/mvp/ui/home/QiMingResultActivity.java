/*
 * Shows the naming result for one set of inputs: a header with chart data and a list of suggested
 * names. toActivity packs name, word count, sex and birth time into intent extras, and initView
 * reads them back, builds the list with a header, shows a loading view and starts two presenter
 * queries. The presenter answers through setNamesInfo, which fills the header, and
 * setSuggestNames, which fills the list. A retry click on the loading view sends both queries
 * again, and clicks on list items lead to the single-name screen or the "more results" screen with
 * the same inputs.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solnonia.library.utils.RecyclerLayoutUtils;
import com.solnonia.library.widget.loading.BaLoadingView;
import com.solnonia.qiming.R;
import com.solnonia.qiming.adapter.QiMingResultAdapter;
import com.solnonia.qiming.base.ActivityEx;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.mvp.contractor.home.QiMingResultContractor;
import com.solnonia.qiming.mvp.model.home.QiMingResultBean;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;
import com.solnonia.qiming.mvp.presenter.home.QiMingResultPresenter;
import com.solnonia.qiming.widget.loading.LoadingHelper;
import com.solnonia.qiming.widget.loading.LoadingView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class QiMingResultActivity extends ActivityEx implements QiMingResultContractor.IView, LoadingView.LoadingViewClickListener, QiMingResultAdapter.SuggestItemClickListener {

    @BindView(R.id.qiming_result)
    RecyclerView mQimingResult;

    /**
     * These keys are shared by toActivity and initView; renaming one side makes initView fall back
     * to null strings or the default of 1.
     */
    public static final String INTENT_NAME = "intent_name";
    public static final String INTENT_SEX = "intent_sex";
    public static final String INTENT_WORDS = "intent_words";
    public static final String INTENT_BIRTH_TIME = "intent_birth_time";
    @Inject
    QiMingResultPresenter mQiMingResultPresenter;
    private String mName;
    private String mBirthTime;
    private int mSex;
    private int mWords;
    private QiMingResultAdapter mQiMingResultAdapter;
    private QimingResultHeaderHelper mQimingResultHeaderHelper;

    /**
     * Callers must pass the same words and sex codes that the presenter queries expect, since they
     * are forwarded unchanged.
     */
    public static void toActivity(Context context, String name, int words, int sex, String birthTime) {
        Intent intent = new Intent(context, QiMingResultActivity.class);
        intent.putExtra(INTENT_SEX, sex);
        intent.putExtra(INTENT_NAME, name);
        intent.putExtra(INTENT_WORDS, words);
        intent.putExtra(INTENT_BIRTH_TIME, birthTime);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_qiming_result;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("起名结果");
        mName = getIntent().getStringExtra(INTENT_NAME);
        mBirthTime = getIntent().getStringExtra(INTENT_BIRTH_TIME);
        // Sex and word count default to 1 when an extra is missing; name and birth time become
        // null instead.
        mSex = getIntent().getIntExtra(INTENT_SEX, 1);
        mWords = getIntent().getIntExtra(INTENT_WORDS, 1);
        // The header helper is created before the adapter so its view can be registered as the
        // list header; setName runs here so the name is already in place when setNamesInfo later
        // fills the header.
        mQimingResultHeaderHelper = new QimingResultHeaderHelper(mContext);
        mQimingResultHeaderHelper.setName(mName);
        mQimingResult.setLayoutManager(RecyclerLayoutUtils.createVertical(mContext));
        mQiMingResultAdapter = new QiMingResultAdapter(mContext);
        mQiMingResultAdapter.addHeader(mQimingResultHeaderHelper.getView());
        mQiMingResultAdapter.setNameClickListener(this);
        mQimingResult.setAdapter(mQiMingResultAdapter);
        LoadingHelper helper = new LoadingHelper(mContext);
        helper.setLoadingMessage("正在努力起名");
        helper.setLoadingViewClickListener(this);
        // The loading helper is attached to the list with this activity as its click listener, so
        // a tap on it lands in loadingClick.
        bindLoadingView(helper, mQimingResult, 1);
        // The view is attached before loading() and the queries so that the presenter has
        // somewhere to deliver results and status.
        mQiMingResultPresenter.bingView(this);
        mQiMingResultPresenter.loading();
        // Two independent requests are sent: one for the header chart data and one for the
        // suggested names; either may answer first.
        mQiMingResultPresenter.queryNameInfo(mBirthTime, mSex);
        mQiMingResultPresenter.querySuggestNames(mName, mBirthTime, mSex, mWords);
        MobclickAgent.onEvent(mContext, "qi_ming");
        AdvertModel.showNowActivity(this);
    }

    /**
     * A click on the failed loading view sends both requests again with the kept values.
     */
    @Override
    public void loadingClick(BaLoadingView.LoadingStatus status) {
        mQiMingResultPresenter.queryNameInfo(mBirthTime, mSex);
        mQiMingResultPresenter.querySuggestNames(mName, mBirthTime, mSex, mWords);
    }

    @Override
    public void setSuggestNames(SuggestNamesBean suggestNames) {
        mQiMingResultAdapter.setSuggestNames(suggestNames);
        // The adapter's data is swapped first and only then redrawn; without notifyChange the list
        // would keep showing the old rows.
        mQiMingResultAdapter.notifyChange();
    }

    @Override
    public void setNamesInfo(QiMingResultBean qiMingResultBean) {
        mQimingResultHeaderHelper.setNamesInfo(qiMingResultBean);
    }

    @Override
    public void nameClick(String name) {
        // Both the user's input name and the clicked suggestion are passed on, together with sex
        // and birth time.
        JieMingActivity.toActivity(mContext, mName, name, mSex, mBirthTime);
    }

    @Override
    public void toMore(int page) {
        // The page value comes from the adapter and is forwarded with the original inputs.
        MoreQimingResultActivity.toActivity(mContext, mName, mWords, mSex, mBirthTime, page);
    }
}
