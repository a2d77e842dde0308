/*
 * Displays a name analysis (name, score, sex, solar and lunar birth date, a four-row table, five
 * tip texts and a suggestion) with a banner ad under it. setZiLiao may run before or after the
 * view exists: it always stores the bean but draws only when mContext is set, while initView draws
 * any bean stored earlier, so whichever runs last fills the views. initData writes into fixed
 * child positions of the layout, so the layout's child order must match it. Clicking the ad
 * records the click in AppRepertory and sends an "ad_click" analytics event.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.mvp.model.home.JieMingBean;
import com.solnonia.qiming.repertory.share.AppRepertory;
import com.umeng.analytics.MobclickAgent;

public class JieMingFenXiFragment extends FragmentEx {
    @BindView(R.id.xing_shi)
    TextView mXingShi;

    @BindView(R.id.score)
    TextView mScore;

    @BindView(R.id.xing_bie)
    TextView mXingBie;

    @BindView(R.id.birth_time)
    TextView mBirthTime;

    @BindView(R.id.bazi_tip)
    TextView mBaZiTip;

    @BindView(R.id.ba_zi)
    TableLayout mBaZi;

    @BindView(R.id.xi_yong_shen)
    LinearLayout mXiYongShen;

    @BindView(R.id.suggest_notice)
    TextView mSuggestNotice;

    @BindView(R.id.ad_layer)
    LinearLayout mAdLayer;

    private JieMingBean.DataBean.ZiLiaoBean mZiLiao;

    private void initAd() {
        // Clearing first keeps repeated setZiLiao calls from stacking several banners.
        mAdLayer.removeAllViews();

        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AppRepertory.setSplashClick();
                MobclickAgent.onEvent(mContext, "ad_click");
            }
        });
        // The banner spans the full width and takes its own height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mAdLayer.addView(adView, params);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    public void setZiLiao(JieMingBean.DataBean.ZiLiaoBean bean) {
        mZiLiao = bean;
        // mContext is used as the sign the view is ready; otherwise initView draws the data and the
        // banner later.
        if (mContext != null) {
            initData();
            initAd();
        }
    }

    @Override
    protected void initView(View view) {
        // Draws a bean that was handed in before the view was built.
        if (mZiLiao != null) {
            initData();
            initAd();
        }
    }

    private void initData() {
        mXingShi.setText(mZiLiao.mName);
        mScore.setText(mZiLiao.score.scoreValue);
        mXingBie.setText(mZiLiao.commonInfo.sex_value);
        // Solar and lunar dates are shown on two lines of one TextView.
        mBirthTime.setText(mZiLiao.commonInfo.solar_value + "\n" + mZiLiao.commonInfo.lunar_value);
        mBaZiTip.setText(mZiLiao.data.rizhuxingge);

        // Rows 1 to 4 of the table are filled; row 0 is left untouched.
        setMingLi(mZiLiao.data.shiShen, 1);
        setMingLi(mZiLiao.data.zangGan, 2);
        setMingLi(mZiLiao.data.naYin, 3);
        setMingLi(mZiLiao.data.qianKun, 4);

        // Child 1 of mXiYongShen must be a LinearLayout holding at least five TextViews; child 0
        // is left as laid out.
        LinearLayout linearLayout = (LinearLayout) mXiYongShen.getChildAt(1);
        ((TextView)linearLayout.getChildAt(0)).setText(mZiLiao.tips.xiyounshen);
        ((TextView)linearLayout.getChildAt(1)).setText(mZiLiao.tips.xishen);
        ((TextView)linearLayout.getChildAt(2)).setText(mZiLiao.tips.xianshen);
        ((TextView)linearLayout.getChildAt(3)).setText(mZiLiao.tips.choushen);
        ((TextView)linearLayout.getChildAt(4)).setText(mZiLiao.tips.jishen);

        mSuggestNotice.setText(mZiLiao.tips.tips);
    }

    private void setMingLi(JieMingBean.DataBean.ZiLiaoBean.ZiLiaoInfo.BaZiInfo baZiInfo, int row) {
        // Columns 1 to 4 get year, month, day and hour; column 0 is left untouched.
        TableRow tableRow = (TableRow) mBaZi.getChildAt(row);
        ((TextView)tableRow.getChildAt(1)).setText(parse(baZiInfo.year));
        ((TextView)tableRow.getChildAt(2)).setText(parse(baZiInfo.month));
        ((TextView)tableRow.getChildAt(3)).setText(parse(baZiInfo.day));
        ((TextView)tableRow.getChildAt(4)).setText(parse(baZiInfo.hour));
    }

    // Turns "#"-separated parts into lines; multi-character parts are read column by column
    private String parse(String value) {
        // A value without "#" is returned unchanged.
        if (value.contains("#")) {
            String[] word = value.split("#");
            // The width of the first part sets how many lines are built; a later part shorter than
            // it makes substring throw.
            int longNum = word[0].length();

            String newValue = "";
            if (longNum > 1) {
                for (int i = 0; i < longNum; i++) {
                    int wNum = word.length;
                    for (int j = 0; j < wNum; j++) {
                        newValue += word[j].substring(i, i + 1);
                    }
                    newValue += "\n";
                }
            } else {
                int wNum = word.length;
                for (int j = 0; j < wNum; j++) {
                    newValue += word[j] + "\n";
                }
            }

            // Drops the newline added after the last line.
            value = newValue.substring(0, newValue.length() - 1);
        }
        return value;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_fen_xi;
    }
}
