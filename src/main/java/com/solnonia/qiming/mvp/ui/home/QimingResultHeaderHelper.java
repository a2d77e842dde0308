/*
 * Builds the header shown above the result list. The constructor adds an AdMob banner to the ad
 * container, and setNamesInfo later fills the name, zodiac, gender and birth time texts, the three
 * tables and a suggestion sentence from one result bean. setName must be called before
 * setNamesInfo, because setNamesInfo reads the stored name into the first text field. The table
 * cells are found by row and child position, so the layout's row and cell order has to match the
 * indexes used here.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.content.Context;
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
import com.solnonia.qiming.base.BaseViewHelper;
import com.solnonia.qiming.mvp.model.home.QiMingResultBean;
import com.solnonia.qiming.repertory.share.AppRepertory;
import com.umeng.analytics.MobclickAgent;

public class QimingResultHeaderHelper extends BaseViewHelper {

    @BindView(R.id.xing_shi)
    TextView mXingShi;
    @BindView(R.id.shu_xiang)
    TextView mShuXiang;
    @BindView(R.id.xing_bie)
    TextView mXingBie;
    @BindView(R.id.birth_time)
    TextView mBirthTime;
    @BindView(R.id.ba_zi)
    TableLayout mBaZi;
    @BindView(R.id.wu_xing)
    TableLayout mWuXing;
    @BindView(R.id.xi_yong_shen)
    TableLayout mXiYongShen;
    @BindView(R.id.suggest_notice)
    TextView mSuggestNotice;
    @BindView(R.id.ad_layer)
    LinearLayout mAdLayer;

    private String mName;
    private QiMingResultBean mNamesInfo;

    public QimingResultHeaderHelper(Context context) {
        super(context);
        initView();
    }

    /**
     * Runs right after the base constructor and uses mAdLayer, so that container must already be
     * bound when the constructor body starts.
     */
    private void initView() {
        // Any views already in the container are removed before the banner is added, so the
        // container ends up holding only this banner.
        mAdLayer.removeAllViews();
        //添加admob广告
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // On an ad click, the AppRepertory.setSplashClick call and the analytics event both run
        // after the base handler.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AppRepertory.setSplashClick();
                MobclickAgent.onEvent(mContext, "ad_click");
            }
        });
        // The banner fills the container's width and takes only the height it needs; the ad
        // request is sent after the view is attached.
        mAdLayer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void setNamesInfo(QiMingResultBean qiMingResultBean) {
        this.mNamesInfo = qiMingResultBean;
        // mName is whatever setName stored and stays null if setName was never called.
        mXingShi.setText(mName);
        mShuXiang.setText(qiMingResultBean.data.shengXiaoText);
        mXingBie.setText(qiMingResultBean.data.genderText);
        mBirthTime.setText(qiMingResultBean.data.solarText + "\n" + qiMingResultBean.data.lunarText);
        // Table rows 1 to 6 take the six chart groups in this order; row 0 is never written here.
        setMingLi(qiMingResultBean.data.baZiPan.shiShen, 1);
        setMingLi(qiMingResultBean.data.baZiPan.qianZao, 2);
        setMingLi(qiMingResultBean.data.baZiPan.zangGan, 3);
        setMingLi(qiMingResultBean.data.baZiPan.zhiShen, 4);
        setMingLi(qiMingResultBean.data.baZiPan.naYin, 5);
        setMingLi(qiMingResultBean.data.baZiPan.diShi, 6);
        // Row 1, cells 1 to 5 get the five element percentages in the order gold, wood, water,
        // fire, earth, with "%" removed, so "25%" shows as "25"; cell 0 is left as laid out.
        TableRow wuXingRow = (TableRow) mWuXing.getChildAt(1);
        ((TextView)wuXingRow.getChildAt(1)).setText(qiMingResultBean.data.goldProgressStr.replace("%",""));
        ((TextView)wuXingRow.getChildAt(2)).setText(qiMingResultBean.data.woodProgressStr.replace("%",""));
        ((TextView)wuXingRow.getChildAt(3)).setText(qiMingResultBean.data.waterProgressStr.replace("%",""));
        ((TextView)wuXingRow.getChildAt(4)).setText(qiMingResultBean.data.fireProgressStr.replace("%",""));
        ((TextView)wuXingRow.getChildAt(5)).setText(qiMingResultBean.data.earthProgressStr.replace("%",""));
        // Row 1, cells 0 to 4 get the five element roles in this order, and the sentence below
        // must name them in the same sense.
        TableRow xiYongShenInfo = (TableRow) mXiYongShen.getChildAt(1);
        ((TextView)xiYongShenInfo.getChildAt(0)).setText(qiMingResultBean.data.yongShenText);
        ((TextView)xiYongShenInfo.getChildAt(1)).setText(qiMingResultBean.data.xiShenText);
        ((TextView)xiYongShenInfo.getChildAt(2)).setText(qiMingResultBean.data.xianShenText);
        ((TextView)xiYongShenInfo.getChildAt(3)).setText(qiMingResultBean.data.chouShenText);
        ((TextView)xiYongShenInfo.getChildAt(4)).setText(qiMingResultBean.data.jiShenText);
        // The sentence says that characters of the yongShen and xiShen elements help, that those
        // of the chouShen and jiShen elements should be avoided, and that the xianShen element is
        // neutral.
        String suggestText = "综合该八字五行的平衡，起名时用五行属 "+qiMingResultBean.data.yongShenText+"、"+qiMingResultBean.data.xiShenText+
                "的字有利；忌用五行属"+qiMingResultBean.data.chouShenText+"、"+qiMingResultBean.data.jiShenText+"的字；对五行属"+qiMingResultBean.data.xianShenText+"的字不喜不忌，可用可不用";
        mSuggestNotice.setText(suggestText);
    }

    /**
     * Fills cells 1 to 4 of the given row with year, month, day and hour.
     */
    private void setMingLi(QiMingResultBean.DataBean.BaZiPanBean.BaZiInfo baZiInfo, int row) {
        TableRow tableRow = (TableRow) mBaZi.getChildAt(row);
        ((TextView)tableRow.getChildAt(1)).setText(parse(baZiInfo.year));
        ((TextView)tableRow.getChildAt(2)).setText(parse(baZiInfo.month));
        ((TextView)tableRow.getChildAt(3)).setText(parse(baZiInfo.day));
        ((TextView)tableRow.getChildAt(4)).setText(parse(baZiInfo.hour));
    }

    /**
     * Values without "#" come back unchanged. Otherwise the value is split on "#". If the first
     * piece is longer than one character, the pieces are read as columns: "AB#CD" gives "AC" then
     * "BD", so the result is "AC\nBD". Otherwise each piece goes on its own line: "A#B" becomes
     * "A\nB". In the column case, every piece must be at least as long as the first, or substring
     * throws.
     */
    private String parse(String value) {
        if (value.contains("#")){
            String[] split = value.split("#");
            int length = split[0].length();
            String text = "";
            if (length > 1){
                for (int i = 0; i < length; i++) {
                    for (String aSplit : split) {
                        text += aSplit.substring(i, i + 1);
                    }
                    text += "\n";
                }
            }else {
                for (String aSplit : split) {
                    text += aSplit + "\n";
                }
            }
            // Both branches end each line with "\n", and this drops the last one.
            value = text.substring(0, text.length() - 1);
        }
        return value;
    }

    @Override
    protected int initLayout() {
        return R.layout.view_qiming_result_title;
    }

    /**
     * Only stores the name; nothing is displayed until setNamesInfo runs.
     */
    public void setName(String name) {
        this.mName = name;
    }
}
