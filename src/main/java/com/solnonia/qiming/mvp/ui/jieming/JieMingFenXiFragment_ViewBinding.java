/*
 * Looks up the nine views JieMingFenXiFragment draws into, including the table, the tips container
 * and the ad holder, and assigns them into its package-private fields with a type check on each.
 * unbind nulls every field once and throws if called again.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class JieMingFenXiFragment_ViewBinding implements Unbinder {
  private JieMingFenXiFragment target;

  public JieMingFenXiFragment_ViewBinding(JieMingFenXiFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in that error.
    target.mXingShi = Utils.findRequiredViewAsType(source, R.id.xing_shi, "field 'mXingShi'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mXingBie = Utils.findRequiredViewAsType(source, R.id.xing_bie, "field 'mXingBie'", TextView.class);
    target.mBirthTime = Utils.findRequiredViewAsType(source, R.id.birth_time, "field 'mBirthTime'", TextView.class);
    target.mBaZiTip = Utils.findRequiredViewAsType(source, R.id.bazi_tip, "field 'mBaZiTip'", TextView.class);
    target.mBaZi = Utils.findRequiredViewAsType(source, R.id.ba_zi, "field 'mBaZi'", TableLayout.class);
    target.mXiYongShen = Utils.findRequiredViewAsType(source, R.id.xi_yong_shen, "field 'mXiYongShen'", LinearLayout.class);
    target.mSuggestNotice = Utils.findRequiredViewAsType(source, R.id.suggest_notice, "field 'mSuggestNotice'", TextView.class);
    target.mAdLayer = Utils.findRequiredViewAsType(source, R.id.ad_layer, "field 'mAdLayer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JieMingFenXiFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXingShi = null;
    target.mScore = null;
    target.mXingBie = null;
    target.mBirthTime = null;
    target.mBaZiTip = null;
    target.mBaZi = null;
    target.mXiYongShen = null;
    target.mSuggestNotice = null;
    target.mAdLayer = null;
  }
}
