/*
 * Pager adapter over a fixed list of FragmentEx pages: getItem returns the fragment at that index
 * and getCount is the list size, so page order is exactly list order.
 */
package com.solnonia.qiming.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solnonia.qiming.base.FragmentEx;

import java.util.List;

/**
 * The pages of the name-analysis screen, one fragment each.
 */
public class JieMingAdapter extends FragmentPagerAdapter {
    private final List<FragmentEx> mFragments;

    public JieMingAdapter(FragmentManager fragmentManager, List<FragmentEx> fragments) {
        super(fragmentManager);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
