/*
 * Builds the home screen: inflates its layout, starts the ads SDK and loads one banner, then binds
 * fifteen round buttons and gives each a click listener. Eleven listeners start another activity
 * of this app by class. Three load a fixed site in the in-app webView activity by passing it under
 * the "URL" extra. The share listener calls readData at click time, which opens the local database
 * through DBHelpher and takes the referral code from getTableAsString's text dump of the coinslist
 * table. The url field is shared by the web listeners, and each one rewrites it just before use.
 */
package com.lormerix.testbench.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import at.markushi.ui.CircleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.lormerix.testbench.DBHelpher;
import com.lormerix.testbench.Entertainment;
import com.lormerix.testbench.R;
import com.lormerix.testbench.Settings.AccountUser;
import com.lormerix.testbench.Settings.ConvertCurrency;
import com.lormerix.testbench.Settings.Forum;
import com.lormerix.testbench.Settings.OffersHere;
import com.lormerix.testbench.Settings.UploadEarn;
import com.lormerix.testbench.aboutus;
import com.lormerix.testbench.bankActivity;
import com.lormerix.testbench.news;
import com.lormerix.testbench.organiser;
import com.lormerix.testbench.recharge;
import com.lormerix.testbench.webView;

import java.util.ArrayList;
import java.util.List;

public class homeFragment extends Fragment {

    CircleButton wbut_organ,entertainment,hdfc,icici,sbi,kotak,axis,pnb,ubi,uco,bank,recharege,matri,newsi,shareApp,bookmyshow,
            cricbuzz,account,buyCoin,publisher,forum,offer,team;
    TextView textView;
    /**
     * Shared by the web-button listeners: each assigns its own site here immediately before
     * building the intent. The value therefore only reflects the last web button clicked, and no
     * listener relies on an earlier one.
     */
    String url = "";
    private FirebaseAuth auth;
    ImageView gold,whey,foodbannerhomeIv,foodbannerhomeIv2,jiobannerhomeIv,sbibannerhomeIv;
    ViewFlipper v_flip;
    /**
     * Created in onCreateView; readData dereferences it, so readData works only after the view has
     * been built.
     */
    DBHelpher dbHelper;
    private AdView mAdView;

    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The SDK is initialized before the banner request is built and loaded; getActivity() is
        // non-null here because onCreateView runs while the fragment is attached.
        MobileAds.initialize(getActivity().getBaseContext(), "YOUR_ADMOB_ID");

        // The layout must hold a view with id adView; if findViewById returned null, loadAd would
        // throw while the screen is created.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        dbHelper = new DBHelpher(getActivity().getBaseContext());

        // Each lookup must match an id in fragment_home; a null result makes the matching
        // setOnClickListener call below throw a NullPointerException.
        wbut_organ = view.findViewById(R.id.wbut_home1);
        entertainment=view.findViewById(R.id.entertainmenthome);
        recharege=view.findViewById(R.id.rechargehome);
        bank=view.findViewById(R.id.bankinghome);
        matri=view.findViewById(R.id.matrimonialhome);
        newsi=view.findViewById(R.id.newshome);
        bookmyshow=view.findViewById(R.id.bookmyshowhome);
        cricbuzz=view.findViewById(R.id.cricbuzz_home1);
        account=view.findViewById(R.id.my_account_home);
        buyCoin=view.findViewById(R.id.buy_coins_home);
        shareApp=view.findViewById(R.id.share_home);
        publisher=view.findViewById(R.id.publisher_home);
        forum=view.findViewById(R.id.forum_home);
        offer=view.findViewById(R.id.offers_home);
        team=view.findViewById(R.id.our_team_home);

