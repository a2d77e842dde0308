// Stand-in for the swipe-back library (com.gw.swipeback), not served: holds its settings and
// wraps the activity's views, without the swipe gesture.
package com.gw.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private int mDirectionMode;
    private boolean mSwipeFromEdge;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDirectionMode(int directionMode) {
        mDirectionMode = directionMode;
    }

    public void setSwipeFromEdge(boolean swipeFromEdge) {
        mSwipeFromEdge = swipeFromEdge;
    }

    /**
     * Moves the decor's first child into this layout and puts this layout in its place.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        decor.addView(this);
    }
}
