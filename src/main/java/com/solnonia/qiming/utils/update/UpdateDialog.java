/*
 * A modal dialog that offers a new version. A describe text and a title are set through setters.
 * The sure button first dismisses the dialog and then calls the listener, if one is set, which
 * starts whatever follows. Cancel only dismisses, and setForce can disable it, which leaves the
 * sure button as the only way out.
 */
package com.solnonia.qiming.utils.update;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solnonia.library.widget.dialog.BaAnimDialog;
import com.solnonia.qiming.R;

/**
 * Offers a new version: its button hands over to the listener, cancel closes unless forced.
 */
public class UpdateDialog extends BaAnimDialog {
    @BindView(R.id.btn_sure)
    TextView mBtnSure;
    @BindView(R.id.describe)
    TextView mDescribe;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.title)
    TextView mTitle;

    private UpdateDialogClickListener mUpdateDialogClickListener;

    public UpdateDialog(Context context) {
        super(context, R.style.MessageDialog);
        // Back presses and outside touches never close it, so the two buttons decide how it ends,
        // which matters for a forced update.
        setCancelable(false);
        // The views must be bound before the width line below, because mContentView is null until
        // then.
        ButterKnife.bind(this);
        // Dialog body is three quarters of the screen width, as in UpdateProgressDialog.
        mContentView.getLayoutParams().width = getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4;
    }

    @Override
    protected int initLayout() {
        return R.layout.dialog_update;
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    /**
     * Greys out and disables cancel, so a forced update cannot be skipped.
     */
    public void setForce() {
        mCancel.setTextColor(0xff999999);
        mCancel.setEnabled(false);
    }

    public void showDescribe(String describe) {
        mDescribe.setText(describe);
    }

    @OnClick(R.id.btn_sure)
    void startDown() {
        // Dismissing before calling the listener means the listener may open another dialog, such
        // as a progress dialog, without this one still on top.
        dismiss();
        if (mUpdateDialogClickListener != null) {
            mUpdateDialogClickListener.click();
        }
    }

    @OnClick(R.id.cancel)
    void cancelDialog() {
        dismiss();
    }

    public void setUpdateDialogClickListener(UpdateDialogClickListener updateDialogClickListener) {
        mUpdateDialogClickListener = updateDialogClickListener;
    }

    public interface UpdateDialogClickListener {
        void click();
    }
}
