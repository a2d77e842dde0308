/*
 * Fragment base that, in bindView after the parent binding, builds a Dagger fragment component
 * from the BaApp application component and hands it to an inject hook that subclasses override.
 */
package com.solnonia.qiming.base;

import android.view.View;

import com.solnonia.qiming.BaApp;
import com.solnonia.qiming.dagger.component.DaggerFragmentComponent;
import com.solnonia.qiming.dagger.component.FragmentComponent;
import com.solnonia.qiming.dagger.module.FragmentModule;

/**
 * Fragment基础类
 */

public abstract class FragmentEx extends BaseFragment {
    private FragmentComponent mFragmentComponent;

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        mFragmentComponent = DaggerFragmentComponent.builder()
                .appComponent(findApp().getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
        inject(mFragmentComponent);
    }

    protected void inject(FragmentComponent component) {
    }

    @Override
    public BaApp findApp() {
        // Needs the fragment to be attached, since getActivity returns null otherwise, and the
        // application to be a BaApp.
        return (BaApp) getActivity().getApplication();
    }
}
