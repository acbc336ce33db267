/*
 * Checks every outbound link on the shopping, education, bank, recharge and news screens, the
 * browser activity many of those links start, and the titles of the static screens. Two helpers
 * reach the views. tab starts MainActivity and switches the container to a fragment through its
 * tab button. content starts any activity and returns the root of its layout. Where a screen has
 * both kinds of link, the buttons are split into those that must start webView with a URL extra
 * and those that must hand an ACTION_VIEW intent to another app.
 */
package com.lormerix.testbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lormerix.testbench.Settings.AccountUser;
import com.lormerix.testbench.Settings.ConvertCurrency;
import com.lormerix.testbench.Settings.Forum;
import com.lormerix.testbench.Settings.TermandConditions;
import com.lormerix.testbench.Settings.UploadEarn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The link screens, the in-app browser they open, and the static screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void shoppingShortcutsOpenTheirShops() {
        // Only the container view is searched, so these ids must belong to the shopping fragment.
        View shopping = tab(R.id.shoppingTab);
        // Seventeen shops must open in webView. Arguments alternate between id and address, and an
        // odd count would make the helper read past the end of the array.
        Clicks.assertBrowsesInApp(shopping,
                R.id.myntra, "https://www.myntra.com/",
                R.id.amazonmainBtn, "https://www.amazon.in/",
                R.id.ebaymainBtn, "https://www.ebay.in/",
                R.id.jabong, "https://www.jabong.com/",
                R.id.zivame, "https://www.zivame.com/",
                R.id.ajio, "https://www.ajio.com/",
                R.id.limerode, "https://www.limeroad.com/",
                R.id.voonik, "https://www.voonik.com/",
                R.id.clovia, "https://www.clovia.com/",
                R.id.nykaa, "https://www.nykaa.com/",
                R.id.rayban, "https://www.ray-ban.com/india",
                R.id.lenskart, "https://www.lenskart.com/",
                R.id.urbanladder, "https://www.urbanladder.com/",
                R.id.magicbrick, "https://www.magicbricks.com/",
                R.id.quickr, "https://www.quikr.com/",
                R.id.droom, "https://droom.in/",
                R.id.zoom, "https://www.zoomcar.com/");
        // These four leave the app: each intent has ACTION_VIEW and the address as its data
        // string.
        Clicks.assertViews(shopping,
                R.id.flipkartmainBtn, "https://www.flipkart.com/",
                R.id.snapdealmainBtn, "https://www.snapdeal.com/",
                R.id.shopcluesmainBtn, "https://www.shopclues.com/",
                R.id.clubfactory, "https://www.clubfactory.com/home.html");
    }

    @Test
    public void educationTilesOpenCoursesBooksAndOrganiser() {
        // tab builds a new MainActivity, so this starts from home before switching to education.
        View education = tab(R.id.educationTab);
        // Thirty-one tiles open in webView. The NCERT address appears here for edubanner1 and
        // again among the external links for ncrtbook, so the same page is reached both ways.
        Clicks.assertBrowsesInApp(education,
                R.id.edurekaeducation, "https://www.edureka.co/",
                R.id.braineducation, "https://www.brainscape.com/teachers",
                R.id.udemyeducation, "https://www.udemy.com/",
                R.id.anytimeeducation, "https://www.anytimepadhai.com/",
                R.id.lucenteducation, "https://lucentpublication.com/#!/",
                R.id.khanseducation, "https://www.khanacademy.org/",
                R.id.geekseducation, "https://www.geeksforgeeks.org/",
                R.id.mathseducation, "https://mathongo.com/master-classes/?utm_source=mathongo&utm_medium=homepage&utm_campaign=master_classes",
                R.id.codechefeducation, "https://www.codechef.com/",
                R.id.embibeeducation, "https://www.embibe.com/engineering/practice/solve",
                R.id.edubanner1, "http://ncert.nic.in/textbook/textbook.htm",
                R.id.edubanner4, "https://drive.google.com/open?id=1t19QlbmSyAGVRPNSGccW4ce_ZtWZGGCK",
                R.id.javaedu, "https://www.udemy.com/learn-to-program-with-java-1/",
                R.id.cprogedu, "https://www.udemy.com/c-for-technical-interview/learn/v4/overview",
                R.id.cppedu, "https://www.udemy.com/cplusplus-programming-step-by-step/",
                R.id.gstedu, "https://unacademy.com/course/hindi-gst-introduction-and-overview/8V1BXFXG",
                R.id.vedicmathsedu, "https://www.udemy.com/vedicmaths/",
                R.id.vocabedu, "https://www.udemy.com/english-vocabulary-launch-upgrade-your-english-speaking-grammar/",
                R.id.aurvedaedu, "http://www.ayurvedicnutrition.com/course/Learn-ayurveda-online-E-learning.html",
                R.id.ecoedu, "https://unacademy.com/goal/cbse-ugc-net/economics/LCYMY",
                R.id.photoedu, "https://www.udemy.com/learning-adobe-photoshop-cs6/",
                R.id.htmledu, "https://www.khanacademy.org/computing/computer-programming/html-css",
                R.id.kotlinedu, "https://www.udemy.com/kotlin-course/",
                R.id.basicedu, "https://www.youtube.com/watch?v=hE-Voij5k5Q&list=PLF6199808BD4901E1",
                R.id.arduinoedu, "https://www.udemy.com/arduino-sbs-17gs/?altsc=79846",
                R.id.phpedu, "https://unacademy.com/lesson/foundation-of-php-in-hindi/K8ZAP8RA",
                R.id.javacompiler, "https://www.tutorialspoint.com/compile_java_online.php",
                R.id.cppcomplier, "https://www.tutorialspoint.com/compile_cpp_online.php",
                R.id.cprogcomplier, "https://www.tutorialspoint.com/compile_c_online.php",
                R.id.kotlincomplier, "https://repl.it/repls/GrayQuietProblems",
                R.id.pythoncomplier, "https://www.tutorialspoint.com/execute_python_online.php");
        // These nine open outside the app, most of them Drive files, and ncrtbook hands off the
        // NCERT page that edubanner1 keeps inside.
        Clicks.assertViews(education,
                R.id.jeemainsbook, "https://drive.google.com/open?id=1vU0YQsWaRYzf4YlLb8qNDhOTijCDc9d5",
                R.id.jeeadvancebook, "https://drive.google.com/open?id=1m-aBWTRlVf1rz5OHFxQcugmJVNaaPF2x",
                R.id.wbjeebook, "https://drive.google.com/open?id=17ITpSiLPlfurZNVPejeyNIWBP4piMLqn",
                R.id.ncrtbook, "http://ncert.nic.in/textbook/textbook.htm",
                R.id.aptitudebook, "https://drive.google.com/open?id=1OXifVebsuh2pktsrpoIcqdKZh-BMjZ6S",
                R.id.hcvermabook, "https://drive.google.com/open?id=17tps5qlPIUHSeEwsCnDl0_OCCz3HcckT",
                R.id.hcvermabook1, "https://drive.google.com/open?id=12Kss02yXwFa84bQO75n_F3YBcFtkvu6T",
                R.id.gkbook, "https://drive.google.com/open?id=13PAopU11tFp5ISMEClm5fX-NgAO-pgdR",
                R.id.madhamikbook, "https://drive.google.com/open?id=1o0geHO-EV1yug8K3hd_WOD4BFfud1XvF");
        // The wbutbook tile starts organiser itself rather than any address.
        Clicks.assertOpens(organiser.class, Clicks.click(education, R.id.wbutbook));
    }

    @Test
    public void bankButtonsOpenTheirBanks() {
        // bankActivity is started on its own, and its layout root is the search root for the
        // clicks.
        View bank = content(bankActivity.class);
        // All nine banks open in webView; this screen has no external links.
        Clicks.assertBrowsesInApp(bank,
                R.id.sbiBank, "https://www.onlinesbi.com/",
                R.id.pnbBank, "https://netpnb.com/",
                R.id.ucoBank, "http://www.ucobank.com/english/e-banking.aspx",
                R.id.ubiBank, "https://www.unitedbankofindia.com/English/e-bank.aspx",
                R.id.hdfcBank, "https://netbanking.hdfcbank.com/netbanking/",
                R.id.iciciBank, "https://infinity.icicibank.com/corp/AuthenticationController?FORMSGROUP_ID__=AuthenticationFG&__START_TRAN_FLAG__=Y&FG_BUTTONS__=LOAD&ACTION.LOAD=Y&AuthenticationFG.LOGIN_FLAG=1&BANK_ID=ICI",
                R.id.axisBank, "https://retail.axisbank.co.in/wps/portal/rBanking/axisebanking/AxisRetailLogin/!ut/p/a1/04_Sj9CPykssy0xPLMnMz0vMAfGjzOKNAzxMjIwNjLwsQp0MDBw9PUOd3HwdDQwMjIEKIoEKDHAARwNC-sP1o_ArMYIqwGNFQW6EQaajoiIAVNL82A!!/dl5/d5/L2dBISEvZ0FBIS9nQSEh/",
                R.id.kotakBank, "https://www.kotak.com/en/digital-banking/ways-to-bank/net-banking.html",
                R.id.denaBank, "https://www.denabank.com/");
    }

    @Test
    public void rechargeButtonsOpenTheirPages() {
        // The recharge activity is started directly and its layout root is searched.
        View recharge = content(recharge.class);
        // Nine recharge pages open in webView.
        Clicks.assertBrowsesInApp(recharge,
                R.id.vodapone, "https://shop.vodafone.in/shop/prepaid/easy-online-recharge.jsp",
                R.id.jio, "https://www.jio.com/JioWebApp/index.html?root=primeRecharge",
                R.id.idea, "https://care.ideacellular.com/wps/portal/account/online-recharge",
                R.id.freecharge, "https://www.freecharge.in/",
                R.id.mobiqwik, "https://www.mobikwik.com/",
                R.id.videocon, "https://www.videocond2h.com/recharge.php",
                R.id.relience, "https://myservices.relianceada.com/captureDTHInstantPayment.do",
                R.id.tatasky, "https://www.tatasky.com/wps/portal/TataSky/help/recharge-online",
                R.id.dishtv, "https://www.dishtv.in/Pages/Instant-Recharge.aspx");
        // These three leave the app. The paytm address is the same one that organiser's buy-coins
        // dialog opens.
        Clicks.assertViews(recharge,
                R.id.airtel, "https://www.airtel.in/prepaid-recharge",
                R.id.paytm, "https://paytm.com/",
                R.id.airteldth, "https://www.airtel.in/");
    }

    @Test
    public void newsButtonsOpenTheirChannels() {
        // The news screen has only in-app links, twelve channels in all.
        View news = content(news.class);
        Clicks.assertBrowsesInApp(news,
                R.id.abp, "https://www.abplive.in/live-tv",
                R.id.aajtak, "https://aajtak.intoday.in/livetv.html",
                R.id.indiatv, "https://www.indiatvnews.com/livetv",
                R.id.news18, "https://hindi.news18.com/livetv/",
                R.id.republictv, "https://www.republicworld.com/livetv",
                R.id.toi, "https://timesofindia.indiatimes.com/live-tv",
                R.id.zeenews, "http://zeenews.india.com/live-tv",
                R.id.ndtv, "https://www.ndtv.com/video/live/channel/ndtv24x7",
                R.id.kalingatv, "http://kalingatv.com/live/",
                R.id.etvbihar, "https://wwitv.com/tv_channels/33.htm",
                R.id.news18bihar, "https://hindi.news18.com/livetv/news18-bihar-jharkhand/",
                R.id.abpanando, "https://abpananda.abplive.in/live-tv");
    }

    @Test
    public void browserLoadsTheUrlExtraAndKeepsLinksInside() {
        // Builds the intent the link buttons send, with the URL extra that webView reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webView.class);
        intent.putExtra("URL", "https://www.udemy.com/");
        WebView page = Robolectric.buildActivity(webView.class, intent).setup().get().findViewById(R.id.webview);

        // Robolectric's shadow records the last loadUrl argument and does not fetch the page.
        assertEquals("https://www.udemy.com/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // A plain WebViewClient returns false from shouldOverrideUrlLoading, so the WebView
        // follows the link itself and does not hand it to another app.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.udemy.com/courses"));
    }

    @Test
    public void staticScreensShowTheirTitles() {
        // Each static screen is paired with the text its layout shows.
        Object[][] screens = {
                {TermandConditions.class, "Terms and Conditions"}, {Entertainment.class, "Entertainment"},
                {aboutus.class, "About us"}, {AccountUser.class, "My Account"}, {ConvertCurrency.class, "Buy Coins"},
                {Forum.class, "Forum"}, {UploadEarn.class, "Upload & Earn"}};
        for (Object[] screen : screens) {
            // The cast assumes the layout's root view is the title TextView itself; a layout
            // wrapped in a container would fail with a ClassCastException here.
            TextView title = (TextView) content((Class<? extends Activity>) screen[0]);
            assertEquals(screen[1], title.getText().toString());
        }
    }

    /**
     * Each call makes a new MainActivity. Idling the looper lets the fragment replace commit
     * before the container is read.
     */
    private static View tab(int id) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.container);
    }

    private static View content(Class<? extends Activity> screen) {
        // android.R.id.content is the frame that setContentView inflates into, so its first child
        // is the root view of the activity's layout.
        ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
        return content.getChildAt(0);
    }
}
