package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solnonia.qiming.mvp.ui.home.JieMingActivity;
import com.solnonia.qiming.mvp.ui.home.QiMingResultActivity;
import com.solnonia.qiming.widget.TabLayout.TabLayout;
import com.solnonia.stubserver.StubServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    private StubServer mServer;

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void failedBaZiReadingOffersARetryThatLoadsIt() throws Exception {
        mServer = TestSupport.startServer();
        Intent intent = new Intent()
                .putExtra(JieMingActivity.INTENT_NAME, "赵")
                .putExtra(JieMingActivity.INTENT_SUB_NAME, "云")
                .putExtra(JieMingActivity.INTENT_SEX, 1)
                .putExtra(JieMingActivity.INTENT_BIRTH_TIME, "1988年2月8日6时0分");
        JieMingActivity activity = Robolectric.buildActivity(JieMingActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.score)).length() > 0);

        mServer.stop();
        TestSupport.click(((TabLayout) activity.findViewById(R.id.jie_ming_tab)).getTabAt(4));
        TestSupport.waitFor(() -> ShadowToast.showedToast("加载失败,请检查网络后重试"));
        View loading = ((View) activity.findViewById(R.id.ba_zi_content).getParent()).findViewById(R.id.loading_content_view);
        assertEquals(Arrays.asList("加载失败", "点击重试"), TestSupport.texts(loading));

        mServer = TestSupport.startServer();
        TestSupport.click(loading);
        TextView xueYe = activity.findViewById(R.id.xue_ye);
        TestSupport.waitFor(() -> xueYe.length() > 0);
        assertTrue(xueYe.isShown());
    }

    @Test
    public void unreadableBirthTimeIsReportedOnTheResultScreen() throws Exception {
        mServer = TestSupport.startServer();
        Intent intent = new Intent()
                .putExtra(QiMingResultActivity.INTENT_NAME, "李")
                .putExtra(QiMingResultActivity.INTENT_BIRTH_TIME, "不详");
        Robolectric.buildActivity(QiMingResultActivity.class, intent).setup();
        // The chart answers with no data, the suggestions with an error: each is reported.
        TestSupport.waitFor(() -> ShadowToast.showedToast("起名失败,请检查姓氏是否错误~~")
                && ShadowToast.showedToast("加载失败,请检查网络后重试"));
    }
}
