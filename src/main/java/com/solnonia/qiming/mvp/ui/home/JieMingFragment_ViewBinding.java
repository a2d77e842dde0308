/*
 * Ties a JieMingFragment to its inflated layout. The constructor finds the name and sub-name
 * inputs, the two sex choices and the date and time labels, and stores them in the fragment's
 * fields. It also hooks seven views to the fragment's click methods. Each hooked view is kept in
 * its own field so unbind can remove its listener after clearing the fragment's fields, and a
 * second unbind throws.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class JieMingFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private JieMingFragment target;

  private View view2131230967;

  private View view2131230968;

  private View view2131230796;

  private View view2131231018;

  private View view2131230918;

  private View view2131230855;

  private View view2131231039;

  /**
   * There is no one-argument form as in the activity bindings. The caller passes the root view
   * that holds every bound id, and a missing id or a wrong view type throws during lookup.
   */
  public JieMingFragment_ViewBinding(final JieMingFragment target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mSubName = Utils.findRequiredViewAsType(source, R.id.sub_name, "field 'mSubName'", EditText.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // object serves both roles.
    view = Utils.findRequiredView(source, R.id.sex_man, "field 'mSexMan' and method 'sexMan'");
    target.mSexMan = Utils.castView(view, R.id.sex_man, "field 'mSexMan'", TextView.class);
    view2131230967 = view;
    // The debouncing listener ignores a fast repeated tap, so a double tap runs sexMan only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sexMan();
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_woman, "field 'mSexWoman' and method 'sexWoMan'");
    target.mSexWoman = Utils.castView(view, R.id.sex_woman, "field 'mSexWoman'", TextView.class);
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sexWoMan();
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_time_choose, "field 'mBirthTimeChoose' and method 'birthTimeChoose'");
    target.mBirthTimeChoose = Utils.castView(view, R.id.birth_time_choose, "field 'mBirthTimeChoose'", TextView.class);
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthTimeChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_choose, "field 'mTimeChoose' and method 'timeChoose'");
    target.mTimeChoose = Utils.castView(view, R.id.time_choose, "field 'mTimeChoose'", TextView.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeChoose();
      }
    });
    // The last three views are click targets only, so they live only in the listener fields and
    // are never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.now_jieming, "method 'nowJieMing'");
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nowJieMing();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back, "method 'feedBack'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center, "method 'userCenter'");
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userCenter();
      }
    });
  }

  @Override
  public void unbind() {
    JieMingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSubName = null;
    target.mSexMan = null;
    target.mSexWoman = null;
    target.mBirthTimeChoose = null;
    target.mTimeChoose = null;

    // Each stored view is non-null here because the constructor either set all seven or threw
    // before finishing.
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
  }
}
