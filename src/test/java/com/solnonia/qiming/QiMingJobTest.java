/*
 * Robolectric tests of the 起名 job. The form on QiMingFragment is filled, QiMingResultActivity is
 * followed until its suggestion list and 属相 text hold data, and then a name and the more button
 * must open their screens. A second surname, sex and birth time must give a different chart, and
 * an incomplete form must be refused.
 */
package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonia.qiming.mvp.ui.home.JieMingActivity;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.mvp.ui.home.MoreQimingResultActivity;
import com.solnonia.qiming.mvp.ui.home.QiMingResultActivity;
import com.solnonia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QiMingJobTest {
    private StubServer mServer;
    private MainActivity mMain;
    private View mForm;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        mMain = TestSupport.launchMain();
        mForm = mMain.getSupportFragmentManager().findFragmentByTag("QiMingFragment").getView();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private QiMingResultActivity nameFor(String surname, boolean woman, int year, int hour) throws Exception {
        ((EditText) mForm.findViewById(R.id.name)).setText(surname);
        // Only a woman needs a tap; otherwise the form keeps its default sex.
        if (woman) {
            TestSupport.click(mForm.findViewById(R.id.sex_woman));
        }
        // The date is the given year, month 5 and day 3, with the given hour and minute 5; for
        // 1990 and hour 8 this becomes 1990年5月3日8时5分, as checked below.
        TestSupport.pickDateAndTime(mForm.findViewById(R.id.birth_time_choose), mForm.findViewById(R.id.time_choose),
                year, 5, 3, hour, 5);
        TestSupport.click(mForm.findViewById(R.id.now_name));
        QiMingResultActivity result = TestSupport.follow(mMain, QiMingResultActivity.class);
        RecyclerView list = result.findViewById(R.id.qiming_result);
        // Both the list and the chart are waited for, since they come from separate requests.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 1
                && ((TextView) result.findViewById(R.id.shu_xiang)).length() > 0);
        Thread.sleep(600); // the base activity ignores a second start within 500 ms
        return result;
    }

    /**
     * The 八字 texts and the birth time texts together identify a chart, so two different charts
     * give two different strings.
     */
    private static String header(QiMingResultActivity result) {
        return String.join("|", TestSupport.texts(result.findViewById(R.id.ba_zi)))
                + TestSupport.texts(result.findViewById(R.id.birth_time));
    }

    @Test
    public void formGivesResultsWhoseNamesAndMoreOpenTheirScreens() throws Exception {
        QiMingResultActivity first = nameFor("李", false, 1990, 8);
        assertEquals("李", ((TextView) first.findViewById(R.id.xing_shi)).getText().toString());
        assertEquals("1990年5月3日8时5分", first.getIntent().getStringExtra(QiMingResultActivity.INTENT_BIRTH_TIME));
        assertTrue(((TextView) first.findViewById(R.id.suggest_notice)).getText().toString().startsWith("综合该八字五行的平衡"));

        RecyclerView list = first.findViewById(R.id.qiming_result);
        // A RecyclerView adds no children until it is measured and laid out; the tall height lets
        // the first groups be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        // Child 1 is the first group of names, which holds group_names and group_more.
        View group = list.getChildAt(1);
        ViewGroup names = group.findViewById(R.id.group_names);
        String name = ((TextView) names.getChildAt(0)).getText().toString();
        TestSupport.click(names.getChildAt(0));
        // getNextStartedActivity takes the started intent, so a name must lead to JieMingActivity
        // with the surname and that name.
        Intent analyse = shadowOf(first).getNextStartedActivity();
        assertEquals(JieMingActivity.class.getName(), analyse.getComponent().getClassName());
        assertEquals("李", analyse.getStringExtra(JieMingActivity.INTENT_NAME));
        assertEquals(name, analyse.getStringExtra(JieMingActivity.INTENT_SUB_NAME));

        // A wait longer than 500 ms lets the next start through.
        Thread.sleep(600);
        TestSupport.click(group.findViewById(R.id.group_more));
        MoreQimingResultActivity more = TestSupport.follow(first, MoreQimingResultActivity.class);
        // The more screen takes the group's title as its own.
        assertEquals(more.getTitle().toString(), ((TextView) group.findViewById(R.id.group_title)).getText().toString());
        RecyclerView moreList = more.findViewById(R.id.qiming_result);
        assertTrue(moreList.getAdapter().getItemCount() > 4);
        moreList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        moreList.layout(0, 0, 1080, 20000);
        // Each row of the more list must also open an analysis.
        TestSupport.click(moreList.getChildAt(0));
        assertEquals(JieMingActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        // Another surname, sex and birth time give another chart.
        QiMingResultActivity second = nameFor("王", true, 2001, 22);
        assertNotEquals(header(first), header(second));
    }

    @Test
    public void emptyFormAsksForEverything() throws Exception {
        ((EditText) mForm.findViewById(R.id.name)).setText("李");
        // Only the surname is set, so the form must refuse with a toast and start nothing.
        TestSupport.click(mForm.findViewById(R.id.now_name));
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mMain).getNextStartedActivity());
    }
}
