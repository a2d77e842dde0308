// Stand-in for the picker library (cn.qqtheme.framework), not served: framework dialogs do the picking.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Year-month-day picker on android.app.DatePickerDialog. Months are 1 to 12 here; the listener
 * gets unpadded numbers ("5", not "05").
 */
public class DatePicker extends BasePicker {
    public static final int YEAR_MONTH_DAY = 0;

    private int[] mRangeStart = {1900, 1, 1};
    private int[] mRangeEnd = {2100, 12, 31};
    private int[] mSelected;
    private OnDatePickListener mOnDatePickListener;

    public DatePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        mRangeStart = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        mRangeEnd = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        mSelected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        mOnDatePickListener = listener;
    }

    public void show() {
        long min = millis(mRangeStart, 0);
        long max = millis(mRangeEnd, 1) - 1;
        Calendar selected = Calendar.getInstance();
        if (mSelected != null) {
            selected.setTimeInMillis(millis(mSelected, 0));
        }
        selected.setTimeInMillis(Math.max(min, Math.min(max, selected.getTimeInMillis())));
        DatePickerDialog dialog = new DatePickerDialog(mActivity, (view, year, month, day) -> {
            if (mOnDatePickListener instanceof OnYearMonthDayPickListener) {
                ((OnYearMonthDayPickListener) mOnDatePickListener).onDatePicked(
                        String.valueOf(year), String.valueOf(month + 1), String.valueOf(day));
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(min);
        dialog.getDatePicker().setMaxDate(max);
        showDialog(dialog);
    }

    /**
     * Start of the day {year, month 1-12, day}, plus extraDays.
     */
    private static long millis(int[] date, int extraDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date[0], date[1] - 1, date[2] + extraDays);
        return calendar.getTimeInMillis();
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
