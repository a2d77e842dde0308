// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and two buttons (cancel left, sure right). A button click dismisses the
 * dialog, then tells its listener.
 */
public class MessageInfoDialog extends Dialog {
    private final TextView mTitle;
    private final TextView mMessage;
    private final Button mCancel;
    private final Button mSure;
    private DialogButtonClick mDialogButtonClick;
    private DialogCancelButtonClick mDialogCancelButtonClick;

    public MessageInfoDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        mTitle = new TextView(context);
        mTitle.setTextSize(17);
        mTitle.setGravity(Gravity.CENTER);
        root.addView(mTitle);
        mMessage = new TextView(context);
        mMessage.setPadding(0, padding, 0, padding);
        root.addView(mMessage);
        LinearLayout buttons = new LinearLayout(context);
        mCancel = new Button(context);
        mSure = new Button(context);
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mSure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        mCancel.setOnClickListener(v -> {
            dismiss();
            if (mDialogCancelButtonClick != null) {
                mDialogCancelButtonClick.cancelClick(this);
            }
        });
        mSure.setOnClickListener(v -> {
            dismiss();
            if (mDialogButtonClick != null) {
                mDialogButtonClick.buttonClick(this);
            }
        });
    }

    public void setButtonTitle(String cancelTitle, String sureTitle) {
        mCancel.setText(cancelTitle);
        mSure.setText(sureTitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    public void setDialogButtonClick(DialogButtonClick dialogButtonClick) {
        mDialogButtonClick = dialogButtonClick;
    }

    /**
     * cancelable: whether back and outside taps may close the dialog besides the cancel button.
     */
    public void setDialogCancelButtonClick(DialogCancelButtonClick dialogCancelButtonClick, boolean cancelable) {
        mDialogCancelButtonClick = dialogCancelButtonClick;
        setCancelable(cancelable);
    }

    public interface DialogButtonClick {
        void buttonClick(Dialog dialog);
    }

    public interface DialogCancelButtonClick {
        void cancelClick(Dialog dialog);
    }
}
