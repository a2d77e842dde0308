package com.solnonia.qiming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnonia.qiming.constants.Constants;
import com.solnonia.qiming.mvp.ui.home.MainActivity;
import com.solnonia.qiming.mvp.ui.loading.LoadingActivity;
import com.solnonia.stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test host helpers: the stand-in server, the main looper, and the activity a start led to.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in server and points the app's host setting at it. */
    public static StubServer startServer() throws Exception {
        StubServer server = StubServer.start();
        Constants.Request.HOST = server.baseUrl();
        return server;
    }

    /**
     * Runs the main looper until the condition holds; its clock moves on with real time, and work
     * on other threads posts back to it.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Launches the activity that the given one started last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + type.getSimpleName() + " but got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Starts the app from its launcher and lets the splash give way to the main screen. */
    public static MainActivity launchMain() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        waitFor(splash::isFinishing);
        return follow(splash, MainActivity.class);
    }

    /** Clicks a view as a user would, then lets the main looper run. */
    public static void click(View view) throws InterruptedException {
        view.performClick();
        waitFor(() -> true);
    }

    /** Picks a date (month 1-12) and then a time in the two picker dialogs the form opens. */
    public static void pickDateAndTime(View dateField, View timeField, int year, int month, int day,
                                       int hour, int minute) throws InterruptedException {
        click(dateField);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(timeField);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The texts on screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
