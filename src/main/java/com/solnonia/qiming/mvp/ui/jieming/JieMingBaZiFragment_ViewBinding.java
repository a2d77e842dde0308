/*
 * Looks up the five views JieMingBaZiFragment needs and assigns them into its package-private
 * fields, checking each view's type. unbind nulls those fields and works only once.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class JieMingBaZiFragment_ViewBinding implements Unbinder {
  private JieMingBaZiFragment target;

  public JieMingBaZiFragment_ViewBinding(JieMingBaZiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.mCaiYun = Utils.findRequiredViewAsType(source, R.id.cai_yun, "field 'mCaiYun'", TextView.class);
    target.mHunYin = Utils.findRequiredViewAsType(source, R.id.hun_yin, "field 'mHunYin'", TextView.class);
    target.mXueYe = Utils.findRequiredViewAsType(source, R.id.xue_ye, "field 'mXueYe'", TextView.class);
    target.mShiYe = Utils.findRequiredViewAsType(source, R.id.shi_ye, "field 'mShiYe'", TextView.class);
    target.mBaZiContent = Utils.findRequiredViewAsType(source, R.id.ba_zi_content, "field 'mBaZiContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so its fields can still be cleared after this.target
    // is nulled.
    JieMingBaZiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCaiYun = null;
    target.mHunYin = null;
    target.mXueYe = null;
    target.mShiYe = null;
    target.mBaZiContent = null;
  }
}
