/*
 * Robolectric tests for MainActivity cover the start page and its JavaScript bridge, popup windows
 * the page opens, NativeActionBridge messages, the external login screen and HTTP auth. A fresh
 * activity is built for each test instance. openPopup fakes a page request for a new window by
 * sending onCreateWindow a message that carries a WebViewTransport, then reads the popup from the
 * static popupView. Because popupView and popupParent are static, a popup opened in one step is
 * still there in later steps until the code under test clears it.
 */
package com.web2native;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.webkit.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import com.pelmelix.connect.ConnectSDKActivity;

import pelmelix.webview.NativeActionBridge;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private WebView openPopup() {
        // The message targets the main looper and carries the transport that onCreateWindow must
        // fill with the new WebView.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, activity.webView.new WebViewTransport());
        shadowOf(activity.webView).getWebChromeClient().onCreateWindow(activity.webView, false, true, message);
        return (WebView) MainActivity.popupView;
    }

    @Test
    public void showsStartPageWithBridgeAndOpensPopup() {
        assertEquals("https://example.com/", shadowOf(activity.webView).getLastLoadedUrl());
        assertNotNull(shadowOf(activity.webView).getJavascriptInterface("NativeActionBridge"));
        assertSame(MainActivity.popupParent, openPopup().getParent());
    }

    /**
     * Returns the next started activity, or null when the message started none.
     */
    private Intent send(Boolean restartOnBack, String message) throws Exception {
        new NativeActionBridge(activity, restartOnBack).handleMessage(message);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bridgeMessagesStartConnectScreenOrRestart() throws Exception {
        // OPEN_IN_CUSTOM_TAB with a url opens ConnectSDKActivity with both extras. BACK with a
        // null flag also opens it, but without the url. BACK with the flag set restarts
        // MainActivity. OPEN_IN_CUSTOM_TAB without a url starts nothing.
        Intent intent = send(false, "{'action':'OPEN_IN_CUSTOM_TAB','url':'u'}");
        assertEquals(ConnectSDKActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("OPEN_IN_CUSTOM_TAB u", intent.getStringExtra("action") + " " + intent.getStringExtra("url"));
        intent = send(null, "{'action':'BACK','url':'u'}");
        assertEquals("BACK null", intent.getStringExtra("action") + " " + intent.getStringExtra("url"));
        assertEquals(MainActivity.class.getName(), send(true, "{'action':'BACK'}").getComponent().getClassName());
        assertNull(send(false, "{'action':'OPEN_IN_CUSTOM_TAB'}"));
    }

    @Test
    public void popupAlertsToastAndLoginWindowClosesPopup() {
        WebView popup = openPopup();
        boolean[] confirmed = {false};
        // A JavaScript alert in the popup shows its text as a toast prefixed with "message " and
        // confirms the result.
        shadowOf(popup).getWebChromeClient().onJsAlert(popup, "u", "hi", new JsResult(result -> confirmed[0] = true));
        assertTrue(confirmed[0] && ShadowToast.showedToast("message hi"));
        // Every method of the proxied request returns Uri "u". Overriding that load starts
        // ExternalUrlsForLogin, which is then built from the started intent.
        shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse("u")));
        ExternalUrlsForLogin login = Robolectric.buildActivity(ExternalUrlsForLogin.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        WebChromeClient chrome = shadowOf(login.webView).getWebChromeClient();
        chrome.onConsoleMessage(new ConsoleMessage("other", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertFalse(login.isFinishing());
        // Only this exact warning text finishes the login screen, and it also detaches the popup
        // and clears popupView; other console messages are ignored.
        chrome.onConsoleMessage(new ConsoleMessage("Scripts may close only the windows that were opened by them.", "", 1, ConsoleMessage.MessageLevel.WARNING));
        assertTrue(login.isFinishing() && MainActivity.popupView == null && popup.getParent() == null);
        openPopup();
        // Closing the login window also clears a popup opened after the first one was removed.
        chrome.onCloseWindow(login.webView);
        assertNull(MainActivity.popupView);
    }

    @Test
    public void httpAuthCancelCancelsTheRequest() {
        boolean[] cancelled = {false};
        // Pressing the negative button, -2, of the auth dialog must call cancel on the handler.
        shadowOf(activity.webView).getWebViewClient().onReceivedHttpAuthRequest(activity.webView, new HttpAuthHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, "a.test", "realm");
        ShadowAlertDialog.getLatestAlertDialog().getButton(-2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
    }
}
