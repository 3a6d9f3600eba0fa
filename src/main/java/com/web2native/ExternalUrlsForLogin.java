package com.web2native;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import pelmelix.webview.ConnectChromeClient;

/** The login window: shows the url that MainActivity's popup navigated to, until the page closes it. */
public class ExternalUrlsForLogin extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new ConnectChromeClient(this, 2));
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void closeLoginWindow() {
        finish();
    }
}
