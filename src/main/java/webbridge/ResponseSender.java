package webbridge;

import android.webkit.WebView;

import callbacks.Callback1;

/** Hands each JSON response to the page as a window message event. */
public final class ResponseSender implements Callback1 {
    public final WebView webView;

    public ResponseSender(WebView webView) {
        this.webView = webView;
    }

    @Override
    public Object invoke(Object response) {
        webView.evaluateJavascript("window.postMessage(" + response + ", '*');", null);
        return null;
    }
}
