/*
 * Tools tab: four entries open bundled HTML pages in WebActivity, the feedback entry opens
 * FeedBackActivity, and the user-center entry posts an OpenUserCenterEvent on the default EventBus
 * instead of opening a screen itself. Click handling is wired through @OnClick annotations on
 * these methods, and initView has no setup to do.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;

import butterknife.OnClick;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.FragmentEx;
import com.solnonia.qiming.eventbus.OpenUserCenterEvent;
import com.solnonia.qiming.mvp.ui.web.WebActivity;

import org.greenrobot.eventbus.EventBus;

public class ToolsFragment extends FragmentEx {


    @Override
    protected int initLayout() {
        return R.layout.fragment_tools;
    }

    @Override
    protected void initView(View view) {

    }

    @OnClick({R.id.birth_sex, R.id.blood_type, R.id.mian_yi, R.id.yun_check})
    public void onViewClicked(View view) {
        // The url stays empty only for an id outside the four cases, which the annotation does not
        // bind.
        String url = "";
        switch (view.getId()) {
            case R.id.birth_sex:
                url = "file:///android_asset/birth_sex.html";
                break;
            case R.id.blood_type:
                url = "file:///android_asset/blood_type.html";
                break;
            case R.id.mian_yi:
                url = "file:///android_asset/mian_yi.html";
                break;
            case R.id.yun_check:
                url = "file:///android_asset/yun_check.html";
                break;
        }
        WebActivity.toActivity(mContext, url);
    }

    @OnClick(R.id.feed_back)
    public void feedBack() {
        FeedBackActivity.toActivity(mContext);
    }

    @OnClick(R.id.user_center)
    public void userCenter() {
        // Opening the user center is left to whatever receives this event on the default bus.
        EventBus.getDefault().post(new OpenUserCenterEvent());
    }
}
