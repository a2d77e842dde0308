/*
 * Shows four text readings (the remark of caiYun, shiYe, marriage and xueYe) for a name, sub name,
 * birth time and sex queried through JieMingBaZiPresenter. getInstance stores those inputs in the
 * arguments bundle, and initView reads them back, puts a loading view over mBaZiContent, gives the
 * presenter this view and then either redraws a kept result or starts a query. setBzInfos keeps
 * the bean it is given, so a later rebuild of the view shows it again without a new request. A tap
 * on the loading view repeats the same query.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solnonia.library.widget.loading.BaLoadingView;
import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.dagger.component.FragmentComponent;
import com.solnonia.qiming.mvp.contractor.jieming.JieMingBaZiContractor;
import com.solnonia.qiming.mvp.model.jieming.JieMingBaZiBean;
import com.solnonia.qiming.mvp.presenter.jieming.JieMingBaZiPresenter;
import com.solnonia.qiming.widget.loading.LoadingHelper;
import com.solnonia.qiming.widget.loading.LoadingView;

import javax.inject.Inject;

public class JieMingBaZiFragment extends FragmentEx implements JieMingBaZiContractor.IView, LoadingView.LoadingViewClickListener {
    public static final String INTENT_SEX = "intent_sex";
    public static final String INTENT_NAME = "intent_name";
    public static final String INTENT_SUB_NAME = "intent_sub_name";
    public static final String INTENT_BIRTH_TIME = "intent_birth_time";

    @Inject
    JieMingBaZiPresenter mJieMingBaZiPresenter;

    @BindView(R.id.xue_ye)
    TextView mXueYe;

    @BindView(R.id.shi_ye)
    TextView mShiYe;

    @BindView(R.id.cai_yun)
    TextView mCaiYun;

    @BindView(R.id.hun_yin)
    TextView mHunYin;

    @BindView(R.id.ba_zi_content)
    LinearLayout mBaZiContent;

    private JieMingBaZiBean mJieMingBaZiBean;
    private int mSex;
    private String mName;
    private String mSubName;
    private String mBirthTime;

    /**
     * Values go into the arguments bundle rather than fields so they are still there when the
     * system recreates the fragment.
     */
    public static JieMingBaZiFragment getInstance(String name, String subName, String birthTime, int sex) {
        JieMingBaZiFragment fragment = new JieMingBaZiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_SEX, sex);
        bundle.putString(INTENT_NAME, name);
        bundle.putString(INTENT_SUB_NAME, subName);
        bundle.putString(INTENT_BIRTH_TIME, birthTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Needs a fragment made by getInstance; with the plain constructor getArguments() is null
        // and these reads throw.
        mSex = getArguments().getInt(INTENT_SEX);
        mName = getArguments().getString(INTENT_NAME);
        mSubName = getArguments().getString(INTENT_SUB_NAME);
        mBirthTime = getArguments().getString(INTENT_BIRTH_TIME);

        LoadingHelper helper = new LoadingHelper(mContext);
        helper.setLoadingViewClickListener(this);
        // The value 1 passed here is passed again to changeLoadingStatus below.
        bindLoadingView(helper, mBaZiContent, 1);

        // The presenter gets this view before loading() and queryBz run.
        mJieMingBaZiPresenter.bingView(this);
        mJieMingBaZiPresenter.loading();
        // mJieMingBaZiBean outlives the view, so when the view is rebuilt the kept result is drawn
        // directly and the loading state is set to success without another query.
        if (mJieMingBaZiBean != null) {
            changeLoadingStatus(BaLoadingView.LoadingStatus.LADING_SUCCESS, 1);
            setBzInfos(mJieMingBaZiBean);
        } else {
            mJieMingBaZiPresenter.queryBz(mName, mSubName, mBirthTime, mSex);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_ba_zi;
    }

    @Override
    public void setBzInfos(JieMingBaZiBean jieMingBaZiBean) {
        mJieMingBaZiBean = jieMingBaZiBean;
        mCaiYun.setText(jieMingBaZiBean.data.caiYun.remark);
        mShiYe.setText(jieMingBaZiBean.data.shiYe.remark);
        mHunYin.setText(jieMingBaZiBean.data.marriage.remark);
        mXueYe.setText(jieMingBaZiBean.data.xueYe.remark);
    }

    @Override
    public void loadingClick(BaLoadingView.LoadingStatus status) {
        mJieMingBaZiPresenter.queryBz(mName, mSubName, mBirthTime, mSex);
    }
}
