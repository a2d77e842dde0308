package com.solnonia.qiming;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.mvp.ui.loading.LoadingActivity;
import com.solnonia.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part (the stand-in server on 127.0.0.1, the host setting, the
 * launcher through Robolectric), prints what the main screen shows and writes it to a PNG.
 */
public class StartApp {

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            StubServer server = TestSupport.startServer();
            try {
                Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
                System.out.println("START splash: " + TestSupport.texts(splash.getWindow().getDecorView()));
                TestSupport.waitFor(splash::isFinishing);
                Activity main = TestSupport.follow(splash, MainActivity.class);
                View root = main.getWindow().getDecorView();
                TestSupport.waitFor(() -> true);
                System.out.println("START main: " + TestSupport.texts(root));
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File out = new File("target/screenshots/main.png");
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                System.out.println("START screenshot: " + out.getAbsolutePath());
            } finally {
                server.stop();
            }
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START failure: " + failure.getTrace());
        }
        // Robolectric leaves a non-daemon main thread behind, so leave explicitly.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
