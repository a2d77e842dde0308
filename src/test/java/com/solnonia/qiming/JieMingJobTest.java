/*
 * Robolectric tests of the 解名 job. setUp opens the 解密 tab of MainActivity and keeps its form view.
 * analyse fills the form, follows the started JieMingActivity and waits for its score. page turns
 * to a tab and waits until a given view holds data. The tests check the five tabs and their
 * contents, that a second name gives a different chart, that an analysis arriving before the
 * activity is shown still fills the pages, and that an incomplete form is refused.
 */
package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solnonia.qiming.mvp.ui.home.JieMingActivity;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.widget.TabLayout.TabLayout;
import com.solnonia.stubserver.StubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JieMingJobTest {
    private StubServer mServer;
    private MainActivity mMain;
    private View mForm;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        mMain = TestSupport.launchMain();
        // Tag 0 is the 解密 entry, which holds JieMingFragment and its form.
        TestSupport.click(mMain.findViewById(R.id.home_menu).findViewWithTag(0));
        mForm = mMain.getSupportFragmentManager().findFragmentByTag("JieMingFragment").getView();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private void submit(String surname, String givenName, int year, int hour) throws Exception {
        ((EditText) mForm.findViewById(R.id.name)).setText(surname);
        ((EditText) mForm.findViewById(R.id.sub_name)).setText(givenName);
        // The date is the given year, month 11 and day 20, with the time set to the given hour and
        // minute 30.
        TestSupport.pickDateAndTime(mForm.findViewById(R.id.birth_time_choose), mForm.findViewById(R.id.time_choose),
                year, 11, 20, hour, 30);
        TestSupport.click(mForm.findViewById(R.id.now_jieming));
    }

    private JieMingActivity analyse(String surname, String givenName, int year, int hour) throws Exception {
        submit(surname, givenName, year, hour);
        JieMingActivity result = TestSupport.follow(mMain, JieMingActivity.class);
        TestSupport.waitFor(() -> ((TextView) result.findViewById(R.id.score)).length() > 0);
        Thread.sleep(600); // the base activity ignores a second start within 500 ms
        return result;
    }

    /** Turns to the page and returns its texts once it has filled. */
    private static List<String> page(JieMingActivity result, int index, int bound) throws Exception {
        ViewPager pager = result.findViewById(R.id.view_pager);
        TestSupport.click(((TabLayout) result.findViewById(R.id.jie_ming_tab)).getTabAt(index));
        assertEquals(index, pager.getCurrentItem());
        // The fragment list is taken to be in page order, so index also picks the page's fragment.
        View view = result.getSupportFragmentManager().getFragments().get(index).getView();
        TestSupport.waitFor(() -> view.findViewById(bound) != null
                && ((view.findViewById(bound) instanceof TextView) ? ((TextView) view.findViewById(bound)).length() > 0
                : ((ViewGroup) view.findViewById(bound)).getChildCount() > 0));
        return TestSupport.texts(view);
    }

    @Test
    public void formGivesFiveFilledTabsThatFollowTheName() throws Exception {
        JieMingActivity first = analyse("张", "嘉怡", 1995, 9);
        assertEquals(java.util.Arrays.asList("分析", "字形", "生肖", "三才五格", "八字命盘"),
                TestSupport.texts(first.findViewById(R.id.jie_ming_tab)));
        List<String> fenXi = page(first, 0, R.id.score);
        assertTrue(fenXi.contains("张嘉怡"));
        assertTrue(fenXi.contains("广告"));
        ViewGroup ziXing = first.findViewById(R.id.zi_xing_info);
        assertEquals(3, ziXing.getChildCount());
        // The second 字形 block must hold the 从八字上看 reading, not just exist.
        assertTrue(String.join("", TestSupport.texts(ziXing.getChildAt(1))).contains("从八字上看"));
        page(first, 2, R.id.shu_xiang_info);
        assertEquals(3, ((ViewGroup) first.findViewById(R.id.shu_xiang_info)).getChildCount());
        page(first, 3, R.id.wu_ge_info);
        assertEquals(5, ((ViewGroup) first.findViewById(R.id.wu_ge_info)).getChildCount());
        List<String> baZi = page(first, 4, R.id.xue_ye);
        assertTrue(baZi.size() >= 4);

        TestSupport.click(first.findViewById(R.id.close));
        assertTrue(first.isFinishing());

        // 欧阳 checks a two-character surname, and 1970 at hour 23 gives a different birth chart
        // from the first.
        JieMingActivity second = analyse("欧阳", "修", 1970, 23);
        assertEquals(3, ((ViewGroup) second.findViewById(R.id.zi_xing_info)).getChildCount());
        // first has finished but its views still hold their texts, so the two 八字 charts can be
        // compared.
        assertNotEquals(TestSupport.texts(first.findViewById(R.id.ba_zi)), TestSupport.texts(second.findViewById(R.id.ba_zi)));
    }

    @Test
    public void analysisArrivingBeforeThePagesAreLaidOutFillsThemOnceShown() throws Exception {
        submit("李", "白", 1990, 8);
        ActivityController<JieMingActivity> controller =
                Robolectric.buildActivity(JieMingActivity.class, shadowOf(mMain).getNextStartedActivity()).create();
        View loading = ((ViewGroup) controller.get().findViewById(R.id.jie_ming_detail).getParent()).getChildAt(1);
        // The wait ends on either success or failure, so a failed request shows up in the assert
        // below and not as a timeout.
        TestSupport.waitFor(() -> loading.getVisibility() == View.GONE || TestSupport.texts(loading).contains("点击重试"));
        assertEquals(View.GONE, loading.getVisibility());
        // The pages must show the data that came in earlier once the activity is started and made
        // visible.
        List<String> fenXi = page(controller.start().resume().visible().get(), 0, R.id.score);
        assertTrue(fenXi.contains("李白"));
        assertTrue(fenXi.contains("广告"));
    }

    /**
     * Only the surname is filled, so the form must refuse with a toast and start nothing.
     */
    @Test
    public void emptyFormAsksForEverything() throws Exception {
        ((EditText) mForm.findViewById(R.id.name)).setText("张");
        TestSupport.click(mForm.findViewById(R.id.now_jieming));
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mMain).getNextStartedActivity());
    }
}
