/*
 * Binds each view field of UpdateProgressDialog by id inside a source view, checking each view's
 * type as it is assigned. It wires the confirm and cancel views to startDown and cancelDialog
 * through debouncing click listeners. The constructor must run before the dialog's fields are
 * used. unbind nulls the fields, detaches both listeners, and may be called only once.
 */
package com.solnonia.qiming.utils.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class UpdateProgressDialog_ViewBinding implements Unbinder {
  private UpdateProgressDialog target;

  private View mBtnSureView;

  private View mCancelView;

  public UpdateProgressDialog_ViewBinding(UpdateProgressDialog target) {
    // The window's decor view is the search root, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateProgressDialog_ViewBinding(final UpdateProgressDialog target, View source) {
    this.target = target;

    View view;
    // This throws, naming the field and method in the message, if the id is not in the source.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'startDown'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", TextView.class);
    mBtnSureView = view;
    // Debouncing drops extra taps that arrive before the first is handled, so startDown runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'cancelDialog'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDialog();
      }
    });
    target.mCurrentProgress = Utils.findRequiredViewAsType(source, R.id.current_progress, "field 'mCurrentProgress'", ProgressBar.class);
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'mProgressText'", TextView.class);
    target.mDownStatus = Utils.findRequiredViewAsType(source, R.id.down_status, "field 'mDownStatus'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mBtnLayer = Utils.findRequiredViewAsType(source, R.id.btn_layer, "field 'mBtnLayer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateProgressDialog target = this.target;
    // A second unbind fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSure = null;
    target.mCancel = null;
    target.mCurrentProgress = null;
    target.mProgressText = null;
    target.mDownStatus = null;
    target.mLine = null;
    target.mBtnLayer = null;

    // Clearing the listeners stops the views from keeping the dialog reachable through the
    // anonymous classes.
    mBtnSureView.setOnClickListener(null);
    mBtnSureView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
  }
}
