/*
 * Wires an UpdateDialog's views to its fields and click handlers, then undoes that wiring. The
 * constructor finds each required view under the given root, assigns it to the dialog and attaches
 * listeners to the sure and cancel buttons; unbind clears the fields and listeners and may run
 * only once.
 */
package com.solnonia.qiming.utils.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View view7f080056;

  private View view7f080059;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's layout must already be in
    // that window or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'startDown'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", TextView.class);
    view7f080056 = view;
    // The debounced listener keeps a rapid double tap from calling startDown twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startDown();
      }
    });
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'mDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'cancelDialog'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelDialog();
      }
    });
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSure = null;
    target.mDescribe = null;
    target.mCancel = null;
    target.mContentView = null;
    target.mTitle = null;

    // The listeners capture the dialog, so they are detached here; these view fields exist only
    // for this step.
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
  }
}
