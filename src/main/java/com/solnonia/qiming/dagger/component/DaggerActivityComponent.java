/*
 * Builds the activity-level object graph: each inject call constructs a fresh presenter and
 * assigns it to that activity's presenter field. Every presenter gets the self ApiService from the
 * parent AppComponent through its constructor. Some then receive further fields: the application
 * context, the cached activity context, or the STRING-qualified ApiService. The activity context
 * comes from ActivityModule and is memoised, so every get on one component returns the same
 * object. Instances exist only through Builder, which needs both the module and the parent
 * component set before build.
 */
package com.solnonia.qiming.dagger.component;

import android.content.Context;

import com.solnonia.qiming.dagger.module.ActivityModule;
import com.solnonia.qiming.dagger.module.ActivityModule_ProvideActivityFactory;
import com.solnonia.qiming.mvp.presenter.home.FeedBackPresenter;
import com.solnonia.qiming.mvp.presenter.home.JieMingPresenter;
import com.solnonia.qiming.mvp.presenter.home.JieMingPresenter_Factory;
import com.solnonia.qiming.mvp.presenter.home.JieMingPresenter_MembersInjector;
import com.solnonia.qiming.mvp.presenter.home.MainPresenter;
import com.solnonia.qiming.mvp.presenter.home.MainPresenter_Factory;
import com.solnonia.qiming.mvp.presenter.home.MainPresenter_MembersInjector;
import com.solnonia.qiming.mvp.presenter.home.MoreQimingResultPresenter;
import com.solnonia.qiming.mvp.presenter.home.MoreQimingResultPresenter_Factory;
import com.solnonia.qiming.mvp.presenter.home.MoreQimingResultPresenter_MembersInjector;
import com.solnonia.qiming.mvp.presenter.home.QiMingResultPresenter;
import com.solnonia.qiming.mvp.presenter.home.QiMingResultPresenter_Factory;
import com.solnonia.qiming.mvp.presenter.home.QiMingResultPresenter_MembersInjector;
import com.solnonia.qiming.mvp.presenter.loading.LoadingPresenter;
import com.solnonia.qiming.mvp.presenter.loading.LoadingPresenter_Factory;
import com.solnonia.qiming.mvp.presenter.loading.LoadingPresenter_MembersInjector;
import com.solnonia.qiming.mvp.ui.home.FeedBackActivity;
import com.solnonia.qiming.mvp.ui.home.FeedBackActivity_MembersInjector;
import com.solnonia.qiming.mvp.ui.home.JieMingActivity;
import com.solnonia.qiming.mvp.ui.home.JieMingActivity_MembersInjector;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.mvp.ui.home.MainActivity_MembersInjector;
import com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity;
import com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity_MembersInjector;
import com.solnonia.qiming.mvp.ui.home.QiMingResultActivity;
import com.solnonia.qiming.mvp.ui.home.QiMingResultActivity_MembersInjector;
import com.solnonia.qiming.mvp.ui.loading.LoadingActivity;
import com.solnonia.qiming.mvp.ui.loading.LoadingActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Wraps the module's activity factory so the first get creates the context and later gets
     * reuse it, within this component instance only.
     */
    private Provider<Context> provideActivityProvider;

    /**
     * Parent component supplying the application context and both ApiService bindings; queried
     * again on every presenter creation rather than cached here.
     */
    private AppComponent appComponent;

    /**
     * Private so that construction goes through Builder, whose build has already checked that both
     * inputs are non-null.
     */
    private DaggerActivityComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new LoadingPresenter on every call: the constructor gets the self ApiService, then
     * injectLoadingPresenter fills its context and activity fields. A null ApiService from the
     * parent throws NullPointerException here instead of reaching the presenter.
     */
    private LoadingPresenter getLoadingPresenter() {
        return injectLoadingPresenter(
                LoadingPresenter_Factory.newLoadingPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getSelfApiService(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Same two-step pattern as getLoadingPresenter, but the member step sets only the application
     * context.
     */
    private MainPresenter getMainPresenter() {
        return injectMainPresenter(
                MainPresenter_Factory.newMainPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getSelfApiService(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The constructor takes the self ApiService and injectQiMingResultPresenter then adds the
     * STRING-qualified one, so the presenter holds both services.
     */
    private QiMingResultPresenter getQiMingResultPresenter() {
        return injectQiMingResultPresenter(
                QiMingResultPresenter_Factory.newQiMingResultPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getSelfApiService(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Builds the presenter with the self ApiService, then field-injects the STRING-qualified
     * service, as getQiMingResultPresenter does.
     */
    private MoreQimingResultPresenter getMoreQimingResultPresenter() {
        return injectMoreQimingResultPresenter(
                MoreQimingResultPresenter_Factory.newMoreQimingResultPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getSelfApiService(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Same construction as getMoreQimingResultPresenter: self ApiService by constructor, STRING
     * service by field.
     */
    private JieMingPresenter getJieMingPresenter() {
        return injectJieMingPresenter(
                JieMingPresenter_Factory.newJieMingPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getSelfApiService(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Calls the constructor directly with no member step, so FeedBackPresenter receives only the
     * self ApiService.
     */
    private FeedBackPresenter getFeedBackPresenter() {
        return new FeedBackPresenter(
                Preconditions.checkNotNull(
                        appComponent.getSelfApiService(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's inputs into fields; it runs once from the constructor, so the activity
     * provider and parent reference stay fixed for the component's life.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck memoises the factory result, so getActivityContext and every
        // LoadingPresenter built by this component share one context object.
        this.provideActivityProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        this.appComponent = builder.appComponent;
    }

    /**
     * The first call triggers ActivityModule's provide method; later calls return the stored
     * result.
     */
    @Override
    public Context getActivityContext() {
        return provideActivityProvider.get();
    }

    /**
     * Each inject overload delegates to a private method that assigns a newly built presenter, so
     * injecting the same activity twice replaces its presenter with a second instance.
     */
    @Override
    public void inject(LoadingActivity activity) {
        injectLoadingActivity(activity);
    }

    @Override
    public void inject(com.solnonia.qiming.mvp.ui.home.MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(com.solnonia.qiming.mvp.ui.home.QiMingResultActivity activity) {
        injectQiMingResultActivity(activity);
    }

    @Override
    public void inject(com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity activity) {
        injectMoreQimingResultActivity(activity);
    }

    @Override
    public void inject(com.solnonia.qiming.mvp.ui.home.JieMingActivity activity) {
        injectJieMingActivity(activity);
    }

    @Override
    public void inject(FeedBackActivity activity) {
        injectFeedBackActivity(activity);
    }


    /**
     * Sets fields after construction: the application context from the parent (a null result
     * throws) and the activity context from the memoised provider. Returns the same instance so
     * the getter can wrap the factory call in one expression.
     */
    private LoadingPresenter injectLoadingPresenter(LoadingPresenter instance) {
        LoadingPresenter_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        // Uses the cached context, so two LoadingActivity injections through one component get
        // presenters that share the same activity context.
        LoadingPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        return instance;
    }

    /**
     * The presenter is fully built, constructor and member steps both done, before it is assigned,
     * so the activity never holds a half-filled presenter.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
        LoadingActivity_MembersInjector.injectMLoadingPresenter(instance, getLoadingPresenter());
        return instance;
    }

    /**
     * Only the application context is field-injected here; MainPresenter is not given the activity
     * context.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        MainPresenter_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    private com.solnonia.qiming.mvp.ui.home.MainActivity injectMainActivity(com.solnonia.qiming.mvp.ui.home.MainActivity instance) {
        MainActivity_MembersInjector.injectMMainPresenter(instance, getMainPresenter());

        return instance;
    }

    /**
     * Pulls the STRING-qualified ApiService from the parent, a binding separate from the
     * constructor's self service; a null result throws NullPointerException.
     */
    private QiMingResultPresenter injectQiMingResultPresenter(QiMingResultPresenter instance) {
        QiMingResultPresenter_MembersInjector.injectMStringApi(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getStringApiService(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.solnonia.qiming.mvp.ui.home.QiMingResultActivity injectQiMingResultActivity(com.solnonia.qiming.mvp.ui.home.QiMingResultActivity instance) {
        QiMingResultActivity_MembersInjector.injectMQiMingResultPresenter(instance, getQiMingResultPresenter());
        return instance;
    }

    /**
     * Same STRING service injection as injectQiMingResultPresenter, with the same null check.
     */
    private MoreQimingResultPresenter injectMoreQimingResultPresenter(MoreQimingResultPresenter instance) {
        MoreQimingResultPresenter_MembersInjector.injectMStringApi(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getStringApiService(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity injectMoreQimingResultActivity(com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity instance) {
        MoreQimingResultActivity_MembersInjector.injectMMoreQimingResultPresenter(
                instance, getMoreQimingResultPresenter());
        return instance;
    }

    /**
     * Adds the STRING-qualified ApiService to a presenter that already holds the self service from
     * its constructor.
     */
    private JieMingPresenter injectJieMingPresenter(JieMingPresenter instance) {
        JieMingPresenter_MembersInjector.injectMStringApi(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getStringApiService(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.solnonia.qiming.mvp.ui.home.JieMingActivity injectJieMingActivity(com.solnonia.qiming.mvp.ui.home.JieMingActivity instance) {
        JieMingActivity_MembersInjector.injectMJieMingPresenter(instance, getJieMingPresenter());
        return instance;
    }

    /**
     * FeedBackPresenter has no member step, so this only assigns the presenter built by
     * getFeedBackPresenter.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
        FeedBackActivity_MembersInjector.injectMFeedBackPresenter(instance, getFeedBackPresenter());
        return instance;
    }

    /**
     * Collects the two required inputs; the setters reject null at once and build rejects inputs
     * never set, so the component never holds a null module or parent.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks activityModule first, so when both are missing the exception names
         * ActivityModule. Neither input gets a default.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Returns this for chaining; calling it again replaces the earlier module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
