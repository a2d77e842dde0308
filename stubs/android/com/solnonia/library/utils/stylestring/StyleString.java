// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.utils.stylestring;

/**
 * A piece of text with an optional colour and size, for StyleStringBuilder.
 */
public class StyleString {
    final String mText;
    Integer mForegroundColor;
    int mFontSizePx;

    public StyleString(String text) {
        mText = text;
    }

    public StyleString setForegroundColor(int color) {
        mForegroundColor = color;
        return this;
    }

    public StyleString setFontSizePX(int px) {
        mFontSizePx = px;
        return this;
    }
}
