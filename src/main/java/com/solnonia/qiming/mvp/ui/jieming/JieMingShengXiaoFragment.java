/*
 * Shows an image and three titled text sections from a ShengXiaoBean. setShengXiao stores the bean
 * and draws only once mShuXiang is bound, and initView draws any bean stored earlier, so whichever
 * runs last fills the screen. Each of the shengXiaoXi, shengXiaoJi and ziweiTv strings is split at
 * its first full-width colon into a coloured title and a body, whose paragraph and break tags are
 * turned into plain text with line breaks.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solnonia.library.utils.DisplayUtil;
import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.mvp.model.home.JieMingBean;
import com.solnonia.qiming.utils.imageLoad.ImageLoadUtils;

public class JieMingShengXiaoFragment extends FragmentEx {
    @BindView(R.id.shu_xiang)
    ImageView mShuXiang;

    @BindView(R.id.shu_xiang_info)
    LinearLayout mShuXiangInfo;

    private JieMingBean.DataBean.ShengXiaoBean mShengXiao;

    public void setShengXiao(JieMingBean.DataBean.ShengXiaoBean bean) {
        mShengXiao = bean;
        // mShuXiang is null until the view is bound, so it serves as the readiness check.
        if (mShuXiang != null) {
            initData();
        }
    }

    @Override
    protected void initView(View view) {
        if (mShengXiao != null) {
            initData();
        }
    }

    private void initData() {
        // Clearing first makes a redraw replace the three sections instead of adding more.
        mShuXiangInfo.removeAllViews();

        mShuXiangInfo.addView(createShengXiaoInfos(mShengXiao.data.shengXiaoXi), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mShuXiangInfo.addView(createShengXiaoInfos(mShengXiao.data.shengXiaoJi), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mShuXiangInfo.addView(createShengXiaoInfos(mShengXiao.data.ziweiTv), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


        // The image URL is read from tips, not from data.
        ImageLoadUtils.loadImage(mShuXiang, mShengXiao.tips.shengXiaoUrl);
    }

    /**
     * Existing newlines are removed before break tags become newlines, so only break tags produce
     * line breaks: "<p>a\nb<br/>c</p>" becomes "ab\nc".
     */
    private String replaceText(String value) {
        return value.replace("<p>", "")
                .replace("\r\n", "")
                .replace("\n", "")
                .replace("</p>", "")
                .replace("<br />", "\n")
                .replace("<br/>", "\n");
    }

    // Splits "title：content" into a title line and a content block
    private LinearLayout createShengXiaoInfos(String value) {
        // Only the first full-width colon splits, so "Title：A：B" gives title "Title" and content
        // "A：B"; a string without one makes indexOf return -1 and substring throw.
        String title = value.substring(0, value.indexOf("："));
        String content = value.substring(value.indexOf("：") + 1);

        LinearLayout contentParent = new LinearLayout(mContext);
        contentParent.setOrientation(LinearLayout.VERTICAL);

        TextView shengXiaoTitle = new TextView(mContext);
        shengXiaoTitle.setText(title);
        // getResources() needs the fragment to be attached to a context.
        shengXiaoTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        shengXiaoTitle.setTextSize(15);
        // Gives the title 16dp of space above and 8dp below.
        shengXiaoTitle.setPadding(0, DisplayUtil.dip2px(mContext, 16), 0, DisplayUtil.dip2px(mContext, 8));
        contentParent.addView(shengXiaoTitle);

        TextView shengXiaoInfo = new TextView(mContext);
        shengXiaoInfo.setText(replaceText(content));
        shengXiaoInfo.setTextColor(0xFF333333);
        // Adds 6sp of extra space between lines, with the multiplier left at 1.
        shengXiaoInfo.setLineSpacing(DisplayUtil.sp2px(mContext, 6), 1);
        shengXiaoInfo.setTextSize(13);
        contentParent.addView(shengXiaoInfo);

        return contentParent;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_sheng_xiao;
    }
}
