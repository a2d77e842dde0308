/*
 * Robolectric test of start-up: MainActivity opens on the 起名 tab, the menu's tagged entries switch
 * fragments so that only one shows, and back leaves only on the second press. Each test runs
 * against its own stub server, started before it and stopped after it.
 */
package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /**
     * A fragment counts only if it has been added under that tag and is visible, so a fragment
     * that is added but hidden returns false.
     */
    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible();
    }

    @Test
    public void splashGivesWayToMainWhoseTabsSwitchAndBackTwiceLeaves() throws Exception {
        MainActivity main = TestSupport.launchMain();
        View menu = main.findViewById(R.id.home_menu);
        assertTrue(TestSupport.texts(menu).containsAll(java.util.Arrays.asList("解密", "起名", "工具")));
        // The app opens on the 起名 tab, alone on screen.
        assertTrue(shown(main, "QiMingFragment"));
        assertFalse(shown(main, "JieMingFragment"));

        // Menu entries carry their position as a view tag: 0 leads to JieMingFragment and 2 to
        // ToolsFragment.
        TestSupport.click(menu.findViewWithTag(0));
        assertTrue(shown(main, "JieMingFragment"));
        assertFalse(shown(main, "QiMingFragment"));
        TestSupport.click(menu.findViewWithTag(2));
        assertTrue(shown(main, "ToolsFragment"));
        assertFalse(shown(main, "JieMingFragment"));

        // The first press only shows the 再按一次退出 toast with the app name; the second comes well
        // within the 2000 ms window, so the activity finishes.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出" + main.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
