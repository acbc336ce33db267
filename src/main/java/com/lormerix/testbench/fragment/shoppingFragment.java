/*
 * Builds the shopping screen: inflates its layout, binds twenty-one round buttons, starts the ads
 * SDK and loads one banner, then gives every button a click listener that opens a fixed shop
 * address. Seventeen listeners open the address inside the app by passing it under the "URL" extra
 * to the webView activity. The other four send an implicit ACTION_VIEW intent, so the system picks
 * an outside app, usually a browser. The url field is shared by all listeners, and each one
 * rewrites it just before use.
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
import com.lormerix.testbench.webView;

public class shoppingFragment extends Fragment {
    CircleButton myntra,flipkart,amazon,snapdeal,shopclues,jabong,zivame,ajio,limerode,voonik,clovia,
            clubfactory,ebay,nykaa,rayban,lenskart,urbanladder,magicbrick,quickr,droom,zoom;
    ImageView banner1,banner2,banner3;
    /**
     * Shared by every listener; each click assigns its own address first, so the field only holds
     * the last shop opened and no listener reads a value left by another.
     */
    String url = "";
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id below must exist in fragment_shopping; a null lookup makes the matching
        // setOnClickListener call throw while the view is created.
        View view = inflater.inflate(R.layout.fragment_shopping, container, false);
        // Field names and ids do not always match in form, for example several ids end in mainBtn,
        // so each field must be paired with its own id when the layout changes.
        myntra=view.findViewById(R.id.myntra);
        flipkart=view.findViewById(R.id.flipkartmainBtn);
        amazon=view.findViewById(R.id.amazonmainBtn);
        snapdeal=view.findViewById(R.id.snapdealmainBtn);
        shopclues=view.findViewById(R.id.shopcluesmainBtn);
        jabong=view.findViewById(R.id.jabong);
        zivame=view.findViewById(R.id.zivame);
        ajio=view.findViewById(R.id.ajio);
        limerode=view.findViewById(R.id.limerode);
        voonik=view.findViewById(R.id.voonik);
        clovia=view.findViewById(R.id.clovia);
        clubfactory=view.findViewById(R.id.clubfactory);
        ebay=view.findViewById(R.id.ebaymainBtn);
        nykaa=view.findViewById(R.id.nykaa);
        rayban=view.findViewById(R.id.rayban);
        lenskart=view.findViewById(R.id.lenskart);
        urbanladder=view.findViewById(R.id.urbanladder);
        magicbrick=view.findViewById(R.id.magicbrick);
        quickr=view.findViewById(R.id.quickr);
        droom=view.findViewById(R.id.droom);
        zoom=view.findViewById(R.id.zoom);

        // Here the buttons are bound before the ads SDK starts, but initialization still comes
        // before the banner request is built and loaded.
        MobileAds.initialize(getActivity().getBaseContext(), "YOUR_ADMOB_ID");

        // The layout must contain a view with id adView, otherwise loadAd is called on null.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // In-app path: the explicit intent names webView through the activity's base context, and
        // getActivity() needs the fragment still attached when the click arrives.
        myntra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.myntra.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // External path: an implicit ACTION_VIEW on an https Uri hands the page to whatever app
        // resolves it, so the user leaves this app. With no matching app, startActivity throws
        // ActivityNotFoundException.
        flipkart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.flipkart.com/";
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                // The fragment's own startActivity forwards to the host activity and also requires
                // the fragment to be attached.
                startActivity(intent);
            }
        });
        // Same in-app path as the first listener; only the address differs, and the webView
        // activity receives it unchanged through the "URL" extra.
        amazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.amazon.in/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // The order of these setOnClickListener calls does not matter, since each button only ever
        // holds its own listener.
        ebay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.ebay.in/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // Uses the external ACTION_VIEW path, like the listener above, instead of webView.
        snapdeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.snapdeal.com/";
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                startActivity(intent);
            }
        });
        shopclues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.shopclues.com/";
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                startActivity(intent);
            }
        });
        // Each listener builds a fresh Intent on every click, so extras never carry over from one
        // click to the next.
        jabong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.jabong.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        zivame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.zivame.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        ajio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.ajio.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        limerode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.limeroad.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        voonik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.voonik.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        clovia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.clovia.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        clubfactory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address targets a specific page, not the site root; Uri.parse keeps the
                // path, so the resolved app opens that page directly.
                url="https://www.clubfactory.com/home.html";
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                startActivity(intent);
            }
        });
        nykaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.nykaa.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        rayban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address carries a path after the host; webView receives the whole string,
                // path included, under the "URL" extra.
                url = "https://www.ray-ban.com/india";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        lenskart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.lenskart.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        urbanladder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.urbanladder.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        magicbrick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.magicbricks.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        quickr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.quikr.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        droom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://droom.in/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.zoomcar.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        // The listeners are anonymous inner classes holding a reference to this fragment, so they
        // read and write its url field and call its getActivity() when clicked.
        return view;
    }
}
