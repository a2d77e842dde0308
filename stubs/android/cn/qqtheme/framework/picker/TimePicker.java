// Stand-in for the picker library (cn.qqtheme.framework), not served: framework dialogs do the picking.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.TimePickerDialog;

/**
 * 24-hour time picker on android.app.TimePickerDialog. A pick outside the range is moved to its
 * nearest end; the listener gets unpadded numbers ("8", "5").
 */
public class TimePicker extends BasePicker {
    public static final int HOUR_24 = 3;

    private int mStartMinutes = 0;
    private int mEndMinutes = 23 * 60 + 59;
    private int mSelectedMinutes = -1;
    private OnTimePickListener mOnTimePickListener;

    public TimePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setRangeStart(int hour, int minute) {
        mStartMinutes = hour * 60 + minute;
    }

    public void setRangeEnd(int hour, int minute) {
        mEndMinutes = hour * 60 + minute;
    }

    public void setSelectedItem(int hour, int minute) {
        mSelectedMinutes = hour * 60 + minute;
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setTopLineVisible(boolean visible) {
    }

    public void setTextPadding(int padding) {
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        mOnTimePickListener = listener;
    }

    public void show() {
        int selected = clamp(mSelectedMinutes < 0 ? mStartMinutes : mSelectedMinutes);
        TimePickerDialog dialog = new TimePickerDialog(mActivity, (view, hour, minute) -> {
            int picked = clamp(hour * 60 + minute);
            if (mOnTimePickListener != null) {
                mOnTimePickListener.onTimePicked(String.valueOf(picked / 60), String.valueOf(picked % 60));
            }
        }, selected / 60, selected % 60, true);
        showDialog(dialog);
    }

    private int clamp(int minutes) {
        return Math.max(mStartMinutes, Math.min(mEndMinutes, minutes));
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
