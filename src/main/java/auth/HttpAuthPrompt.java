/*
 * Shows one dialog per authentication request, titled with the host and carrying the realm as its
 * message; its single button gives this prompt to DialogClickHandler with code 2, and the context
 * and handler stay reachable through public fields.
 */
package auth;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.HttpAuthHandler;

import pelmelix.webview.DialogClickHandler;

/** Tells the user that a page asks for HTTP authentication; its button cancels the request. */
public final class HttpAuthPrompt {
    public final Context context;
    public final HttpAuthHandler handler;

    public HttpAuthPrompt(Context context, HttpAuthHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Not cancelable, so back presses and outside taps leave it open and the button is the user's
     * way out.
     */
    public void show(String host, String realm) {
        new AlertDialog.Builder(context)
                .setTitle("Sign in to " + host)
                .setMessage(realm)
                .setNegativeButton("Cancel", new DialogClickHandler(2, this))
                .setCancelable(false)
                .show();
    }
}
