/*
 * Collects naming input on the 起名 tab: a name, sex, single or double character, a birth date and a
 * birth time, then opens QiMingResultActivity with them. Paired TextViews act as toggles through
 * their selected state, and initView sets their defaults. The date and time come from bottom
 * pickers that write formatted text into TextViews, and nowName reads everything back from those
 * views. The user_center button posts OpenUserCenterEvent on the default EventBus, and feed_back
 * opens FeedBackActivity.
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
import com.solnonia.qiming.dagger.component.FragmentComponent;
import com.solnonia.qiming.eventbus.OpenUserCenterEvent;
import com.solnonia.qiming.mvp.contractor.home.QiMingContractor;
import com.solnonia.qiming.mvp.presenter.home.QiMingPresenter;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 起名 Fragment
 */
public class QiMingFragment extends FragmentEx implements QiMingContractor.IView {

    @BindView(R.id.sex_man)
    TextView mSexMan;
    @BindView(R.id.sex_woman)
    TextView mSexWoman;
    @BindView(R.id.word_dan)
    TextView mWordDan;
    @BindView(R.id.word_shuang)
    TextView mWordShuang;
    @BindView(R.id.has_birth)
    TextView mHasBirth;
    @BindView(R.id.un_birth)
    TextView mUnBirth;
    @Inject
    QiMingPresenter mQiMingPresenter;
    @BindView(R.id.time_choose)
    TextView mTimeChoose;
    @BindView(R.id.now_name)
    TextView mNowName;
    @BindView(R.id.birth_time_choose)
    TextView mBirthTimeChoose;
    @BindView(R.id.name)
    EditText mName;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_qiming;
    }

    @Override
    protected void initView(View view) {
        // Selects one view of each pair by default: man, double and has-birth. Each click handler
        // sets both views of its pair, so exactly one view per pair stays selected. nowName reads
        // only mWordShuang and mSexMan to tell which one.
        mSexMan.setSelected(true);
        mWordShuang.setSelected(true);
        mHasBirth.setSelected(true);
        mQiMingPresenter.bingView(this);
        mQiMingPresenter.loading();
    }

    @OnClick(R.id.sex_man)
    public void sexMan() {
        mSexMan.setSelected(true);
        mSexWoman.setSelected(false);
    }

    @OnClick(R.id.sex_woman)
    public void sexWoMan() {
        mSexMan.setSelected(false);
        mSexWoman.setSelected(true);
    }

    @OnClick(R.id.word_dan)
    public void wordsDan() {
        mWordDan.setSelected(true);
        mWordShuang.setSelected(false);
    }

    @OnClick(R.id.word_shuang)
    public void wordsShuang() {
        mWordDan.setSelected(false);
        mWordShuang.setSelected(true);
    }

    @OnClick(R.id.un_birth)
    public void unBirth() {
        mUnBirth.setSelected(true);
        mHasBirth.setSelected(false);
    }

    @OnClick(R.id.has_birth)
    public void hasBirth() {
        mUnBirth.setSelected(false);
        mHasBirth.setSelected(true);
    }

    @OnClick(R.id.birth_time_choose)
    public void birthTimeChoose() {
        int resColor = getResources().getColor(R.color.colorAccent);
        // The cast throws ClassCastException unless mContext is an Activity, which the picker
        // constructor takes.
        DatePicker picker = new DatePicker((Activity) mContext, DatePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setAnimationStyle(R.style.choose_time_style);
        picker.setCancelTextColor(0xff666666);
        picker.setSubmitTextColor(resColor);
        picker.setDividerColor(resColor);
        picker.setLabelTextColor(resColor);
        picker.setTextColor(resColor, 0xff999999);
        picker.setContentPadding(16, 0);
        picker.setTopLineColor(resColor);
        picker.setRangeStart(1960, 1, 1);//开始范围
        Calendar calendar = Calendar.getInstance();
        // The end of the range moves with the clock: it is 31 December of the year three after the
        // current one.
        picker.setRangeEnd(calendar.get(Calendar.YEAR) + 3, 12, 31);//结束范围
        // Calendar.MONTH is zero-based, hence the +1, so the picker's 1 to 12 months open on
        // today's date.
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // Stores the pick as text in the form year年month月day日. nowName later uses this text
            // unchanged as the first part of the birth string.
            mBirthTimeChoose.setText(year + "年" + month + "月" + day + "日");
        });
        picker.show();
    }

    @OnClick(R.id.time_choose)
    public void timeChoose() {
        int resColor = getResources().getColor(R.color.colorAccent);
        TimePicker picker = new TimePicker((Activity) mContext, TimePicker.HOUR_24);
        picker.setGravity(Gravity.BOTTOM);
        picker.setAnimationStyle(R.style.choose_time_style);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setCancelTextColor(0xff666666);
        picker.setSubmitTextColor(resColor);
        picker.setDividerColor(resColor);
        picker.setLabelTextColor(resColor);
        picker.setTextColor(resColor, 0xff999999);
        picker.setContentPadding(16, 0);
        picker.setTopLineColor(resColor);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 0);//开始范围
        picker.setRangeEnd(23, 59);//结束范围
        // Opens on the current hour and minute. The range set above covers the whole day in
        // 24-hour form, 0:00 to 23:59.
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(mContext, 15));
        picker.setOnTimePickListener((hour, minute) -> {
            // The text takes the form hour时minute分, and nowName appends it directly after the date
            // text.
            mTimeChoose.setText(hour + "时" + minute + "分");
        });
        picker.show();
    }

    @OnClick(R.id.now_name)
    public void nowName() {
        // Stops with a toast if the name or either picker's text is still empty, so this method
        // never opens the result screen with blank input.
        if (TextUtils.isEmpty(mName.getText()) || TextUtils.isEmpty(mBirthTimeChoose.getText()) || TextUtils.isEmpty(mTimeChoose.getText())) {
            toastMessage("请将信息填写完整");
            return;
        }
        // Choices are encoded as ints: double character gives 0 and single gives 1, man gives 1
        // and woman gives 0. The birth string joins the date text and time text with no separator,
        // for example a date text followed by 8时30分.
        QiMingResultActivity.toActivity(mContext,mName.getText().toString(),mWordShuang.isSelected()?0:1,mSexMan.isSelected()?1:0,mBirthTimeChoose.getText().toString()+mTimeChoose.getText().toString());
    }

    @OnClick(R.id.feed_back)
    public void feedBack() {
        FeedBackActivity.toActivity(mContext);
    }

    @OnClick(R.id.user_center)
    public void userCenter(){
        // MainActivity's onEvent handles this event by opening its drawer from the start edge.
        EventBus.getDefault().post(new OpenUserCenterEvent());
    }

}
