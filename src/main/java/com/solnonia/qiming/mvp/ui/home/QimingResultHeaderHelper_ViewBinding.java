/*
 * Binds the nine header widgets of the result header to the helper's fields. Each lookup finds the
 * view by id in source and casts it to the field's type, throwing if the id is missing or the view
 * has another type. unbind nulls all nine fields and throws if the bindings were already cleared.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class QimingResultHeaderHelper_ViewBinding implements Unbinder {
    private QimingResultHeaderHelper target;

    /**
     * The source view must be the inflated header layout, since every id below is required in it.
     */
    public QimingResultHeaderHelper_ViewBinding(QimingResultHeaderHelper target, View source) {
        this.target = target;

        target.mXingShi = Utils.findRequiredViewAsType(source, R.id.xing_shi, "field 'mXingShi'", TextView.class);
        target.mShuXiang = Utils.findRequiredViewAsType(source, R.id.shu_xiang, "field 'mShuXiang'", TextView.class);
        target.mXingBie = Utils.findRequiredViewAsType(source, R.id.xing_bie, "field 'mXingBie'", TextView.class);
        target.mBirthTime = Utils.findRequiredViewAsType(source, R.id.birth_time, "field 'mBirthTime'", TextView.class);
        target.mBaZi = Utils.findRequiredViewAsType(source, R.id.ba_zi, "field 'mBaZi'", TableLayout.class);
        target.mWuXing = Utils.findRequiredViewAsType(source, R.id.wu_xing, "field 'mWuXing'", TableLayout.class);
        target.mXiYongShen = Utils.findRequiredViewAsType(source, R.id.xi_yong_shen, "field 'mXiYongShen'", TableLayout.class);
        target.mSuggestNotice = Utils.findRequiredViewAsType(source, R.id.suggest_notice, "field 'mSuggestNotice'", TextView.class);
        target.mAdLayer = Utils.findRequiredViewAsType(source, R.id.ad_layer, "field 'mAdLayer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QimingResultHeaderHelper target = this.target;
        // A null target means unbind already ran; the exception makes a repeated call visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any further setNamesInfo call on the helper would hit null fields.
        target.mXingShi = null;
        target.mShuXiang = null;
        target.mXingBie = null;
        target.mBirthTime = null;
        target.mBaZi = null;
        target.mWuXing = null;
        target.mXiYongShen = null;
        target.mSuggestNotice = null;
        target.mAdLayer = null;
    }
}
