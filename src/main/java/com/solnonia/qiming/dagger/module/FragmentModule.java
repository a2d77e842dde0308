package com.solnonia.qiming.dagger.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment mFragment;

    /**
     * The Fragment is kept so that both the Fragment and its host can be supplied from one module.
     */
    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * This returns whatever getActivity gives at injection time, so injecting before the
     * fragment is attached can hand out null.
     */
    @Provides
    public Context provideActivityContext() {
        return mFragment.getActivity();
    }

    @Provides
    public Fragment provideFragment() {
        return mFragment;
    }

}
