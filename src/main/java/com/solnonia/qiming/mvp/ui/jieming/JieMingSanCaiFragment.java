/*
 * Shows two text blocks, a two-row table and a list of WuGeView entries from a SanCaiBean.
 * setSanCai stores the bean and draws only when mWuGeInfo is bound; initView draws any bean stored
 * earlier, so whichever runs last fills the screen. initData fills column i of both table rows
 * from entry i of sancaiwuxing, then rebuilds the WuGeView list from wuge.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.mvp.model.home.JieMingBean;
import com.solnonia.qiming.widget.WuGeView;

public class JieMingSanCaiFragment extends FragmentEx {
    @BindView(R.id.scan_cai_info)
    TextView mScanCaiInfo;

    @BindView(R.id.xi_yong_shen)
    TableLayout mXiYongShen;

    @BindView(R.id.san_cai_desc)
    TextView mSanCaiDesc;

    @BindView(R.id.wu_ge_info)
    LinearLayout mWuGeInfo;

    private JieMingBean.DataBean.SanCaiBean mSanCai;

    @Override
    protected void initView(View view) {
        if (mSanCai != null) {
            initData();
        }
    }

    public void setSanCai(JieMingBean.DataBean.SanCaiBean bean) {
        mSanCai = bean;
        // mWuGeInfo is null until the view is bound, so it serves as the readiness check.
        if (mWuGeInfo != null) {
            initData();
        }
    }

    private void initData() {
        mScanCaiInfo.setText(mSanCai.data.sancaiJieShao);
        mSanCaiDesc.setText(mSanCai.data.sancaiFenXi);
        TableRow sanCai = (TableRow) mXiYongShen.getChildAt(0);
        TableRow wuXing = (TableRow) mXiYongShen.getChildAt(1);

        // Entry i goes to column i of both rows; a list longer than a row has children makes
        // getChildAt return null and the cast call throw.
        for (int i = 0; i < mSanCai.data.sancaiwuxing.size(); i++) {
            JieMingBean.DataBean.SanCaiBean.SanCaiInfo.SancaiwuxingBean sancaiwuxingBean = mSanCai.data.sancaiwuxing.get(i);
            ((TextView)sanCai.getChildAt(i)).setText(sancaiwuxingBean.sancai);
            ((TextView)wuXing.getChildAt(i)).setText(sancaiwuxingBean.wuxing);
        }

        // The list is rebuilt from scratch so repeated calls do not duplicate entries.
        mWuGeInfo.removeAllViews();
        for (JieMingBean.DataBean.SanCaiBean.SanCaiInfo.WugeBean wugeBean : mSanCai.data.wuge) {
            WuGeView wuGeView = new WuGeView(mContext);
            // The cleaned text is written back into the bean, so the bean itself loses its "<br/>"
            // tags.
            wugeBean.tvContent = wugeBean.tvContent.replace("<br/>", "");
            wuGeView.setWuGeInfo(wugeBean.tvTitle, wugeBean.tvjieShao, wugeBean.tvNumber, wugeBean.tvContent);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mWuGeInfo.addView(wuGeView, layoutParams);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_san_cai;
    }
}
