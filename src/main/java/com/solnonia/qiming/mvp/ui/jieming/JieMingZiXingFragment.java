package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.LinearLayout;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.mvp.model.home.JieMingBean;
import com.solnonia.qiming.widget.ZiXingView;

/**
 * One ZiXingView per character of the name; the bean may come before or after the view.
 */
public class JieMingZiXingFragment extends FragmentEx {
    private LinearLayout mZiXingInfo;
    private JieMingBean.DataBean.ZiXingBean mZiXing;

    /**
     * May be called before the view exists: the bean is kept and drawn once initView runs.
     */
    public void setZiXing(JieMingBean.DataBean.ZiXingBean bean) {
        mZiXing = bean;
        // mZiXingInfo is non-null only while the view is live; onDestroyView resets it.
        if (mZiXingInfo != null) {
            initData();
        }
    }

    @Override
    protected void initView(View view) {
        mZiXingInfo = view.findViewById(R.id.zi_xing_info);
        if (mZiXing != null) {
            initData();
        }
    }

    private void initData() {
        // Cleared first, so a second setZiXing replaces the rows instead of appending to them.
        mZiXingInfo.removeAllViews();
        // mZiXing.data must not be null; an empty list leaves the container empty.
        for (JieMingBean.DataBean.ZiXingBean.ZiXingInfo info : mZiXing.data) {
            ZiXingView ziXingView = new ZiXingView(mContext);
            // The analysis sentence is the "ping" line; the surname's comes from the server as it is.
            ziXingView.ziXingInfo(info.tvTitle, info.tvpinyin, info.fenxi, info.tvWuxing, info.tvContent);
            mZiXingInfo.addView(ziXingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that a later setZiXing only stores the bean until the next view is created.
        mZiXingInfo = null;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_zi_xing;
    }
}
