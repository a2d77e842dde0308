// Stand-in for the picker library (cn.qqtheme.framework), not served: framework dialogs do the picking.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window and button looks shared by the pickers. The wheel looks (divider, label, text colours,
 * paddings, top line) have no counterpart in the framework dialogs and are ignored.
 */
public abstract class BasePicker {
    protected final Activity mActivity;
    private int mGravity;
    private int mWidth;
    private int mAnimationStyle;
    private Integer mCancelTextColor;
    private Integer mSubmitTextColor;

    protected BasePicker(Activity activity) {
        mActivity = activity;
    }

    public int getScreenWidthPixels() {
        return mActivity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
    }

    public void setCancelTextColor(int color) {
        mCancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        mSubmitTextColor = color;
    }

    public void setDividerColor(int color) {
    }

    public void setLabelTextColor(int color) {
    }

    public void setTextColor(int selectedColor, int normalColor) {
    }

    public void setContentPadding(int leftRight, int topBottom) {
    }

    public void setTopLineColor(int color) {
    }

    protected void showDialog(AlertDialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            if (mGravity != 0) {
                window.setGravity(mGravity);
            }
            if (mWidth > 0) {
                window.setLayout(mWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            if (mAnimationStyle != 0) {
                window.setWindowAnimations(mAnimationStyle);
            }
        }
        if (mCancelTextColor != null && dialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mCancelTextColor);
        }
        if (mSubmitTextColor != null && dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mSubmitTextColor);
        }
    }
}
