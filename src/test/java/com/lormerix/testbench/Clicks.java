package com.lormerix.testbench;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Clicks as a user does, and reads what the click started. */
final class Clicks {

    private Clicks() {
    }

    /** Clicks the view with this id under root and returns the activity intent it started, or null. */
    static Intent click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the started activity is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each started activity is read
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent started) {
        // A null intent, meaning the click started nothing, fails here with a
        // NullPointerException.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** Each pair of ids and addresses: that click opens that address in the in-app browser. */
    static void assertBrowsesInApp(View root, Object... idsAndUrls) {
        // Arguments alternate id then address. An odd count runs past the end at i + 1.
        for (int i = 0; i < idsAndUrls.length; i += 2) {
            Intent started = click(root, (Integer) idsAndUrls[i]);
            assertOpens(webView.class, started);
            assertEquals(idsAndUrls[i + 1], started.getStringExtra("URL"));
        }
    }

    /** Each pair of ids and addresses: that click hands that address to another app. */
    static void assertViews(View root, Object... idsAndUrls) {
        for (int i = 0; i < idsAndUrls.length; i += 2) {
            Intent started = click(root, (Integer) idsAndUrls[i]);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(idsAndUrls[i + 1], started.getDataString());
        }
    }
}