        //Organiser
        wbut_organ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners call getActivity() when clicked, so they need the fragment still
                // attached. The base context plus a class gives an explicit intent that targets
                // only that activity of this app.
                Intent intent = new Intent(getActivity().getBaseContext(), organiser.class);
                getActivity().startActivity(intent);
            }
        });

        entertainment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), Entertainment.class);
                getActivity().startActivity(intent);
            }
        });
        recharege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), recharge.class);
                getActivity().startActivity(intent);
            }
        });
        bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), bankActivity.class);
                getActivity().startActivity(intent);
            }
        });
        matri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every web listener passes its address under the same "URL" extra key to webView,
                // so renaming the key means changing all of them together.
                url = "https://www.1mg.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        newsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), news.class);
                getActivity().startActivity(intent);
            }
        });

        bookmyshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://in.bookmyshow.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        cricbuzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://www.cricbuzz.com/";
                Intent intent = new Intent(getActivity().getBaseContext(), webView.class);
                intent.putExtra("URL", url);
                getActivity().startActivity(intent);
            }
        });
        account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), AccountUser.class);
                getActivity().startActivity(intent);
            }
        });
        buyCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), ConvertCurrency.class);
                getActivity().startActivity(intent);
            }
        });
        publisher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), UploadEarn.class);
                getActivity().startActivity(intent);
            }
        });
        forum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), Forum.class);
                getActivity().startActivity(intent);
            }
        });
        offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), OffersHere.class);
                getActivity().startActivity(intent);
            }
        });
        team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), aboutus.class);
                getActivity().startActivity(intent);
            }
        });
        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain can be matched by any installed app that
                // accepts shared text; createChooser makes the system show the picker each time
                // instead of using a remembered default.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // readData runs on every click, on the UI thread, so the message carries whatever
                // code the database holds at that moment.
                String key =
                        "Hey,"+"\n"+"There is an exciting app - *SecondApp*"+"Download it now, please do use my referal"+"\n"+"\n"+"\n"+
                                "My Referal = "+readData()+"\n"+"Link of the App\n" +
                                "https://play.google.com/store/apps/details?id=com.lormerix.testbench";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download SecondApp Now");
                sendIntent.putExtra(Intent.EXTRA_TEXT,key);
                // The fragment's own startActivity is used here; it forwards to the host activity
                // and likewise needs the fragment attached.
                startActivity(Intent.createChooser(sendIntent, "Share using"));

            }
        });

        return view;
    }

    /**
     * Queries coinslist for rows whose coins column equals "100", sorted by coins descending, and
     * walks that cursor collecting each _id before closing it. The returned code is cut from
     * getTableAsString's dump of the whole table, so it does not depend on which rows match that
     * filter.
     */
    public String readData() {

        // The same handle is passed on to getTableAsString, which runs its own query over it.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "coins",
                "referal"
        };
        String selection = "coins = ?";
        String[] selectionArgs = {"100"};
        String sortOrder = "coins DESC";

        Cursor cursor = db.query(
                "coinslist",            // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );

        List itemIds = new ArrayList<>();
        while (cursor.moveToNext()) {
            long itemId = cursor.getLong(
                    cursor.getColumnIndexOrThrow("_id"));
            itemIds.add(itemId);
        }
        cursor.close();
        // The referral code is cut out of the dumped table text
        return getTableAsString(db,"coinslist");
    }
    /**
     * Dumps every row as "name: value" lines, with a blank line after each row, then returns 8
     * characters from the end: the value of the last row's referal line, which closes the dump as
     * "referal: XXXXXXXX\n\n".
     */
    public String getTableAsString(SQLiteDatabase db, String tableName) {
        Log.d("ERROR IN STRING","getTableAsString called");
        String tableString = String.format("Table %s:\n", tableName);
        // The table name is concatenated into the SQL, so it must be a fixed known name.
        Cursor allRows  = db.rawQuery("SELECT * FROM " + tableName, null);
        // On an empty table the string is only "Table coinslist:\n", and the cut returns part of that
        // heading; DBHelpher puts this install's row in when it creates the table.
        if (allRows.moveToFirst() ){
            String[] columnNames = allRows.getColumnNames();
            // Every column is read with getString, so numbers such as coins appear in their text
            // form, and a NULL column value prints as "null" through String.format.
            do {
                for (String name: columnNames) {
                    tableString += String.format("%s: %s\n", name,
                            allRows.getString(allRows.getColumnIndex(name)));
                }
                tableString += "\n";

            } while (allRows.moveToNext());
        }
        allRows.close();
        // For a last row ending "referal: AB12CD34\n\n", length minus 10 lands on the A and length
        // minus 2 stops before the two newlines, giving AB12CD34. This holds only while referal is
        // the last column and its value is exactly 8 characters long.
        return tableString.substring((tableString.length() - 10),tableString.length() - 2);
    }
}
