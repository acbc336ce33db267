/*
 * Starts MainActivity, whose first fragment is home, and checks where each home control leads,
 * searching from the container view. Eleven shortcuts open app screens, three open the in-app
 * browser, and share sends a text that carries the referral code read straight from the SQLite
 * database. OrganiserTest also uses storedReferral, because its Firebase user records must carry
 * this same code to match the install.
 */
package com.lormerix.testbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.lormerix.testbench.Settings.AccountUser;
import com.lormerix.testbench.Settings.ConvertCurrency;
import com.lormerix.testbench.Settings.Forum;
import com.lormerix.testbench.Settings.OffersHere;
import com.lormerix.testbench.Settings.UploadEarn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private View home;

    @Before
    public void startApp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // By this point the container holds the home fragment, because setupActivity runs
        // onCreate, and on a fresh start onCreate selects the home tab.
        home = activity.findViewById(R.id.container);
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        // Each row pairs a shortcut id with the activity class its click must start; the loop
        // clicks each in turn against the same home view.
        Object[][] shortcuts = {
                {R.id.wbut_home1, organiser.class}, {R.id.entertainmenthome, Entertainment.class},
                {R.id.rechargehome, recharge.class}, {R.id.bankinghome, bankActivity.class},
                {R.id.newshome, news.class}, {R.id.my_account_home, AccountUser.class},
                {R.id.buy_coins_home, ConvertCurrency.class}, {R.id.publisher_home, UploadEarn.class},
                {R.id.forum_home, Forum.class}, {R.id.our_team_home, aboutus.class},
                {R.id.offers_home, OffersHere.class}};
        for (Object[] shortcut : shortcuts) {
            Clicks.assertOpens((Class<?>) shortcut[1], Clicks.click(home, (Integer) shortcut[0]));
        }
        // Arguments alternate between id and address. Each of these must start webView with that
        // address as its URL extra.
        Clicks.assertBrowsesInApp(home,
                R.id.matrimonialhome, "https://www.1mg.com/",
                R.id.bookmyshowhome, "https://in.bookmyshow.com/",
                R.id.cricbuzz_home1, "https://www.cricbuzz.com/");
    }

    @Test
    public void shareCarriesThisInstallsReferralCode() {
        // The click starts a chooser, and the SEND intent it wraps is read back from EXTRA_INTENT.
        Intent chooser = Clicks.click(home, R.id.share_home);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Including the trailing newline means a code with extra characters after the stored eight
        // would not pass.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("My Referal = " + storedReferral(activity) + "\n"));
    }

    /** The referral code as the database holds it. */
    static String storedReferral(android.content.Context context) {
        // Opening a readable database on a fresh install runs DBHelpher.onCreate, so the single
        // row exists even if no screen has touched the database yet.
        Cursor row = new DBHelpher(context).getReadableDatabase().rawQuery("SELECT referal FROM coinslist", null);
        // onCreate inserts exactly one row, so the first row holds the code.
        row.moveToFirst();
        String referal = row.getString(0);
        row.close();
        // onCreate keeps the first 8 characters of a random UUID, for example 1b4e28ba from
        // 1b4e28ba-2fa1-11d2-..., so any other length means the row is not the one onCreate wrote.
        assertEquals(8, referal.length());
        return referal;
    }
}
