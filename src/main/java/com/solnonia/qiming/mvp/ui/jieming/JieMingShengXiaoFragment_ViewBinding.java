/*
 * Constructing it looks up both views at once and throws an exception naming the field if either
 * id is missing or of the wrong type; unbind nulls both fields.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

/**
 * Binds the two view fields of JieMingShengXiaoFragment.
 */
public class JieMingShengXiaoFragment_ViewBinding implements Unbinder {
  private JieMingShengXiaoFragment target;

  public JieMingShengXiaoFragment_ViewBinding(JieMingShengXiaoFragment target, View source) {
    this.target = target;

    target.mShuXiang = Utils.findRequiredViewAsType(source, R.id.shu_xiang, "field 'mShuXiang'", ImageView.class);
    target.mShuXiangInfo = Utils.findRequiredViewAsType(source, R.id.shu_xiang_info, "field 'mShuXiangInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JieMingShengXiaoFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShuXiang = null;
    target.mShuXiangInfo = null;
  }
}
