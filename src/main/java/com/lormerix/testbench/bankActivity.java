/*
 * Shows nine round buttons and turns each tap into a page load in the app's webView activity.
 * onCreate inflates activity_bank, binds each CircleButton by id, then gives each one an anonymous
 * click listener. Every listener writes its own fixed address into the shared url field and passes
 * it at once to webView as the "URL" extra of an explicit Intent.
 */
package com.lormerix.testbench;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import at.markushi.ui.CircleButton;

public class bankActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, after setContentView, so nothing may use them before onCreate has
     * run.
     */
    CircleButton sbi,pnb,uco,ubi,hdfc,icici,axis,kotak,dena;
    /**
     * Shared by all nine listeners. Each click writes it and reads it back in the same call, so
     * the "" start value is never sent. It is a field because an anonymous class can assign an
     * outer field but not an outer local.
     */
    String url="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search only the view tree this line
        // inflates.
        setContentView(R.layout.activity_bank);
        // An id missing from activity_bank gives null here, and the listener setup below fails
        // with a NullPointerException. A view of another type makes the assignment throw
        // ClassCastException.
        sbi=findViewById(R.id.sbiBank);
        pnb=findViewById(R.id.pnbBank);
        uco=findViewById(R.id.ucoBank);
        ubi=findViewById(R.id.ubiBank);
        hdfc=findViewById(R.id.hdfcBank);
        icici=findViewById(R.id.iciciBank);
        axis=findViewById(R.id.axisBank);
        kotak=findViewById(R.id.kotakBank);
        dena=findViewById(R.id.denaBank);

        sbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               url="https://www.onlinesbi.com/";
                // The explicit Intent names webView directly. That activity needs a manifest
                // entry, or startActivity throws ActivityNotFoundException.
                Intent intent=new Intent(bankActivity.this,webView.class);
                // The address travels only as this string extra, so webView gets it only under the
                // exact key "URL".
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        pnb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                url="https://netpnb.com/";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        uco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               url="http://www.ucobank.com/english/e-banking.aspx";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        ubi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 url="https://www.unitedbankofindia.com/English/e-bank.aspx";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);


            }
        });
        hdfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url="https://netbanking.hdfcbank.com/netbanking/";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        icici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The query string is part of the literal and goes through the extra unchanged;
               // nothing here builds, splits or escapes it.
               url="https://infinity.icicibank.com/corp/AuthenticationController?FORMSGROUP_ID__=AuthenticationFG&__START_TRAN_FLAG__=Y&FG_BUTTONS__=LOAD&ACTION.LOAD=Y&AuthenticationFG.LOGIN_FLAG=1&BANK_ID=ICI";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        axis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // The whole address, encoded path segments included, is one fixed literal passed as
               // is.
               url="https://retail.axisbank.co.in/wps/portal/rBanking/axisebanking/AxisRetailLogin/!ut/p/a1/04_Sj9CPykssy0xPLMnMz0vMAfGjzOKNAzxMjIwNjLwsQp0MDBw9PUOd3HwdDQwMjIEKIoEKDHAARwNC-sP1o_ArMYIqwGNFQW6EQaajoiIAVNL82A!!/dl5/d5/L2dBISEvZ0FBIS9nQSEh/";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });
        kotak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url="https://www.kotak.com/en/digital-banking/ways-to-bank/net-banking.html";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);

            }
        });
        dena.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // url keeps this last address after the click, but nothing reads it until the next
                // click overwrites it.
                url="https://www.denabank.com/";
                Intent intent=new Intent(bankActivity.this,webView.class);
                intent.putExtra("URL",url);
                startActivity(intent);
            }
        });


    }
}
