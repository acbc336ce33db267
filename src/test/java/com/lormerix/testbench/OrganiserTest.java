/*
 * Drives the organiser screen against the Firebase User node. Each test writes the user records it
 * needs, starts the activity, taps buttons, then checks the resulting toast, spinner contents,
 * dialog or started intent. The After hook deletes the node, so records from one test cannot reach
 * the next. The download tests pair the install's SQLite referral code with a Firebase record's
 * coins. They assert that zero or more coins opens the full Drive PDF, while a negative count
 * opens the sample and offers sharing or buying coins.
 */
package com.lormerix.testbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lormerix.testbench.Settings.Forum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrganiserTest {
    /**
     * The address that Data Structure must open when the matched user's coins are below zero.
     */
    private static final String DATA_STRUCTURE_SAMPLE = "https://drive.google.com/open?id=1_kHfn4tDmS5Oyzo12nH1n3etiQnOqdo3";
    /**
     * The address that Data Structure must open when the matched user has zero or more coins, as
     * both the 5 and the 0 cases check.
     */
    private static final String DATA_STRUCTURE_FULL = "https://drive.google.com/open?id=1TYJY2gOMyZqIDMMy0-UBsJVVeZV8HAPU";

    /**
     * One reference to the User child, shared by start, which writes records, and clearUsers,
     * which removes them.
     */
    private final DatabaseReference users = FirebaseDatabase.getInstance().getReference().child("User");

    @After
    public void clearUsers() {
        // Writing null deletes the whole node, so the next test starts with no users.
        users.setValue(null);
    }

    @Test
    public void confirmNeedsBothPicksThenListsThatDepartmentsSemester() {
        organiser activity = start();
        // Confirm must reject both no picks at all and a semester with no department.
        tap(activity, R.id.confirm);
        assertEquals("Please Select Semester and Department", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.thirdsem);
        tap(activity, R.id.confirm);
        assertEquals("Please Select Semester and Department", ShadowToast.getTextOfLatestToast());

        tap(activity, R.id.cse);
        // Picking a second department replaces the first: ece turns blue and cse falls back to
        // #8dffffff, so only one department is ever highlighted.
        tap(activity, R.id.ece);
        assertEquals(Color.BLUE, colour(activity, R.id.ece));
        assertEquals(Color.parseColor("#8dffffff"), colour(activity, R.id.cse));
        tap(activity, R.id.confirm);

        assertEquals("Semster and department Confirmed", ShadowToast.getTextOfLatestToast());
        // After confirm, the subject spinner must list exactly the ecethird array, matched item by
        // item.
        SpinnerAdapter shown = activity.spinsubject.getAdapter();
        String[] expected = activity.getResources().getStringArray(R.array.ecethird);
        assertEquals(expected.length, shown.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], shown.getItem(i).toString());
        }
        // Selecting position 2 and idling the looper lets the spinner's selection callback run,
        // and the callback must copy that subject into text.
        activity.spinsubject.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals(expected[2], activity.text);
    }

    @Test
    public void everySubjectIsOneTheDownloadHandlerKnows() throws Exception {
        organiser activity = start();
        Resources resources = activity.getResources();
        // The handler has full addresses only for these two, and no samples.
        List<String> fullOnly = Arrays.asList("Electric machine-2(part2)", "Sensing");
        // Reflects over every generated string-array id, so a newly added array is checked without
        // editing this test.
        for (Field list : R.array.class.getFields()) {
            // opendeptsem is skipped, and every other array is treated as a list of subjects.
            if (list.getName().equals("opendeptsem")) {
                continue;
            }
            for (String subject : resources.getStringArray(list.getInt(null))) {
                activity.text = subject;
                // Per subject, 5 exercises the branch for zero or more coins and -5 the branch
                // below zero.
                for (String coins : new String[] {"5", "-5"}) {
                    // For the two fullOnly subjects, only the below-zero case is skipped.
                    if (coins.equals("-5") && fullOnly.contains(subject)) {
                        continue;
                    }
                    // The fields are set directly, without Firebase. url is reset before every tap
                    // so an address left from the previous subject cannot satisfy the check.
                    activity.userCoins = coins;
                    activity.url = null;
                    Intent opened = tap(activity, R.id.downloadorganiser);
                    // The failure message names the array and the subject so the missing entry can
                    // be found.
                    assertTrue(list.getName() + ": " + subject, opened.getDataString().startsWith("https://drive.google.com/"));
                    // Drains the started-activity queue so the next tap's getNextStartedActivity
                    // returns that tap's own intent.
                    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                }
            }
        }
    }

    @Test
    public void downloadWithCoinsOpensTheFullPdf() {
        String referal = HomeTest.storedReferral(RuntimeEnvironment.getApplication());
        // Writes two records: the first has this install's code with 5 coins, the second a
        // non-matching code with -3. The full PDF therefore shows only if organiser uses the
        // record whose referal matches, not simply the first or the last.
        organiser activity = start(referal, 5, "zzzzzzzz", -3);
        pickDataStructure(activity);

        Intent opened = tap(activity, R.id.downloadorganiser);

        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(DATA_STRUCTURE_FULL, opened.getDataString());
        // No dialog may appear when the coins are enough.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void downloadWithNoCoinsLeftOpensTheFullPdf() {
        // Zero is the boundary: 0 coins still gets the full PDF, so the sample branch begins below
        // zero.
        organiser activity = start(HomeTest.storedReferral(RuntimeEnvironment.getApplication()), 0);
        pickDataStructure(activity);

        assertEquals(DATA_STRUCTURE_FULL, tap(activity, R.id.downloadorganiser).getDataString());
    }

    @Test
    public void downloadBelowZeroOffersShareOrBuyAndOpensTheSample() {
        String referal = HomeTest.storedReferral(RuntimeEnvironment.getApplication());
        // The reverse of the 5 and -3 case: the matching record has -5 and the decoy has 7, so the
        // sample has to come from the matched record.
        organiser activity = start(referal, -5, "zzzzzzzz", 7);
        pickDataStructure(activity);

        Intent opened = tap(activity, R.id.downloadorganiser);
        // The sample opens at once, and the dialog is shown as well.
        assertEquals(DATA_STRUCTURE_SAMPLE, opened.getDataString());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("You do not have sufficient coins to read whole PDF", message.getText().toString());

        // The negative button shares through a chooser, and the text carries the same referral
        // line that the home share does.
        Intent chooser = press(dialog, DialogInterface.BUTTON_NEGATIVE);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("My Referal = " + referal + "\n"));

        // A second tap brings up a fresh dialog, so its positive button can be pressed.
        tap(activity, R.id.downloadorganiser);
        // The positive button opens a buy-coins dialog, and that dialog's positive button sends an
        // ACTION_VIEW intent for the paytm address to another app.
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        AlertDialog buyCoins = (AlertDialog) ShadowDialog.getLatestDialog();
        Intent pay = press(buyCoins, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("https://paytm.com/", pay.getDataString());
    }

    @Test
    public void buyOpensForumAndExchangeIsComingSoon() {
        organiser activity = start();
        // The buy button leads to Forum, and exchange only reports through a toast.
        Clicks.assertOpens(Forum.class, tap(activity, R.id.buyorganiser));
        tap(activity, R.id.exchangeorganiser);
        assertEquals("This functionality will be starting Soon", ShadowToast.getTextOfLatestToast());
    }

    /** Puts one User record per referral and coins pair, numbered from 1, then starts organiser. */
    private organiser start(Object... referalsAndCoins) {
        // Arguments come in pairs. For example, start(code, 5, "zzzzzzzz", -3) writes User/1 =
        // {referal: code, coins: 5} and User/2 = {referal: zzzzzzzz, coins: -3}. With no arguments
        // the node stays empty.
        for (int i = 0; i < referalsAndCoins.length; i += 2) {
            Map<String, Object> user = new HashMap<>();
            user.put("referal", referalsAndCoins[i]);
            user.put("coins", referalsAndCoins[i + 1]);
            users.child(Integer.toString(i / 2 + 1)).setValue(user);
        }
        // The records are written before the activity starts, so they exist however early
        // organiser reads them.
        return Robolectric.setupActivity(organiser.class);
    }

    /**
     * Picks cse, third semester and confirm, which must put Data Structure first in the subject
     * list. Clearing the started activities afterwards keeps intents from the setup taps out of
     * the download check.
     */
    private static void pickDataStructure(organiser activity) {
        tap(activity, R.id.cse);
        tap(activity, R.id.thirdsem);
        tap(activity, R.id.confirm);
        activity.spinsubject.setSelection(0);
        ShadowLooper.idleMainLooper();
        assertEquals("Data Structure", activity.text);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Intent tap(organiser activity, int id) {
        return Clicks.click(activity.getWindow().getDecorView(), id);
    }

    private static int colour(organiser activity, int id) {
        // Reads the button's background colour; the cast assumes that background is a plain
        // ColorDrawable.
        return ((ColorDrawable) ((Button) activity.findViewById(id)).getBackground()).getColor();
    }

    private static Intent press(AlertDialog dialog, int which) {
        // Presses a dialog button as a user click would and returns the next activity it started,
        // or null.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
