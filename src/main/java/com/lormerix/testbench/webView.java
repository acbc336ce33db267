package com.lormerix.testbench;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser: shows the page named by the "URL" extra, and keeps its links inside the app.
 */
public class webView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView web = findViewById(R.id.webview);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading in this WebView instead of handing
        // them to another app.
        web.setWebViewClient(new WebViewClient());
        // The address comes only from the "URL" extra.
        web.loadUrl(getIntent().getStringExtra("URL"));
    }
}
