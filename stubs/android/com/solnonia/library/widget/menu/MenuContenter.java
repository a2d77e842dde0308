// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom menu: a row of items, each an icon over a title; one item is selected at a time.
 */
public class MenuContenter extends LinearLayout {
    private MenuItemClickListener mMenuItemClickListener;

    public MenuContenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the items with one per title, icons[i] over titles[i]. Each item carries its title
     * as content description and its position as tag.
     */
    public void showMenus(String[] titles, int[] icons) {
        removeAllViews();
        TypedArray colors = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        ColorStateList textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{colors.getColor(0, 0xff333333), 0xff999999});
        colors.recycle();
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            item.setContentDescription(titles[i]);
            item.setTag(position);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(icons[i]);
            item.addView(icon, new LayoutParams(padding * 6, padding * 6));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            title.setTextColor(textColors);
            item.addView(title);
            OnClickListener click = v -> setMenuSelected(position);
            item.setOnClickListener(click);
            title.setOnClickListener(click);
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setMenuItemClickListener(MenuItemClickListener menuItemClickListener) {
        mMenuItemClickListener = menuItemClickListener;
    }

    /**
     * Selects the item at position (its icon and title too), unselects the others and tells the
     * listener.
     */
    public void setMenuSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (mMenuItemClickListener != null) {
            mMenuItemClickListener.menuClick(position);
        }
    }

    public interface MenuItemClickListener {
        void menuClick(int position);
    }
}
