/*
 * Swipe-back layout that takes over an activity's content. It wraps the activity's existing root
 * view in itself and then takes that view's place.
 */
package com.solnonia.qiming.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.gw.swipeback.SwipeBackLayout;

public class SwipeBackFixLayout extends SwipeBackLayout {
    public SwipeBackFixLayout(Context context) {
        super(context);
    }

    public SwipeBackFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeBackFixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Moves the activity's content view into this layout and puts this layout in its place
    @Override
    public void attachToActivity(Activity activity) {
        // This needs setContentView to have run already; otherwise getChildAt(0) is null and the
        // next line throws.
        ViewGroup decor = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        // The moved root loses its background, so parts of this layout it does not cover show what
        // is drawn beneath.
        decorChild.setBackgroundColor(Color.TRANSPARENT);
        // The view must leave its old parent first, because adding a view that still has a parent
        // throws IllegalStateException.
        decor.removeView(decorChild);
        addView(decorChild);
        decor.addView(this);
    }
}
