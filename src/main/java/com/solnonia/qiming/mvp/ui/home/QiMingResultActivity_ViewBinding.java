/*
 * Binds the result activity's RecyclerView field by id. With no source view, the window's decor
 * view is searched, so the activity's content must already be set. unbind clears the field and
 * throws if called a second time.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class QiMingResultActivity_ViewBinding implements Unbinder {
    private QiMingResultActivity target;

    public QiMingResultActivity_ViewBinding(QiMingResultActivity target) {
        // Searching the decor view covers the whole window, including the content set from
        // initLayout.
        this(target, target.getWindow().getDecorView());
    }

    public QiMingResultActivity_ViewBinding(QiMingResultActivity target, View source) {
        this.target = target;

        target.mQimingResult = Utils.findRequiredViewAsType(source, R.id.qiming_result, "field 'mQimingResult'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QiMingResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQimingResult = null;
    }
}
