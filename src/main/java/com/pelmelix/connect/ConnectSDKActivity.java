/*
 * Hosts a WebView held in a static field, so later starts of this activity can show the same page
 * again. onCreate first builds the objects that permission, settings and file results are routed
 * to, then either makes a fresh JavaScript-enabled WebView or detaches the existing one from its
 * old parent before making it the content. onActivityResult and onRequestPermissionsResult route
 * results to those objects by request code, and deliverChosenFile hands a picked file to the
 * pending page callback at most once.
 */
package com.pelmelix.connect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import geolocation.GeoLocationUtil;

import location.SettingsLauncher;

import pelmelix.webview.BackOrFinishAction;
import pelmelix.webview.ConnectChromeClient;
import pelmelix.webview.EvaluateJsRunnable;
import pelmelix.webview.LocationPermissionHandler;

/**
 * The Connect screen: shows the url it is started with in the shared WebView. Started with action
 * BACK, it steps that WebView back, or finishes when there is nothing to go back to.
 */
public class ConnectSDKActivity extends Activity {
    /**
     * Static, so it is shared by every instance of this activity and kept between creations; a
     * start without a url shows the previous page again.
     */
    public static WebView webView;

    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public ValueCallback<Uri[]> filePathCallback;
    public c.i fileChooserLauncher;
    public long permissionDeniedAt;
    public e.g_2 permissionLauncher;
    public GeoLocationUtil geoLocationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher = new e.g_2(this, new LocationPermissionHandler(this, 0));
        geoLocationUtil = new GeoLocationUtil(this, new SettingsLauncher(this, new LocationPermissionHandler(this, 1)),
                new BackOrFinishAction(this, 0));
        fileChooserLauncher = new c.i(this, this::deliverChosenFile);

        String url = getIntent().getStringExtra("url");
        // A url always gets a new WebView and discards the old page; without a url the existing
        // WebView is reused.
        if (webView == null || url != null) {
            webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
        } else if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Replaced on every creation, so the chrome client refers to the current activity.
        webView.setWebChromeClient(new ConnectChromeClient(this, 0));
        // setContentView needs a WebView with no parent, which is why a reused WebView is removed
        // from its old parent first.
        setContentView(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
        // Runs after any url load, so a start carrying both a url and BACK steps back from the
        // freshly created WebView.
        if ("BACK".equals(getIntent().getStringExtra("action"))) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        new BackOrFinishAction(this, 1).invoke();
    }

    /** Runs script in the shared WebView on the UI thread. */
    public void evaluateJavascript(String script) {
        runOnUiThread(new EvaluateJsRunnable(script, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart only by request code; a code matching neither constant reaches
        // only the super call.
        if (requestCode == c.i.REQUEST_CODE) {
            fileChooserLauncher.onResult(resultCode, data);
        } else if (requestCode == SettingsLauncher.REQUEST_CODE) {
            geoLocationUtil.settingsLauncher.onResult(resultCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == e.g_2.REQUEST_CODE) {
            permissionLauncher.onResult(permissions, grantResults);
        }
    }

    /**
     * A null uri is passed on as null rather than an empty array; clearing the callback afterwards
     * drops any later result that has no pending request.
     */
    private void deliverChosenFile(Object uri) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{(Uri) uri});
            filePathCallback = null;
        }
    }
}
