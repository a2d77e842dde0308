/*
 * Shows update download progress in a dialog, with a confirm button and a cancel button whose
 * clicks go to listeners the caller registers. The constructor blocks back-key cancelling, binds
 * the views with ButterKnife and sizes the content and buttons from the screen width. Callers then
 * drive it through setProgress, the button-text setters, showBtnLayer and setForce. A button with
 * no listener set does nothing when clicked; the dialog never dismisses itself here.
 */
package com.solnonia.qiming.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solnonia.library.widget.dialog.BaAnimDialog;
import com.solnonia.qiming.R;

public class UpdateProgressDialog extends BaAnimDialog {
    @BindView(R.id.btn_sure)
    TextView mBtnSure;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.current_progress)
    ProgressBar mCurrentProgress;
    @BindView(R.id.progress_text)
    TextView mProgressText;
    @BindView(R.id.down_status)
    TextView mDownStatus;
    @BindView(R.id.btn_layer)
    LinearLayout mBtnLayer;
    @BindView(R.id.line)
    View mLine;

    public UpdateProgressDialog(Context context) {
        super(context, R.style.MessageDialog);
        setCancelable(false);
        // initView has to run after super, because ButterKnife's required lookups throw if the
        // content views are not there yet.
        initView();
    }

    /**
     * This greys out and disables cancel. Since setCancelable(false) also blocks the back key, the
     * user can then only leave through the confirm listener or code that dismisses the dialog.
     */
    public void setForce() {
        mCancel.setTextColor(0xff999999);
        mCancel.setEnabled(false);
    }


    @Override
    protected int initLayout() {
        return R.layout.dialog_update_progress;
    }

    private void initView() {
        ButterKnife.bind(this);
        View contentView = findViewById(R.id.content_view);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The multiply comes before the divide, so on a 1080px screen the content is 810px and
        // each button 270px. With a 1081px screen, 3243/4 truncates to 810.
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4;
        contentView.setLayoutParams(layoutParams);
        mBtnSure.getLayoutParams().width = getContext().getResources().getDisplayMetrics().widthPixels / 4;
        mCancel.getLayoutParams().width = getContext().getResources().getDisplayMetrics().widthPixels / 4;
    }

    /**
     * The bar clamps the value to its layout max, but the text does not: 45 shows "45%", and 120
     * would show "120%".
     */
    public void setProgress(int progress, String statusText) {
        mCurrentProgress.setProgress(progress);
        mProgressText.setText(progress + "%");
        mDownStatus.setText(statusText);
    }

    /**
     * The divider line is toggled together with the button row, so it never shows on its own.
     */
    public void showBtnLayer(boolean isShow) {
        mBtnLayer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private UpdateDialogClickListener mUpdateDialogClickListener;

    /**
     * A null listener makes the tap a no-op, and the dialog stays open.
     */
    @OnClick(R.id.btn_sure)
    void startDown() {
        if (mUpdateDialogClickListener != null) {
            mUpdateDialogClickListener.click(this);
        }
    }

    @OnClick(R.id.cancel)
    void cancelDialog() {
        if (mCancelUpdateDialogClickListener != null) {
            mCancelUpdateDialogClickListener.cancelClick(this);
        }
    }

    public void sureBtnText(String text) {
        mBtnSure.setText(text);
    }

    public void setBtnCancel(String msg) {
        mCancel.setText(msg);
    }

    private CancelUpdateDialogClickListener mCancelUpdateDialogClickListener;

    public void setCancelClickListner(CancelUpdateDialogClickListener cancelUpdateDialogClickListener) {
        mCancelUpdateDialogClickListener = cancelUpdateDialogClickListener;
    }


    public interface UpdateDialogClickListener {
        void click(Dialog dialog);
    }

    public void setUpdateDialogClickListener(UpdateDialogClickListener updateDialogClickListener) {
        mUpdateDialogClickListener = updateDialogClickListener;
    }

    public interface CancelUpdateDialogClickListener {
        void cancelClick(Dialog dialog);
    }
}
