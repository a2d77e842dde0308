package com.solnonia.qiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.solnonia.qiming.constants.FileManager;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.utils.update.UpdateDialog;
import com.solnonia.qiming.utils.update.UpdateProgressDialog;
import com.solnonia.stubserver.StubServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private static Intent installIntent(MainActivity main) throws InterruptedException {
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalledWithRetry() throws Exception {
        mServer.setLatestVersion(2, "2.0", "修复已知问题", 0);
        mServer.setApkServed(false);
        MainActivity main = TestSupport.launchMain();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) offer.findViewById(R.id.describe)).getText().toString());

        TestSupport.click(offer.findViewById(R.id.btn_sure));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof UpdateProgressDialog);
        TextView sure = progress.findViewById(R.id.btn_sure);
        TestSupport.waitFor(() -> "重新下载".contentEquals(sure.getText()));

        mServer.setApkServed(true);
        TestSupport.click(sure);
        Intent install = installIntent(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(FileManager.getApkDownPath("qiming_2.0_2.apk"));
        assertEquals(64 * 1024, apk.length());
        assertEquals("立即安装", sure.getText().toString());

        // A later version sent with no length ends at 100% and installs too. It shares this test
        // because FileProvider keeps the first test's file roots for the whole run.
        mServer.setLatestVersion(3, "3.0", "分块下载", 0);
        mServer.setApkChunked(true);
        MainActivity later = TestSupport.launchMain();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Dialog chunked = ShadowDialog.getLatestDialog();
        assertEquals(Intent.ACTION_VIEW, installIntent(later).getAction());
        assertEquals("100%", ((TextView) chunked.findViewById(R.id.progress_text)).getText().toString());
        assertEquals(64 * 1024, new File(FileManager.getApkDownPath("qiming_3.0_3.apk")).length());
    }

    @Test
    public void noNewerVersionShowsNoDialog() throws Exception {
        MainActivity main = TestSupport.launchMain();
        Thread.sleep(1000);
        TestSupport.waitFor(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertFalse(main.isFinishing());
    }
}
