// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only holds its listener: the app never makes one.
 */
public class DesignRefreshRecyclerView extends FrameLayout {
    private RefreshRecyclerView.RefreshListener mRefreshListener;

    public DesignRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(RefreshRecyclerView.RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }
}
