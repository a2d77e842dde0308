/*
 * ButterKnife binding for MoreQimingResultActivity. It finds the RecyclerView and ad layer by id
 * under the given root and assigns them to the activity, and unbind sets them back to null.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class MoreQimingResultActivity_ViewBinding implements Unbinder {
  private MoreQimingResultActivity target;

  public MoreQimingResultActivity_ViewBinding(MoreQimingResultActivity target) {
    // Uses the window's decor view as root. findRequiredViewAsType throws if either id is missing
    // or belongs to another view type.
    this(target, target.getWindow().getDecorView());
  }

  public MoreQimingResultActivity_ViewBinding(MoreQimingResultActivity target, View source) {
    this.target = target;

    target.mQimingResult = Utils.findRequiredViewAsType(source, R.id.qiming_result, "field 'mQimingResult'", RecyclerView.class);
    target.mAdLayer = Utils.findRequiredViewAsType(source, R.id.ad_layer, "field 'mAdLayer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreQimingResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail with the exception above.
    this.target = null;

    target.mQimingResult = null;
    target.mAdLayer = null;
  }
}
