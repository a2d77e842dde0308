/*
 * Keeps one fragment per tab and switches which one is visible in a container. addFragments must
 * run before showTab; it reuses fragments the FragmentManager already holds under their class
 * simple name, so after recreation the restored instances are used instead of duplicates. showTab
 * then adds the chosen fragment if needed, shows it and hides every other added one in one
 * transaction.
 */
package com.solnonia.qiming.utils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solnonia.qiming.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentManager {

    private FragmentManager mFragmentManager;
    private List<BaseFragment> mFragments;

    public HomeFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        mFragments = new ArrayList<>();
    }

    public void addFragments(Class<? extends BaseFragment>... fragmentClasses) {
        mFragments.clear();
        try {
            for (Class<? extends BaseFragment> fragmentClass : fragmentClasses) {
                // The tag looked up here is the same one showTab gives when adding: the fragment's
                // class simple name.
                BaseFragment fragment = (BaseFragment) mFragmentManager.findFragmentByTag(fragmentClass.getSimpleName());
                if (fragment == null) {
                    // Needs an accessible no-argument constructor; an exception ends the loop,
                    // leaving only the fragments built so far in the list.
                    fragment = fragmentClass.newInstance();
                }
                mFragments.add(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTab(int containerViewId, int index) {
        // An index past the end, e.g. 3 with three fragments, returns with no transaction.
        if (index >= mFragments.size()) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            BaseFragment fragment = mFragments.get(i);
            if (index == i) {
                // Every fragment is told whether it is the selected one, whether or not it has
                // been added yet.
                fragment.showChange(true);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
                    transaction.show(fragment);
                }
            } else {
                fragment.showChange(false);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        // commitNow applies the change synchronously, so isAdded is already current on the next
        // showTab call.
        transaction.commitNow();
    }

    public List<BaseFragment> getFragments() {
        return mFragments;
    }
}
