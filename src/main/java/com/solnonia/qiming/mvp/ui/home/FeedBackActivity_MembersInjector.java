/*
 * Puts a FeedBackPresenter from a Provider into a FeedBackActivity. injectMembers takes one value
 * from the provider on each call and passes it to the static setter. The setter assigns the
 * activity's package-visible field directly, so that field must not become private.
 */
package com.solnonia.qiming.mvp.ui.home;

import com.solnonia.qiming.mvp.presenter.home.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mFeedBackPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mFeedBackPresenterProvider) {
    this.mFeedBackPresenterProvider = mFeedBackPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPresenter> mFeedBackPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mFeedBackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // Calls get() once per injection; the provider's binding decides whether the same presenter
    // comes back.
    injectMFeedBackPresenter(instance, mFeedBackPresenterProvider.get());
  }

  public static void injectMFeedBackPresenter(FeedBackActivity instance,
      FeedBackPresenter mFeedBackPresenter) {
    instance.mFeedBackPresenter = mFeedBackPresenter;
  }
}
