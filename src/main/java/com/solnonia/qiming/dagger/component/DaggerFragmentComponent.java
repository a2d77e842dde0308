/*
 * Builds presenters for two fragments from services of the parent AppComponent. QiMingFragment
 * gets a presenter made from the self ApiService alone. JieMingBaZiFragment's presenter gets that
 * service through its constructor and the STRING-qualified service through a field. Nothing is
 * cached here: each inject builds a new presenter, and each getApplication call asks the parent
 * again. FragmentModule plays no part in the graph, and Builder needs only the parent component.
 */
package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.FragmentModule;
import com.solnonia.qiming.mvp.presenter.home.QiMingPresenter;
import com.solnonia.qiming.mvp.presenter.jieming.JieMingBaZiPresenter;
import com.solnonia.qiming.mvp.presenter.jieming.JieMingBaZiPresenter_Factory;
import com.solnonia.qiming.mvp.presenter.jieming.JieMingBaZiPresenter_MembersInjector;
import com.solnonia.qiming.mvp.ui.home.QiMingFragment;
import com.solnonia.qiming.mvp.ui.home.QiMingFragment_MembersInjector;
import com.solnonia.qiming.mvp.ui.jieming.JieMingBaZiFragment;
import com.solnonia.qiming.mvp.ui.jieming.JieMingBaZiFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * The only state, set once in initialize from the builder.
     */
    private AppComponent appComponent;

    private DaggerFragmentComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new instance per call, with the self ApiService checked for null before the
     * constructor sees it.
     */
    private QiMingPresenter getQiMingPresenter() {
        return new QiMingPresenter(
                Preconditions.checkNotNull(
                        appComponent.getSelfApiService(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two steps: the constructor gets the self ApiService, then injectJieMingBaZiPresenter adds
     * the STRING service.
     */
    private JieMingBaZiPresenter getJieMingBaZiPresenter() {
        return injectJieMingBaZiPresenter(
                JieMingBaZiPresenter_Factory.newJieMingBaZiPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getSelfApiService(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
    }

    /**
     * Forwards to the parent's application context and turns a null result into
     * NullPointerException.
     */
    @Override
    public Context getApplication() {
        return Preconditions.checkNotNull(
                appComponent.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(QiMingFragment qiMingFragment) {
        injectQiMingFragment(qiMingFragment);
    }

    @Override
    public void inject(JieMingBaZiFragment fragment) {
        injectJieMingBaZiFragment(fragment);
    }

    private QiMingFragment injectQiMingFragment(QiMingFragment instance) {
        QiMingFragment_MembersInjector.injectMQiMingPresenter(instance, getQiMingPresenter());
        return instance;
    }

    /**
     * Field-injects the STRING-qualified ApiService from the parent; a null result throws before
     * assignment.
     */
    private JieMingBaZiPresenter injectJieMingBaZiPresenter(JieMingBaZiPresenter instance) {
        JieMingBaZiPresenter_MembersInjector.injectMStringApi(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getStringApiService(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Assigns a fully built presenter, so a second inject on the same fragment replaces it with a
     * new instance.
     */
    private JieMingBaZiFragment injectJieMingBaZiFragment(JieMingBaZiFragment instance) {

        JieMingBaZiFragment_MembersInjector.injectMJieMingBaZiPresenter(
                instance, getJieMingBaZiPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException when no parent was set; no other input is checked.
         */
        public FragmentComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * Rejects a null module but keeps no reference to it, so the module given here changes
         * nothing the component builds.
         */
        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
