/*
 * Builds the main WebView inside a FrameLayout that is also stored statically as popupParent, so
 * windows the page opens are stacked above it. Page script can reach two objects:
 * NativeActionBridge, and this activity as BiometricBridge, whose showBiometric starts a prompt
 * and posts its JSON answer back through ResponseSender. Biometric settings come from resources,
 * and when both enable and show-on-start are set a prompt appears at once. Each popup WebView
 * sends its navigations to ExternalUrlsForLogin instead of loading them itself.
 */
package com.web2native;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import auth.HttpAuthPrompt;

import biometric.BiometricAuthenticator;
import biometric.BiometricConfig;

import fragments.BaseActivity;

import java.util.Arrays;

import pelmelix.webview.ConnectChromeClient;
import pelmelix.webview.NativeActionBridge;

import webbridge.BridgeAction;
import webbridge.ResponseSender;

/** The launcher: shows the app's start page, with NativeActionBridge open to the page's script. */
public class MainActivity extends BaseActivity {
    /**
     * Static and overwritten by every new popup, so only the most recent popup is remembered.
     */
    public static View popupView;
    /**
     * Created before loadUrl, so it already exists when the page opens its first window.
     */
    public static ViewGroup popupParent;
    public WebView webView;
    public BiometricConfig biometricConfig;
    public BiometricAuthenticator biometricAuthenticator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without multiple-window support, WebView does not call onCreateWindow, and PopupOpener
        // would never run.
        webView.getSettings().setSupportMultipleWindows(true);
        // The restart_on_back resource value is passed to the bridge when it is built.
        webView.addJavascriptInterface(new NativeActionBridge(this, getResources().getBoolean(R.bool.restart_on_back)), "NativeActionBridge");
        webView.setWebViewClient(new AuthClient());
        webView.setWebChromeClient(new PopupOpener());
        popupParent = new FrameLayout(this);
        popupParent.addView(webView);
        setContentView(popupParent);
        webView.loadUrl(getString(R.string.start_url));
        Resources resources = getResources();
        biometricConfig = new BiometricConfig(resources.getBoolean(R.bool.enable_biometric_auth),
                resources.getBoolean(R.bool.show_prompt_on_start),
                Arrays.asList(resources.getStringArray(R.array.white_list_domains)),
                resources.getBoolean(R.bool.allow_other_method));
        // Built after biometricConfig, which newAuthenticator reads; this instance is kept for the
        // start-up prompt, while each page request builds its own with showPrompt true.
        biometricAuthenticator = newAuthenticator(false);
        webView.addJavascriptInterface(this, "BiometricBridge");
        if (biometricConfig.enableBiometricAuth && biometricConfig.showPromptOnStart) {
            biometricAuthenticator.authenticate("Authenticate to continue!!");
        }
    }

    /** Sign-in dismissed at start closes the app; answers to the page go to it as messages. */
    private BiometricAuthenticator newAuthenticator(boolean showPrompt) {
        // biometricConfig and webView are read when this runs, so it must only be called after
        // onCreate has set both.
        return new BiometricAuthenticator(this, null, new BridgeAction(this::finish), null, biometricConfig, showPrompt,
                new ResponseSender(webView));
    }

    /** The page asks for biometric sign-in; the JSON answer reaches it as a message event. */
    @JavascriptInterface
    public void showBiometric(String message) {
        // JavaScript interface methods are called off the UI thread, so the authenticator is built
        // and started through runOnUiThread.
        runOnUiThread(() -> newAuthenticator(true).authenticate(message));
    }

    /** Answers a page's HTTP authentication with an HttpAuthPrompt. */
    private final class AuthClient extends WebViewClient {
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Each request opens a new prompt that holds its own handler.
            new HttpAuthPrompt(MainActivity.this, handler).show(host, realm);
        }
    }

    /** A window that the page opens shows as popupView over the page. */
    private final class PopupOpener extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // A new popup WebView is made on every call and added above the main page in the same
            // FrameLayout.
            WebView popup = new WebView(MainActivity.this);
            popup.getSettings().setJavaScriptEnabled(true);
            popup.setWebChromeClient(new ConnectChromeClient(popup, 1));
            popup.setWebViewClient(new LoginOpener());
            popupView = popup;
            popupParent.addView(popup);
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
            // The page's new window binds to the popup only once the transport holds it and the
            // message is sent; returning true tells WebView a window was created.
            resultMsg.sendToTarget();
            return true;
        }
    }

    /** The popup's page goes to the login window, which hides the popup when the page closes it. */
    private final class LoginOpener extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every navigation in the popup is sent to ExternalUrlsForLogin, and returning true
            // stops the popup from loading it itself.
            startActivity(new Intent(MainActivity.this, ExternalUrlsForLogin.class).putExtra("url", request.getUrl().toString()));
            return true;
        }
    }
}
