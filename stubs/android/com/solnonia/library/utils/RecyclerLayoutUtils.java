// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RecyclerLayoutUtils {

    public static LinearLayoutManager createVertical(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }
}
