// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only its listener type is used by the app; no instance is ever made.
 */
public class RefreshRecyclerView extends FrameLayout {

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface RefreshListener {
        void onRefresh();

        void onLoading();
    }
}
