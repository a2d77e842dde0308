/*
 * Robolectric tests of failure and retry. The stub server is stopped while a request runs, the
 * loading overlay is checked for 加载失败 and 点击重试, then the server is restarted and a tap on the
 * overlay must load the data and hide the overlay. A birth time that cannot be read must also be
 * reported on the result screen. Each test starts its own server and tearDown stops the last one
 * started.
 */
package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonia.qiming.mvp.ui.home.JieMingActivity;
import com.solnonia.qiming.mvp.ui.home.QiMingResultActivity;
import com.solnonia.qiming.widget.TabLayout.TabLayout;
import com.solnonia.stubserver.StubServer;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    private StubServer mServer;

    /**
     * mServer is reassigned when a test restarts the server, so this stops the current instance.
     */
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
        // The first analysis must arrive before the server goes down, so that only the 八字 page's
        // own request fails.
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.score)).length() > 0);

        // The 八字 page loads its data only when its tab is shown, so the stopped server makes that
        // request fail.
        mServer.stop();
        // Tab 4 is 八字命盘, the fifth of the five tabs.
        TestSupport.click(((TabLayout) activity.findViewById(R.id.jie_ming_tab)).getTabAt(4));
        // This toast comes from the error branch of the shared response handling, which also
        // switches the overlay to failure.
        TestSupport.waitFor(() -> ShadowToast.showedToast("加载失败,请检查网络后重试"));
        // The overlay is a sibling of the page content, so it is looked up through the content's
        // parent.
        View loading = ((View) activity.findViewById(R.id.ba_zi_content).getParent()).findViewById(R.id.loading_content_view);
        assertEquals(Arrays.asList("加载失败", "点击重试"), TestSupport.texts(loading));

        mServer = TestSupport.startServer();
        // The retry listener runs only in the failure status, and the server is back up before the
        // tap.
        TestSupport.click(loading);
        TextView xueYe = activity.findViewById(R.id.xue_ye);
        TestSupport.waitFor(() -> xueYe.length() > 0);
        assertTrue(xueYe.isShown());
    }

    /** Waits for the loading view laid over content to offer a retry, and returns it. */
    private static View failedLoading(View content) throws Exception {
        // The overlay is taken as the second child of the content's parent.
        View loading = ((ViewGroup) content.getParent()).getChildAt(1);
        TestSupport.waitFor(() -> TestSupport.texts(loading).contains("点击重试"));
        assertEquals(Arrays.asList("加载失败", "点击重试"), TestSupport.texts(loading));
        return loading;
    }

    /** Brings the server back, taps 点击重试 and waits for the screen to fill and the overlay to go. */
    private void retry(View loading, BooleanSupplier filled) throws Exception {
        mServer = TestSupport.startServer();
        TestSupport.click(loading.findViewById(R.id.loading_content_view));
        TestSupport.waitFor(filled);
        // A successful retry must also take the overlay away, not just fill the content under it.
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void failedNameAnalysisOffersARetryThatFillsIt() throws Exception {
        mServer = TestSupport.startServer();
        // The server is down before the activity starts, so the very first request fails.
        mServer.stop();
        Intent intent = new Intent()
                .putExtra(JieMingActivity.INTENT_NAME, "黄")
                .putExtra(JieMingActivity.INTENT_SUB_NAME, "子轩")
                .putExtra(JieMingActivity.INTENT_SEX, 1)
                .putExtra(JieMingActivity.INTENT_BIRTH_TIME, "2003年3月8日18时10分");
        JieMingActivity activity = Robolectric.buildActivity(JieMingActivity.class, intent).setup().get();
        View loading = failedLoading(activity.findViewById(R.id.jie_ming_detail));
        retry(loading, () -> ((TextView) activity.findViewById(R.id.score)).length() > 0);
    }

    @Test
    public void failedSuggestionsOfferARetryThatFillsThem() throws Exception {
        mServer = TestSupport.startServer();
        mServer.stop();
        Intent intent = new Intent()
                .putExtra(QiMingResultActivity.INTENT_NAME, "黄")
                .putExtra(QiMingResultActivity.INTENT_BIRTH_TIME, "2003年3月8日18时10分");
        QiMingResultActivity activity = Robolectric.buildActivity(QiMingResultActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.qiming_result);
        View loading = failedLoading(list);
        // The list must hold more than one item and the chart's 属相 text must be set before the
        // retry counts as done.
        retry(loading, () -> list.getAdapter().getItemCount() > 1
                && ((TextView) activity.findViewById(R.id.shu_xiang)).length() > 0);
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
