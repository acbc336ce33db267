/*
 * Offers twelve recharge buttons and a banner ad. onCreate inflates activity_recharge, binds the
 * buttons, starts the Mobile Ads SDK and loads one ad, then attaches a click listener to each
 * button. Three listeners send their address to whatever outside app can view it, through an
 * ACTION_VIEW Intent. The other nine open it inside the app's webView activity as the "URL" extra.
 * Every listener goes through the shared url field, written just before it is read.
 */
package com.lormerix.testbench;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import at.markushi.ui.CircleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class  recharge extends AppCompatActivity {
   CircleButton airtel,vodaphone,jio,idea,paytm,freecharge,mobikiwic,videocon,relience,airteldth,tatasky,dishtv;
    /**
     * Kept as a field but used only inside onCreate to start the single ad load.
     */
    private AdView mAdView;
    /**
     * Shared by all twelve listeners. Each one sets it and reads it in the same click, so "" is
     * never sent.
     */
    String url="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById here, the adView lookup included.
        setContentView(R.layout.activity_recharge);
        airtel=findViewById(R.id.airtel);
        vodaphone=findViewById(R.id.vodapone);
        jio=findViewById(R.id.jio);
        idea=findViewById(R.id.idea);
        paytm=findViewById(R.id.paytm);
        freecharge=findViewById(R.id.freecharge);
        mobikiwic=findViewById(R.id.mobiqwik);
        videocon=findViewById(R.id.videocon);
        relience=findViewById(R.id.relience);
        airteldth=findViewById(R.id.airteldth);
        tatasky=findViewById(R.id.tatasky);
        dishtv=findViewById(R.id.dishtv);

        // Starts the Mobile Ads SDK with the app id string before the first ad request. It runs
        // before any listener is set, so an exception during ad setup ends onCreate with no button
        // wired.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // loadAd returns at once and fetches the ad in the background. A null mAdView, from an id
        // missing in the layout, throws here and stops onCreate.
        mAdView.loadAd(adRequest);

        airtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               url="https://www.airtel.in/prepaid-recharge";
                // An implicit ACTION_VIEW Intent lets the system choose an outside app, such as a
                // browser, for the https address. If no app can open it, startActivity throws
                // ActivityNotFoundException.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        vodaphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               url="https://shop.vodafone.in/shop/prepaid/easy-online-recharge.jsp";
                // An explicit Intent to webView, which shows the page inside this app and must
                // read the "URL" extra to get it.
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        jio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                url="https://www.jio.com/JioWebApp/index.html?root=primeRecharge";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        idea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url="https://care.ideacellular.com/wps/portal/account/online-recharge";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               url="https://paytm.com/";
                // Takes the same outside-app route as the first listener, so this page never
                // reaches webView.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        freecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               url="https://www.freecharge.in/";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);


            }
        });
        mobikiwic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                url="https://www.mobikwik.com/";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        videocon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                url="https://www.videocond2h.com/recharge.php";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        airteldth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                url="https://www.airtel.in/";
                // This is the third and last listener that hands its address to an outside app.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        relience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are attached in a different order from the field declarations. The
                // order has no effect, since each button gets only its own listener.
                url="https://myservices.relianceada.com/captureDTHInstantPayment.do";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        tatasky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                url="https://www.tatasky.com/wps/portal/TataSky/help/recharge-online";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        dishtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                url="https://www.dishtv.in/Pages/Instant-Recharge.aspx";
                Intent intent=new Intent(recharge.this,webView.class);
                intent.putExtra("URL",url);
                // The address leaves only as the string extra. url keeps it until the next click
                // overwrites it.
                startActivity(intent);

            }
        });



    }
}
