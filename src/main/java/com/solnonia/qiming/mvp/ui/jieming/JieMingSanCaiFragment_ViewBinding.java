/*
 * Looks up the four views JieMingSanCaiFragment draws into and assigns them into its fields with a
 * type check on each. unbind nulls them once and throws on a second call.
 */
package com.solnonia.qiming.mvp.ui.jieming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class JieMingSanCaiFragment_ViewBinding implements Unbinder {
  private JieMingSanCaiFragment target;

  public JieMingSanCaiFragment_ViewBinding(JieMingSanCaiFragment target, View source) {
    this.target = target;

    target.mScanCaiInfo = Utils.findRequiredViewAsType(source, R.id.scan_cai_info, "field 'mScanCaiInfo'", TextView.class);
    target.mXiYongShen = Utils.findRequiredViewAsType(source, R.id.xi_yong_shen, "field 'mXiYongShen'", TableLayout.class);
    target.mSanCaiDesc = Utils.findRequiredViewAsType(source, R.id.san_cai_desc, "field 'mSanCaiDesc'", TextView.class);
    target.mWuGeInfo = Utils.findRequiredViewAsType(source, R.id.wu_ge_info, "field 'mWuGeInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JieMingSanCaiFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanCaiInfo = null;
    target.mXiYongShen = null;
    target.mSanCaiDesc = null;
    target.mWuGeInfo = null;
  }
}
