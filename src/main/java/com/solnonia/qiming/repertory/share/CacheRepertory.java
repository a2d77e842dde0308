/*
 * Stores one image URL under a preference key and reads it back, giving an empty string when
 * nothing was saved.
 */
package com.solnonia.qiming.repertory.share;

import com.solnonia.library.utils.SpStaticUtil;

public class CacheRepertory {

    public static void setLoadingImage(String url) {
        SpStaticUtil.putString("qidong", url);
    }

    public static String getLoadingImage() {
        return SpStaticUtil.getString("qidong", "");
    }
}
