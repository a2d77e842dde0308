// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.utils.stylestring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class StyleStringBuilder {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public StyleStringBuilder append(StyleString styleString) {
        int start = mBuilder.length();
        mBuilder.append(styleString.mText);
        int end = mBuilder.length();
        if (styleString.mForegroundColor != null) {
            mBuilder.setSpan(new ForegroundColorSpan(styleString.mForegroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (styleString.mFontSizePx > 0) {
            mBuilder.setSpan(new AbsoluteSizeSpan(styleString.mFontSizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public StyleStringBuilder append(String text) {
        mBuilder.append(text);
        return this;
    }

    public CharSequence build() {
        return mBuilder;
    }
}
