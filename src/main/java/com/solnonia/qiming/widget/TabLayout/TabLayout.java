/*
 * Builds one equal-width TextView tab for each page of a ViewPager's adapter, titled with the page
 * title. A tap on a tab sets the pager's current item, and a page listener marks the matching tab
 * as selected. Selection is shown only through each tab's selected state, which the sr_tab_text
 * colour list reacts to.
 */
package com.solnonia.qiming.widget.TabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solnonia.qiming.R;

/**
 * A row of tabs, one per page of a ViewPager; a tap turns to its page, turning a page selects its
 * tab.
 */
public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // Clearing first keeps a second call from adding a second row of tabs next to the old
        // ones.
        removeAllViews();
        // The pager must already have an adapter; the tab count is read from it once, so pages
        // added later get no tab.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setTextColor(getResources().getColorStateList(R.color.sr_tab_text));
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // A width of 0 with weight 1 gives each tab an equal share of the row; for example,
            // five pages each take a fifth.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // onPageSelected does not fire for the page already showing, so the starting tab is marked
        // here.
        select(viewPager.getCurrentItem());
    }

    /**
     * The index is the same as the page position, because the tabs are added in page order and
     * nothing else is added.
     */
    public TextView getTabAt(int index) {
        return (TextView) getChildAt(index);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
