package com.example.livefootballstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.livefootballstreaming.Classes.UtilsClass;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.livescores.LiveScoresServer;

/** Shared steps of the tests: the local live-scores API, waiting for replies, started screens. */
final class TestSupport {
    private TestSupport() {}

    /** Starts the local API with the shipped sample data, or the given JSON, and points the app at it. */
    static LiveScoresServer startServer(String json) throws Exception {
        if (json == null) json = new String(Files.readAllBytes(Paths.get("stubs/live-scores.json")), "UTF-8");
        LiveScoresServer server = LiveScoresServer.start(json, 0);
        UtilsClass.apiBaseUrl = server.url();
        return server;
    }

    /** Runs main-thread work until the condition holds, as replies arrive from worker threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            met = condition.getAsBoolean();
        }
        assertTrue("condition not met in time", met);
    }

    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Checks the word shown over a placeholder image button and taps it as a finger would. */
    static void tapWord(Activity activity, int buttonId, String word) {
        TextView label = (TextView) ((ViewGroup) activity.findViewById(buttonId).getParent()).getChildAt(1);
        assertEquals(word, label.getText().toString());
        int[] at = new int[2];
        label.getLocationInWindow(at);
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        View root = label.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
