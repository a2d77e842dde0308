/*
 * Robolectric tests of MainActivity's other entries: the user centre button opens the drawer, each
 * tool entry opens WebActivity on its own page from the app's assets, and feedback is refused
 * until both fields are filled and then accepted. tab switches to a menu position and returns the
 * fragment's view.
 */
package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solnonia.qiming.mvp.ui.home.FeedBackActivity;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.mvp.ui.web.WebActivity;
import com.solnonia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        mMain = TestSupport.launchMain();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /**
     * position is the menu entry's view tag, and tag must be the fragment tag of that entry.
     */
    private View tab(int position, String tag) throws Exception {
        TestSupport.click(mMain.findViewById(R.id.home_menu).findViewWithTag(position));
        return mMain.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void userCentreButtonOpensTheDrawer() throws Exception {
        DrawerLayout drawer = mMain.findViewById(R.id.home_drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        TestSupport.click(tab(2, "ToolsFragment").findViewById(R.id.user_center));
        // The bitmap takes the drawer's laid-out size, which is non-zero once the activity is
        // showing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888));
        // The drawer slides in as it is drawn.
        TestSupport.waitFor(() -> {
            mMain.getWindow().getDecorView().draw(canvas);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void toolEntriesOpenTheirOwnBundledPages() throws Exception {
        View tools = tab(2, "ToolsFragment");
        // entries and pages are matched by index: the i-th entry must load the i-th file.
        int[] entries = {R.id.birth_sex, R.id.blood_type};
        String[] pages = {"birth_sex.html", "blood_type.html"};
        for (int i = 0; i < entries.length; i++) {
            TestSupport.click(tools.findViewById(entries[i]));
            WebActivity web = TestSupport.follow(mMain, WebActivity.class);
            WebView page = web.findViewById(R.id.web_view);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(page).getLastLoadedUrl());
            // open throws if the file is not in the assets, so the URL must point to a page that
            // exists.
            web.getAssets().open(pages[i]).close();
            Thread.sleep(600); // the base activity ignores a second start within 500 ms
        }
    }

    @Test
    public void feedbackThanksWhenFilledAndAsksWhenNot() throws Exception {
        TestSupport.click(tab(0, "JieMingFragment").findViewById(R.id.feed_back));
        FeedBackActivity feedBack = TestSupport.follow(mMain, FeedBackActivity.class);
        ((EditText) feedBack.findViewById(R.id.suggest)).setText("希望多些名字");
        TestSupport.click(feedBack.findViewById(R.id.submit));
        // Only the suggestion is filled, so the form must ask for the rest and stay open.
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(feedBack.isFinishing());
        ((EditText) feedBack.findViewById(R.id.contact)).setText("qq 12345");
        Thread.sleep(600); // the submit button ignores a second tap at once
        TestSupport.click(feedBack.findViewById(R.id.submit));
        // With both fields filled the feedback is thanked for and the screen finishes.
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedBack.isFinishing());
    }
}
