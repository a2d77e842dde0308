/*
 * Ties a JieMingActivity to its layout. The constructor finds the tab strip, the pager and the
 * detail container, assigns them to the activity's fields and routes debounced taps on the close
 * view to close(). unbind clears those fields and detaches the listener, and throws if it runs
 * twice.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;
import com.solnonia.qiming.widget.TabLayout.TabLayout;

public class JieMingActivity_ViewBinding implements Unbinder {
  private JieMingActivity target;

  private View view2131230820;

  public JieMingActivity_ViewBinding(JieMingActivity target) {
    // Searches from the window's decor view, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JieMingActivity_ViewBinding(final JieMingActivity target, View source) {
    this.target = target;

    View view;
    target.mJieMingTab = Utils.findRequiredViewAsType(source, R.id.jie_ming_tab, "field 'mJieMingTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mJieMingDetail = Utils.findRequiredViewAsType(source, R.id.jie_ming_detail, "field 'mJieMingDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    // Only the close view is kept here; it has no activity field because it is bound as a click
    // method only.
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    JieMingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJieMingTab = null;
    target.mViewPager = null;
    target.mJieMingDetail = null;

    view2131230820.setOnClickListener(null);
    view2131230820 = null;
  }
}
