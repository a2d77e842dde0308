/*
 * Binds LoadingView's fields to the views found inside the LoadingView itself, checking each one's
 * type as it is assigned. The content container is both stored as a ViewGroup and wired, through a
 * debouncing click listener, to the view's tryAgain. unbind clears all five fields and the
 * listener. It may run only once, and a second call throws IllegalStateException.
 */
package com.solnonia.qiming.widget.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  private View mLoadingContentView;

  public LoadingView_ViewBinding(LoadingView target) {
    // The view is its own search root, so its layout must be inflated before this runs.
    this(target, target);
  }

  public LoadingView_ViewBinding(final LoadingView target, View source) {
    this.target = target;

    View view;
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'mDescribe'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'mProgress'", ImageView.class);
    target.mResultNull = Utils.findRequiredViewAsType(source, R.id.result_null, "field 'mResultNull'", ImageView.class);
    target.mTryAgain = Utils.findRequiredViewAsType(source, R.id.try_again, "field 'mTryAgain'", TextView.class);
    // Each required lookup throws, naming the field, if the id is absent.
    view = Utils.findRequiredView(source, R.id.loading_content_view, "field 'mLoadingContentView' and method 'tryAgain'");
    // castView throws if the found view is not a ViewGroup.
    target.mLoadingContentView = Utils.castView(view, R.id.loading_content_view, "field 'mLoadingContentView'", ViewGroup.class);
    mLoadingContentView = view;
    // Debouncing means rapid repeated taps on the container trigger tryAgain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescribe = null;
    target.mProgress = null;
    target.mResultNull = null;
    target.mTryAgain = null;
    target.mLoadingContentView = null;

    // Removing the listener drops the anonymous class's reference to the LoadingView.
    mLoadingContentView.setOnClickListener(null);
    mLoadingContentView = null;
  }
}
