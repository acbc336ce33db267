/*
 * Shows a screen of five offer banners. Once the layout is set, each of the five image views is
 * found by id and handed to Glide, which downloads the image at the matching Firebase Storage URL
 * and draws it into that view. Views and URLs pair by number, so msg1 goes to imageView1, msg2 to
 * imageView2, and so on.
 */
package com.lormerix.testbench.Settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.lormerix.testbench.R;

public class OffersHere extends AppCompatActivity {
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5;
    DatabaseReference reff;
    /**
     * Glide fetches each URL exactly as written, so changing a banner means editing its string
     * here.
     */
    String msg1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN_1";
    String msg2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/B2.png?alt=media&token=YOUR_DOWNLOAD_TOKEN_2";
    String msg3 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BANNER-1.png?alt=media&token=YOUR_DOWNLOAD_TOKEN_3";
    String msg4 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Untitled-1.png?alt=media&token=YOUR_DOWNLOAD_TOKEN_4";
    String msg5 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/23345.png?alt=media&token=YOUR_DOWNLOAD_TOKEN_5";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls, since they search this layout and would
        // return null without it.
        setContentView(R.layout.activity_offers_here);

        imageView1 = findViewById(R.id.image_offer1);
        imageView2 = findViewById(R.id.image_offer2);
        imageView3 = findViewById(R.id.image_offer3);
        imageView4 = findViewById(R.id.image_offer4);
        imageView5 = findViewById(R.id.image_offer5);

        // These loads are asynchronous and tied to the application context rather than the
        // activity, so they are not bound to this screen's lifecycle.
        Glide.with(getApplicationContext())
                .load(msg1)
                .into(imageView1);
        Glide.with(getApplicationContext())
                .load(msg2)
                .into(imageView2);
        Glide.with(getApplicationContext())
                .load(msg3)
                .into(imageView3);
        Glide.with(getApplicationContext())
                .load(msg4)
                .into(imageView4);
        Glide.with(getApplicationContext())
                .load(msg5)
                .into(imageView5);
    }
}
