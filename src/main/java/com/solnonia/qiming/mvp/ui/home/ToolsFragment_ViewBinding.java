/*
 * Wires six clickable views of a ToolsFragment layout to its handlers: four send the clicked view
 * to onViewClicked, one calls feedBack and one calls userCenter. Each view is found once in the
 * constructor and kept in a field, so unbind can detach its listener later. Every listener is a
 * DebouncingOnClickListener, which drops repeat clicks that arrive in quick succession. unbind
 * works once; the cleared target makes a second call throw.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class ToolsFragment_ViewBinding implements Unbinder {
  private ToolsFragment target;

  private View view2131231060;

  private View view2131230904;

  private View view2131230794;

  private View view2131230798;

  private View view2131230855;

  private View view2131231039;

  public ToolsFragment_ViewBinding(final ToolsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.yun_check, "method 'onViewClicked'");
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the four views sharing onViewClicked can be told apart
        // by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mian_yi, "method 'onViewClicked'");
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_sex, "method 'onViewClicked'");
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blood_type, "method 'onViewClicked'");
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // target doubles as the "still bound" flag, so this check is what makes a second unbind fail
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
  }
}
