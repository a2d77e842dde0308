// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays a loading view over a content view and switches it by status.
 */
public abstract class BaLoadingHelper {

    public abstract BaLoadingView getLoadingView();

    /**
     * Puts a frame in content's place (same index and layout params) holding content with the
     * loading view on top, then shows LADING.
     */
    public void bindContent(View content) {
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            FrameLayout frame = new FrameLayout(content.getContext());
            frame.addView(content, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            frame.addView(getLoadingView(), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        }
        changeStatus(BaLoadingView.LoadingStatus.LADING);
    }

    public void changeStatus(BaLoadingView.LoadingStatus status) {
        BaLoadingView loadingView = getLoadingView();
        loadingView.setVisibility(status == BaLoadingView.LoadingStatus.LADING_SUCCESS ? View.GONE : View.VISIBLE);
        loadingView.changeStatus(status);
    }
}
