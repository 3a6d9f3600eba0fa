package pelmelix.webview;

import D5.l_2;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.pelmelix.connect.ConnectSDKActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exposed to page JavaScript; each message is a JSON object that names an action.
 */
public final class NativeActionBridge {
  public final Context context;
  public final Boolean restartOnBack;

  public NativeActionBridge(Context context, Boolean restartOnBack) {
    this.context = context;
    this.restartOnBack = restartOnBack;
  }

  /**
   * Accepts only BACK, or OPEN_IN_CUSTOM_TAB with a url. Anything else, or a null message, is
   * ignored. Malformed JSON throws JSONException before any check.
   */
  @JavascriptInterface
  public final void handleMessage(String jsonMessage) throws JSONException {
    if (jsonMessage == null) {
      return;
    }
    JSONObject message = new JSONObject(jsonMessage);
    String action = message.has("action") ? message.getString("action") : null;
    if (action == null || !(l_2.a(action, "BACK") || (l_2.a(action, "OPEN_IN_CUSTOM_TAB") && message.has("url")))) {
      return;
    }
    if (l_2.a(action, "BACK")) {
      Boolean restartOnBack = this.restartOnBack;
      // A null or false restartOnBack sends BACK on to ConnectSDKActivity like the custom-tab
      // action.
      if (restartOnBack != null && restartOnBack.booleanValue()) {
        // Relaunch the host app instead of opening the SDK screen
        Context context = this.context;
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName()));
                      return;
      }
    }
    // Only the custom-tab action adds the url. A failed launch is printed and swallowed.
    try {
      Context context = this.context;
      Intent intent = new Intent(this.context, ConnectSDKActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("action", action);
      if (l_2.a(action, "OPEN_IN_CUSTOM_TAB")) {
        intent.putExtra("url", message.getString("url"));
      }
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
