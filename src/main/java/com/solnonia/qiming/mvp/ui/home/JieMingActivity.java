/*
 * Shows a tabbed set of result pages for a name. toActivity packs the name, sub-name, sex and
 * birth time into the intent, and initView reads them back, builds five pages in a pager and asks
 * the presenter to load data. setZiLiaoInfos spreads the response over four pages; the fifth page
 * gets the intent values when it is created. A click on the loading view repeats the same request,
 * and close ends the activity.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solnonia.library.widget.loading.BaLoadingView;
import com.solnonia.qiming.R;
import com.solnonia.qiming.adapter.JieMingAdapter;
import com.solnonia.qiming.base.ActivityEx;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.mvp.contractor.home.JieMingContractor;
import com.solnonia.qiming.mvp.model.home.JieMingBean;
import com.solnonia.qiming.mvp.presenter.home.JieMingPresenter;
import com.solnonia.qiming.mvp.ui.jieming.JieMingBaZiFragment;
import com.solnonia.qiming.mvp.ui.jieming.JieMingFenXiFragment;
import com.solnonia.qiming.mvp.ui.jieming.JieMingSanCaiFragment;
import com.solnonia.qiming.mvp.ui.jieming.JieMingShengXiaoFragment;
import com.solnonia.qiming.mvp.ui.jieming.JieMingZiXingFragment;
import com.solnonia.qiming.widget.TabLayout.TabLayout;
import com.solnonia.qiming.widget.loading.LoadingHelper;
import com.solnonia.qiming.widget.loading.LoadingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JieMingActivity extends ActivityEx implements JieMingContractor.IView,LoadingView.LoadingViewClickListener{

    public static final String INTENT_NAME = "intent_name";
    public static final String INTENT_SUB_NAME = "intent_sub_name";
    public static final String INTENT_SEX = "intent_sex";
    public static final String INTENT_BIRTH_TIME = "intent_birth_time";

    @BindView(R.id.jie_ming_tab)
    TabLayout mJieMingTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.jie_ming_detail)
    LinearLayout mJieMingDetail;
    @Inject
    JieMingPresenter mJieMingPresenter;

    private JieMingFenXiFragment mJieMingFenXiFragment;
    private JieMingZiXingFragment mJieMingZiXingFragment;
    private JieMingShengXiaoFragment mJieMingShengXiaoFragment;
    private JieMingSanCaiFragment mJieMingSanCaiFragment;
    private JieMingBaZiFragment mJieMingBaZiFragment;

    //数据相关
    private String mName;
    private String mSubName;
    private int mSex;
    private String mBirthTime;

    /**
     * Birth time travels as one string; JieMingFragment joins its date text and time text, and
     * sends sex as 1 when male is selected, otherwise 0.
     */
    public static void toActivity(Context context, String name, String subName, int sex, String birthTime) {
        Intent intent = new Intent(context, JieMingActivity.class);
        intent.putExtra(INTENT_SEX, sex);
        intent.putExtra(INTENT_NAME, name);
        intent.putExtra(INTENT_SUB_NAME, subName);
        intent.putExtra(INTENT_BIRTH_TIME, birthTime);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_jie_ming;
    }

    @Override
    protected void inject(ActivityComponent baComponent) {
        baComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("解名结果");

        mName = getIntent().getStringExtra(INTENT_NAME);
        mSubName = getIntent().getStringExtra(INTENT_SUB_NAME);
        // A missing sex extra reads as 0, the same value the form sends when male is not selected.
        mSex = getIntent().getIntExtra(INTENT_SEX, 0);
        mBirthTime = getIntent().getStringExtra(INTENT_BIRTH_TIME);

        LoadingHelper loadingHelper = new LoadingHelper(mContext);
        loadingHelper.setLoadingViewClickListener(this);
        // Clicks on this loading helper's view reach loadingClick below through the listener set
        // just above.
        bindLoadingView(loadingHelper, mJieMingDetail, 1);

        List<FragmentEx> list = new ArrayList<>();
        list.add(mJieMingFenXiFragment = new JieMingFenXiFragment());
        list.add(mJieMingZiXingFragment = new JieMingZiXingFragment());
        list.add(mJieMingShengXiaoFragment = new JieMingShengXiaoFragment());
        list.add(mJieMingSanCaiFragment = new JieMingSanCaiFragment());
        // The fragment references are kept so setZiLiaoInfos can fill them later; only the BaZi
        // page receives the raw input at creation.
        list.add(mJieMingBaZiFragment = JieMingBaZiFragment.getInstance(mName, mSubName, mBirthTime, mSex));
        JieMingAdapter jieMingAdapter = new JieMingAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(jieMingAdapter);
        mJieMingTab.setupWithViewPager(mViewPager);
        // The labels are set by position after setupWithViewPager creates the tabs, so they must
        // match the order in which the fragments were added; adding or reordering a page means
        // changing these indices too.
        mJieMingTab.getTabAt(0).setText("分析");
        mJieMingTab.getTabAt(1).setText("字形");
        mJieMingTab.getTabAt(2).setText("生肖");
        mJieMingTab.getTabAt(3).setText("三才五格");
        mJieMingTab.getTabAt(4).setText("八字命盘");
        // The order is bind, then loading(), then loadingData; loadingClick repeats these three
        // calls in the same order.
        mJieMingPresenter.bingView(this);
        mJieMingPresenter.loading();

        mJieMingPresenter.loadingData(mName, mSubName, mSex, mBirthTime);

        AdvertModel.showNowActivity(this);
    }

    @Override
    public void loadingSuccess() {
        // On success the toolbar is hidden; the page contents arrive separately through
        // setZiLiaoInfos.
        hiddenToolBar();
    }

    @Override
    public void loadingClick(BaLoadingView.LoadingStatus status) {
        // A retry re-binds the view and sends the request again with the kept values.
        mJieMingPresenter.bingView(this);
        mJieMingPresenter.loading();
        mJieMingPresenter.loadingData(mName, mSubName, mSex, mBirthTime);
    }

    @Override
    public void setZiLiaoInfos(JieMingBean jieMingBean) {
        // Each page gets its own part of the response's data object, and a null bean or data
        // throws here. The BaZi page is left alone because it was built from the intent values.
        mJieMingFenXiFragment.setZiLiao(jieMingBean.data.ZiLiao);
        mJieMingZiXingFragment.setZiXing(jieMingBean.data.ZiXing);
        mJieMingShengXiaoFragment.setShengXiao(jieMingBean.data.ShengXiao);
        mJieMingSanCaiFragment.setSanCai(jieMingBean.data.SanCai);

    }

    @OnClick(R.id.close)
    public void close() {
        finish();
    }
}
