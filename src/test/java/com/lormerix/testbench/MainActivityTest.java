/*
 * Walks MainActivity through one session. It checks that the activity opens on home, then taps
 * each tab and reads back which fragment class the container holds. Last, it builds the options
 * menu directly and selects its only item to confirm the terms screen starts.
 */
package com.lormerix.testbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.lormerix.testbench.Settings.TermandConditions;
import com.lormerix.testbench.fragment.educationFragment;
import com.lormerix.testbench.fragment.homeFragment;
import com.lormerix.testbench.fragment.shoppingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeSwapsScreensAndReachesTerms() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(activity) instanceof homeFragment);

        // Tapping home last shows that leaving home and coming back works, not only the first
        // load.
        tap(activity, R.id.shoppingTab);
        assertTrue(shown(activity) instanceof shoppingFragment);
        tap(activity, R.id.educationTab);
        assertTrue(shown(activity) instanceof educationFragment);
        tap(activity, R.id.homeTab);
        assertTrue(shown(activity) instanceof homeFragment);

        // RoboMenu is an in-memory Menu, so the activity's own callbacks can fill it and then be
        // handed its item.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem terms = menu.getItem(0);
        assertEquals("Terms and Conditions", terms.getTitle());
        // Selecting the item starts TermandConditions from the activity itself, so the intent is
        // read from the activity's shadow, not the application's.
        activity.onOptionsItemSelected(terms);
        Clicks.assertOpens(TermandConditions.class, shadowOf(activity).getNextStartedActivity());
    }

    private static void tap(MainActivity activity, int id) {
        // Searches the decor view because the tab buttons sit outside the fragment container;
        // Clicks.click idles the looper, so the replace has been committed when this returns.
        Clicks.click(activity.getWindow().getDecorView(), id);
    }

    private static Fragment shown(MainActivity activity) {
        // Returns the fragment the last replace put into the container, or null if none was
        // committed.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
