package auth;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;
import android.widget.LinearLayout;

import pelmelix.webview.DialogClickHandler;

/** Asks for the user name and password that a page's HTTP authentication wants. */
public final class HttpAuthPrompt {
    public final Context context;
    public final HttpAuthHandler handler;

    public HttpAuthPrompt(Context context, HttpAuthHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void show(String host, String realm) {
        EditText user = new EditText(context);
        user.setHint("User name");
        EditText password = new EditText(context);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(user);
        fields.addView(password);
        new AlertDialog.Builder(context)
                .setTitle("Sign in to " + host)
                .setMessage(realm)
                .setView(fields)
                .setPositiveButton("Sign in", (dialog, which) -> handler.proceed(user.getText().toString(), password.getText().toString()))
                .setNegativeButton("Cancel", new DialogClickHandler(2, this))
                .setCancelable(false)
                .show();
    }
}
