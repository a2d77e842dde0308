/*
 * Collects a name, sub-name, sex and birth date and time on a form. On submit it opens
 * JieMingActivity with these values once every field has text. The two sex choices act as a pair
 * of selected flags, with male selected first. The date and time pickers write readable text into
 * their labels, and that text is what gets sent. Two other buttons open FeedBackActivity or post
 * an OpenUserCenterEvent.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.eventbus.OpenUserCenterEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class JieMingFragment extends FragmentEx {
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.sub_name)
    EditText mSubName;
    @BindView(R.id.sex_man)
    TextView mSexMan;
    @BindView(R.id.sex_woman)
    TextView mSexWoman;
    @BindView(R.id.birth_time_choose)
    TextView mBirthTimeChoose;
    @BindView(R.id.time_choose)
    TextView mTimeChoose;

    @Override
    protected int initLayout() {
        return R.layout.fragment_jieming;
    }

    @Override
    protected void initView(View view) {
        // Male starts selected, so a user who never taps either choice is sent as sex 1.
        mSexMan.setSelected(true);
    }

    @OnClick(R.id.sex_man)
    public void sexMan() {
        // Both handlers set the two flags together, so exactly one stays selected; nowJieMing
        // reads only the male flag.
        mSexMan.setSelected(true);
        mSexWoman.setSelected(false);
    }

    @OnClick(R.id.sex_woman)
    public void sexWoMan() {
        mSexMan.setSelected(false);
        mSexWoman.setSelected(true);
    }

    @OnClick(R.id.birth_time_choose)
    public void birthTimeChoose() {

        int themeColor = getResources().getColor(R.color.colorAccent);

        DatePicker picker = new DatePicker((Activity) mContext, DatePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setAnimationStyle(R.style.choose_time_style);
        picker.setCancelTextColor(0xff666666);
        picker.setSubmitTextColor(themeColor);
        picker.setDividerColor(themeColor);
        picker.setLabelTextColor(themeColor);
        picker.setTextColor(themeColor, 0xff999999);
        picker.setContentPadding(16, 0);
        picker.setTopLineColor(themeColor);


        // The dates run from 1 January 1960 to 31 December three years after the current year; 01
        // is an octal literal but equals 1.
        picker.setRangeStart(1960, 01, 01);
        Calendar calendar = Calendar.getInstance();
        picker.setRangeEnd(calendar.get(Calendar.YEAR)+3, 12, 31);
        // Calendar months count from 0, so one is added before the picker selects today's date.
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) +1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // This label text becomes the first part of the birth time sent on submit, in exactly
            // this format.
            mBirthTimeChoose.setText(year + "年" + month + "月" + day + "日");
        });

        picker.show();
    }

    @OnClick(R.id.time_choose)
    public void timeChoose() {

        int themeColor = getResources().getColor(R.color.colorAccent);
        TimePicker picker = new TimePicker((Activity) mContext, TimePicker.HOUR_24);
        picker.setGravity(Gravity.BOTTOM);
        picker.setAnimationStyle(R.style.choose_time_style);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setCancelTextColor(0xff666666);
        picker.setSubmitTextColor(themeColor);
        picker.setDividerColor(themeColor);
        picker.setLabelTextColor(themeColor);
        picker.setTextColor(themeColor, 0xff999999);
        picker.setContentPadding(16, 0);
        picker.setTopLineColor(themeColor);

        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        // The 24-hour wheels run from hour 0 to 23 and minute 0 to 59, starting at the current
        // hour and minute.
        picker.setRangeStart(00, 00);
        picker.setRangeEnd(23, 59);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        // Converts 15 from dp to pixels for this context.
        picker.setTextPadding(ConvertUtils.toPx(mContext, 15));

        picker.setOnTimePickListener((hour, minute) -> {
            // nowJieMing appends this label directly after the date label, with no separator.
            mTimeChoose.setText(hour + "时" + minute + "分");
        });

        picker.show();
    }


    @OnClick(R.id.now_jieming)
    public void nowJieMing() {

        // Any empty text, including a picker label that was never set, stops here with a toast;
        // the texts are not checked for format.
        if (TextUtils.isEmpty(mName.getText()) || TextUtils.isEmpty(mSubName.getText())
                || TextUtils.isEmpty(mBirthTimeChoose.getText()) || TextUtils.isEmpty(mTimeChoose.getText())) {
            toastMessage("请将信息填写完整");
        } else {
            MobclickAgent.onEvent(mContext, "jie_ming");
            // The birth time is the date label followed by the time label, e.g. "2000年3月8日" +
            // "9时5分" gives "2000年3月8日9时5分"; sex is 1 if male is selected, else 0.
            JieMingActivity.toActivity(mContext, mName.getText().toString(), mSubName.getText().toString(), mSexMan.isSelected() ? 1 : 0, mBirthTimeChoose.getText().toString() + mTimeChoose.getText().toString());
        }
    }

    @OnClick(R.id.feed_back)
    public void feedBack() {
        FeedBackActivity.toActivity(mContext);
    }

    @OnClick(R.id.user_center)
    public void userCenter() {
        // Nothing here opens a screen; any subscriber to this event on the default bus handles it.
        EventBus.getDefault().post(new OpenUserCenterEvent());
    }
}
