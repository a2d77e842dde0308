/*
 * Ties a FeedBackActivity to its layout. The constructor finds the suggestion and contact inputs
 * and the submit view, stores them in the activity's fields and routes debounced taps on submit to
 * submit(). unbind undoes all of this, and a second unbind throws.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view2131230995;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.mSuggest = Utils.findRequiredViewAsType(source, R.id.suggest, "field 'mSuggest'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'submit'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    // The submit view is also kept here so unbind can detach its listener after the activity's
    // fields are nulled.
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuggest = null;
    target.mContact = null;
    target.mSubmit = null;

    view2131230995.setOnClickListener(null);
    view2131230995 = null;
  }
}
