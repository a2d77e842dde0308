/*
 * Declares the fragment-level injection points and exposes the application context, drawing its
 * services from AppComponent as a dependency.
 */
package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.FragmentModule;
import com.solnonia.qiming.mvp.ui.home.QiMingFragment;
import com.solnonia.qiming.mvp.ui.jieming.JieMingBaZiFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Context getApplication();

    void inject(QiMingFragment qiMingFragment);

    void inject(JieMingBaZiFragment fragment);
}
