/*
 * Lists twelve live-TV buttons and opens the tapped one's page inside the app's webView activity.
 * onCreate inflates activity_news, looks up each CircleButton by id, and attaches one anonymous
 * click listener per button. Each listener stores a fixed address in the shared url field and
 * passes it as the "URL" extra of an explicit Intent to webView. The flow matches bankActivity's;
 * only the layout and the addresses differ.
 */
package com.lormerix.testbench;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import at.markushi.ui.CircleButton;

public class news extends AppCompatActivity {
    /**
     * Some field names are spelled differently from the ids they bind. The R.id names in onCreate
     * decide which view each field gets.
     */
    CircleButton abp,aajtak,indiatv,news18,republictv,toi,zeenews,ndtv,kalingtv,etvbihar,news18bihar,abpananando;
    /**
     * Written and read within each onClick call, so the empty start value is never passed on. It
     * is a field so the anonymous listeners may assign it.
     */
    String url="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come before the lookups, which search only this content view.
        setContentView(R.layout.activity_news);
        // A null result, from an id absent in activity_news, makes the following
        // setOnClickListener throw. A non-CircleButton view makes the assignment throw.
        abp=findViewById(R.id.abp);
        aajtak=findViewById(R.id.aajtak);
        indiatv=findViewById(R.id.indiatv);
        news18=findViewById(R.id.news18);
        republictv=findViewById(R.id.republictv);
        toi=findViewById(R.id.toi);
        zeenews=findViewById(R.id.zeenews);
        ndtv=findViewById(R.id.ndtv);
        kalingtv=findViewById(R.id.kalingatv);
        etvbihar=findViewById(R.id.etvbihar);
        news18bihar=findViewById(R.id.news18bihar);
        abpananando=findViewById(R.id.abpanando);
        // Wiring begins only after all twelve lookups. Each listener uses news.this as the Context
        // for its Intent.
        abp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  url="https://www.abplive.in/live-tv";
                // Targets webView by class, so the intent goes to that activity and no other app.
                // webView needs a manifest entry, or startActivity throws
                // ActivityNotFoundException.
                Intent intent=new Intent(news.this,webView.class);
                // This is the only extra sent, so webView sees the address only under the exact
                // key "URL".
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        aajtak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               url="https://aajtak.intoday.in/livetv.html";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        indiatv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               url="https://www.indiatvnews.com/livetv";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        news18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               url="https://hindi.news18.com/livetv/";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        republictv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener repeats the same three steps. A change to the key or to the
                // target activity has to be made in all twelve.
                url="https://www.republicworld.com/livetv";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        toi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                url="https://timesofindia.indiatimes.com/live-tv";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        zeenews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  url="http://zeenews.india.com/live-tv";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        ndtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 url="https://www.ndtv.com/video/live/channel/ndtv24x7";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        kalingtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               url="http://kalingatv.com/live/";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        etvbihar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               url="https://wwitv.com/tv_channels/33.htm";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        news18bihar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This address is a sub-path of the one set by the fourth listener. The two
                // listeners differ only in this literal.
                url="https://hindi.news18.com/livetv/news18-bihar-jharkhand/";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        abpananando.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // This is the last listener. url keeps its address after the click, but every later
               // click overwrites it before reading.
               url="https://abpananda.abplive.in/live-tv";
                Intent intent=new Intent(news.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });


    }
}
