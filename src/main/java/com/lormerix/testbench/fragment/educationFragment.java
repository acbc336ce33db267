/*
 * Builds the education screen: it inflates the fragment layout, starts the Mobile Ads SDK and
 * loads one banner ad, looks up the course buttons and book images, and gives each bound view a
 * click handler. Clicks lead one of three ways: most buttons open a hard-coded address in the
 * app's own webView activity by passing it under the "URL" extra, the book images pass their
 * address to whatever app handles an ACTION_VIEW intent, and one image opens the organiser
 * activity with no extra. All address handlers share the single url field, writing it and then
 * reading it within the same click. All wiring happens once per view creation inside onCreateView.
 */
package com.lormerix.testbench.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import at.markushi.ui.CircleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lormerix.testbench.R;
import com.lormerix.testbench.organiser;
import com.lormerix.testbench.webView;

/**
 * A support-library Fragment whose whole behaviour is set up in onCreateView; it keeps no state
 * between clicks beyond the view references and the last address written to url.
 */
public class educationFragment extends Fragment {

    /**
     * Course and online-compiler buttons from the circular button library; each is bound in
     * onCreateView from an id in fragment_education, so these stay null until the view has been
     * created.
     */
    CircleButton edurekabtn, brainscapebtn, udemybtn, anytimepadhaibtn, lucentbtn, khasacademybtn, geeksforgeeksbtn, mathongobtn, codechefbtn, embibebtn, phpbtn, arduinobtn, basicbtn, kotlinbtn, htmlbtn, photobtn, ecobtn, aurvedabtn, vocabbtn, vedicbtn, gstbtn, cppbtn, cbtn, javabtn, javacompilerbtn, ccompilerbtn, cppcompilerbtn, pythoncompilerbtn, kotlincompilerbtn;
    /**
     * Banner ad view taken from the inflated layout; it is only used to start one ad load per view
     * creation.
     */
    private AdView mAdView;
    /**
     * Banner and book images that act as click targets; only the ones bound in onCreateView get
     * handlers, so a field left unbound stays null.
     */
    ImageView educationalbanner1, educationalbanner2, educationalbanner3, educationalbanner4, jeem, jeeadv, wbjee, wbutorg, ncrtb, apti, hcv, hcv1, gk, madhya;
    /**
     * Shared scratch value for the address a handler is about to open. Every handler that reads it
     * assigns it first in the same click, and clicks are delivered one at a time on the main
     * thread, so no handler ever sees another's address.
     */
    String url = "";

