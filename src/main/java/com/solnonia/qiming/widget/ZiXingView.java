/*
 * Shows one character's details from the view_zi_xing layout: name, pinyin, rating, element and
 * description. Both constructors inflate the layout before looking up the five text views.
 * ziXingInfo overwrites all of them on each call. It also picks the element badge background from
 * the characters in the wuxing text, falling back to one default background.
 */
package com.solnonia.qiming.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnonia.qiming.R;

public class ZiXingView extends LinearLayout {
    private TextView mPinYin;
    private TextView mWordsPing;
    private TextView mWuXing;
    private TextView mWordsDesc;
    private TextView mXing;

    public ZiXingView(Context context) {
        // The one-argument form delegates with null attributes, so both paths inflate the same
        // way.
        this(context,null);
    }

    public ZiXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before initView, or every findViewById there returns null.
        inflate(getContext(), R.layout.view_zi_xing, this);
        initView();
    }

    private void initView() {
        mXing = findViewById(R.id.xing);
        mPinYin = findViewById(R.id.pin_yin);
        mWuXing = findViewById(R.id.wu_xing);
        mWordsDesc = findViewById(R.id.words_desc);
        mWordsPing = findViewById(R.id.words_ping);
    }

    public void ziXingInfo(String xing, String pinyin, String ping, String wuxing, CharSequence desc){
        // Every colon is removed, so "Li:" shows as "Li". A null xing or wuxing throws a
        // NullPointerException here or below.
        mXing.setText(xing.replace(":", ""));
        mPinYin.setText(pinyin);
        mWuXing.setText(wuxing);
        mWordsDesc.setText(desc);
        mWordsPing.setText(ping);
        // The ping line is hidden when empty and shown again when a later ping has text.
        if (TextUtils.isEmpty(ping)){
            mWordsPing.setVisibility(GONE);
        }else {
            mWordsPing.setVisibility(VISIBLE);
        }
        // The checks run in order and the first hit wins, so "金木" gets bg_jin. Text with none of
        // the four characters, including an empty string, gets bg_tu.
        if(wuxing.contains("金")){
            mWuXing.setBackgroundResource(R.drawable.bg_jin);
        }else if(wuxing.contains("木")){
            mWuXing.setBackgroundResource(R.drawable.bg_mu);
        }else if(wuxing.contains("水")){
            mWuXing.setBackgroundResource(R.drawable.bg_shui);
        }else if(wuxing.contains("火")){
            mWuXing.setBackgroundResource(R.drawable.bg_huo);
        }else {
            mWuXing.setBackgroundResource(R.drawable.bg_tu);
        }

    }
}
