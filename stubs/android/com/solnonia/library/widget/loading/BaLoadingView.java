// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.loading;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view laid over content while it loads or after it failed.
 */
public abstract class BaLoadingView extends FrameLayout {

    public enum LoadingStatus {
        LADING, LADING_SUCCESS, LADING_FAIL
    }

    public BaLoadingView(Context context) {
        super(context);
    }

    public abstract void changeStatus(LoadingStatus status);
}