    /**
     * Called by the fragment manager when the fragment needs its view; the activity is attached at
     * this point, which is why getActivity() can be used directly here.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the parent supply layout parameters while the
        // fragment manager does the attaching; attaching here as well would add the view to the
        // parent twice.
        final View convertView = inflater.inflate(R.layout.fragment_education, parent, false);
        // Initialises the Mobile Ads SDK with the app ID before any request is built, so the load
        // below runs against a started SDK; the activity's base context is used rather than the
        // fragment.
        MobileAds.initialize(getActivity().getBaseContext(),
                "ca-app-pub-0000000000000000/0000000000");

        // The generic findViewById casts to the field's type. If the layout lacks this id, the
        // result is null and the loadAd call two lines down throws.
        mAdView = convertView.findViewById(R.id.adView);
        // An empty builder produces a default request with no targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the asynchronous banner load; the ad fills in later, and the call returns at
        // once, so view setup continues without waiting.
        mAdView.loadAd(adRequest);

        // Binds every course button from the layout. Each id must exist in fragment_education with
        // a matching view type, or a later setOnClickListener on the null field throws when the
        // view is created.
        edurekabtn = convertView.findViewById(R.id.edurekaeducation);
        brainscapebtn = convertView.findViewById(R.id.braineducation);
        udemybtn = convertView.findViewById(R.id.udemyeducation);
        anytimepadhaibtn = convertView.findViewById(R.id.anytimeeducation);
        lucentbtn = convertView.findViewById(R.id.lucenteducation);
        khasacademybtn = convertView.findViewById(R.id.khanseducation);
        geeksforgeeksbtn = convertView.findViewById(R.id.geekseducation);
        mathongobtn = convertView.findViewById(R.id.mathseducation);
        codechefbtn = convertView.findViewById(R.id.codechefeducation);
        embibebtn = convertView.findViewById(R.id.embibeeducation);
        // Only banners 1 and 4 are looked up; banners 2 and 3 are never bound here, so no handler
        // is set on them.
        educationalbanner1 = convertView.findViewById(R.id.edubanner1);
        educationalbanner4 = convertView.findViewById(R.id.edubanner4);
        javabtn = convertView.findViewById(R.id.javaedu);
        cbtn = convertView.findViewById(R.id.cprogedu);
        cppbtn = convertView.findViewById(R.id.cppedu);
        gstbtn = convertView.findViewById(R.id.gstedu);
        vedicbtn = convertView.findViewById(R.id.vedicmathsedu);
        vocabbtn = convertView.findViewById(R.id.vocabedu);
        aurvedabtn = convertView.findViewById(R.id.aurvedaedu);
        ecobtn = convertView.findViewById(R.id.ecoedu);
        photobtn = convertView.findViewById(R.id.photoedu);
        htmlbtn = convertView.findViewById(R.id.htmledu);
        kotlinbtn = convertView.findViewById(R.id.kotlinedu);
        basicbtn = convertView.findViewById(R.id.basicedu);
        arduinobtn = convertView.findViewById(R.id.arduinoedu);
        phpbtn = convertView.findViewById(R.id.phpedu);
        // Book images; apart from wbutorg, their handlers open their address outside the app
        // through ACTION_VIEW rather than in webView.
        jeem = convertView.findViewById(R.id.jeemainsbook);
        jeeadv = convertView.findViewById(R.id.jeeadvancebook);
        wbjee = convertView.findViewById(R.id.wbjeebook);
        wbutorg = convertView.findViewById(R.id.wbutbook);
        ncrtb = convertView.findViewById(R.id.ncrtbook);
        apti = convertView.findViewById(R.id.aptitudebook);
        hcv = convertView.findViewById(R.id.hcvermabook);
        hcv1 = convertView.findViewById(R.id.hcvermabook1);
        gk = convertView.findViewById(R.id.gkbook);
        madhya = convertView.findViewById(R.id.madhamikbook);
        // Compiler buttons; note that the C and C++ ids are spelled cprogcomplier and cppcomplier
        // in the layout, so they must be renamed there together with these lines.
        javacompilerbtn = convertView.findViewById(R.id.javacompiler);
        ccompilerbtn = convertView.findViewById(R.id.cprogcomplier);
        cppcompilerbtn = convertView.findViewById(R.id.cppcomplier);
        pythoncompilerbtn = convertView.findViewById(R.id.pythoncomplier);
        kotlincompilerbtn = convertView.findViewById(R.id.kotlincomplier);



        // Every course handler repeats one pattern: write the address to url, build an explicit
        // intent for webView, attach the address under the "URL" key, and start it from the host
        // activity.
        edurekabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.edureka.co/";
                // An explicit intent to the app's webView activity, built from the activity's base
                // context. It relies on the fragment still being attached when the click arrives,
                // since getActivity() is used in the handler.
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                // The key must match the one webView reads; a different spelling would leave the
                // page without an address.
                intent.putExtra("URL", url);
                // Started through the host activity, so the new screen goes on that activity's
                // task and the fragment gets no result back.
                getActivity().startActivity(intent);
            }
        });
        brainscapebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.brainscape.com/teachers";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        udemybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        anytimepadhaibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.anytimepadhai.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        lucentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://lucentpublication.com/#!/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        khasacademybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.khanacademy.org/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });

        geeksforgeeksbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.geeksforgeeks.org/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        mathongobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://mathongo.com/master-classes/?utm_source=mathongo&utm_medium=homepage&utm_campaign=master_classes";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        codechefbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.codechef.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        embibebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.embibe.com/engineering/practice/solve";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // This banner and the ncrtb image hold the same address but open it differently: here it
        // loads inside webView via the "URL" extra, while ncrtb hands it to an outside app through
        // ACTION_VIEW.
        educationalbanner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "http://ncert.nic.in/textbook/textbook.htm";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });

        // Uses the in-app webView path even though the address is a shared-file link, unlike the
        // book images below, which open such links outside the app.
        educationalbanner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=1t19QlbmSyAGVRPNSGccW4ce_ZtWZGGCK";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        javabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/learn-to-program-with-java-1/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);

            }
        });
        cbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/c-for-technical-interview/learn/v4/overview";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);

            }
        });
        cppbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/cplusplus-programming-step-by-step/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);

            }
        });
        gstbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://unacademy.com/course/hindi-gst-introduction-and-overview/8V1BXFXG";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);

            }
        });
        vedicbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/vedicmaths/";

                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        vocabbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/english-vocabulary-launch-upgrade-your-english-speaking-grammar/";

                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        aurvedabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "http://www.ayurvedicnutrition.com/course/Learn-ayurveda-online-E-learning.html";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        ecobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://unacademy.com/goal/cbse-ugc-net/economics/LCYMY";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        photobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/learning-adobe-photoshop-cs6/";

                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        htmlbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.khanacademy.org/computing/computer-programming/html-css";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        kotlinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/kotlin-course/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        basicbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.youtube.com/watch?v=hE-Voij5k5Q&list=PLF6199808BD4901E1";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        arduinobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.udemy.com/arduino-sbs-17gs/?altsc=79846";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        phpbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://unacademy.com/lesson/foundation-of-php-in-hindi/K8ZAP8RA";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // Book handlers share a second pattern: write url, parse it into a Uri, and ask the system
        // for any activity that can view it.
        jeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=1vU0YQsWaRYzf4YlLb8qNDhOTijCDc9d5";
                // An implicit ACTION_VIEW intent carries the address as data rather than as an
                // extra, so the system picks the handling app; no "URL" key is involved.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Uses the Fragment's own startActivity, which forwards to the host. If no
                // installed app can handle the Uri, this throws ActivityNotFoundException, and
                // nothing here catches it.
                startActivity(browse);
            }
        });
        jeeadv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=1m-aBWTRlVf1rz5OHFxQcugmJVNaaPF2x";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        wbjee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=17ITpSiLPlfurZNVPejeyNIWBP4piMLqn";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        // The only handler that neither writes nor reads url; the organiser activity starts with
        // no extras, so it must not depend on an address from this screen.
        wbutorg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent to organiser, built from the activity's base context in the same
                // way as the webView intents.
                Intent organise = new Intent(getActivity().getBaseContext(), organiser.class);
                getActivity().startActivity(organise);
            }
        });
        // Same address as educationalbanner1, but opened through an outside app instead of the
        // in-app view.
        ncrtb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "http://ncert.nic.in/textbook/textbook.htm";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        apti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=1OXifVebsuh2pktsrpoIcqdKZh-BMjZ6S";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        hcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=17tps5qlPIUHSeEwsCnDl0_OCCz3HcckT";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        hcv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=12Kss02yXwFa84bQO75n_F3YBcFtkvu6T";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        gk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=13PAopU11tFp5ISMEClm5fX-NgAO-pgdR";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        madhya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://drive.google.com/open?id=1o0geHO-EV1yug8K3hd_WOD4BFfud1XvF";
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            }
        });
        // The compiler handlers match the webView pattern above, including the "URL" extra key.
        javacompilerbtn.setOnClickListener(new View.OnClickListener() {
            // Handlers in this block are registered in a different order from the field bindings
            // above; order does not matter, since each listener is independent and set on its own
            // view.
            @Override
            public void onClick(View v) {
                url = "https://www.tutorialspoint.com/compile_java_online.php";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        cppcompilerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.tutorialspoint.com/compile_cpp_online.php";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        ccompilerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.tutorialspoint.com/compile_c_online.php";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // The Kotlin compiler address points at a specific shared workspace rather than a general
        // compiler page, but it opens through the same webView path.
        kotlincompilerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://repl.it/repls/GrayQuietProblems";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // Registered last; the blank line inside the handler has no effect, and the flow matches
        // the other compiler handlers.
        pythoncompilerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.tutorialspoint.com/execute_python_online.php";

                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // Returns the inflated view without attaching it, leaving that to the fragment manager as
        // set up by the false argument to inflate; the listeners hold references to this fragment
        // for as long as the view lives.
        return convertView;
    }


}
