/*
 * A plain View with no drawing or state of its own; the one-argument constructor passes null
 * attributes.
 */
package com.solnonia.qiming.widget.TabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View{
    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
