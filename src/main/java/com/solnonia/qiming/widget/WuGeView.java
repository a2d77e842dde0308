/*
 * Fills a "wu ge" row from the view_san_cai layout with a styled title, a score line and an
 * analysis line. It is built only from code, through the single Context constructor, which
 * inflates the layout and caches its three text views. setWuGeInfo then sets all three at once,
 * replacing earlier text.
 */
package com.solnonia.qiming.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnonia.library.utils.DisplayUtil;
import com.solnonia.library.utils.stylestring.StyleString;
import com.solnonia.library.utils.stylestring.StyleStringBuilder;
import com.solnonia.qiming.R;

public class WuGeView extends LinearLayout {

    private TextView mTitle;
    private TextView mBiHua;
    private TextView mDesc;

    public WuGeView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated children directly to this LinearLayout.
        inflate(getContext(), R.layout.view_san_cai, this);
        mDesc = findViewById(R.id.desc);
        mBiHua = findViewById(R.id.bi_hua);
        mTitle = findViewById(R.id.title);
    }

    /**
     * For example, title "A" and sub "B" show as "A(B)", with only "A" coloured and sized. The
     * score and analysis get fixed label prefixes.
     */
    public void setWuGeInfo(String title, String sub, String biHua, String desc) {

        StyleStringBuilder styleStringBuilder = new StyleStringBuilder();
        StyleString titleString = new StyleString(title);
        titleString.setForegroundColor(getResources().getColor(R.color.colorPrimary));
        // sp2px converts 16sp to pixels for the device density, since the style takes a pixel
        // size.
        titleString.setFontSizePX(DisplayUtil.sp2px(getContext(), 16));
        styleStringBuilder.append(titleString);
        styleStringBuilder.append("("+sub+")");
        mTitle.setText(styleStringBuilder.build());
        mBiHua.setText("分数:" + biHua);
        mDesc.setText("分析: " + desc);
    }
}
