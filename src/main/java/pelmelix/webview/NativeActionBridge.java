/*
 * Receives JSON messages from page JavaScript and turns them into native navigation. A BACK action
 * relaunches the host app through its launch intent when restartOnBack is true, and otherwise
 * opens ConnectSDKActivity. OPEN_IN_CUSTOM_TAB with a url opens ConnectSDKActivity carrying that
 * url.
 */
package pelmelix.webview;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.pelmelix.connect.ConnectSDKActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeActionBridge {
  public final Context context;
  public final Boolean restartOnBack;

  public NativeActionBridge(Context context, Boolean bool) {
    this.context = context;
    this.restartOnBack = bool;
  }

  @JavascriptInterface
  public final void handleMessage(String jsonMessage) throws JSONException {
    if (jsonMessage == null) {
      return;
    }
    JSONObject jSONObject = new JSONObject(jsonMessage);
    String string = jSONObject.has("action") ? jSONObject.getString("action") : null;
    // A message like {"action":"OPEN_IN_CUSTOM_TAB"} without a url is dropped here, as is any
    // unknown action; invalid JSON throws JSONException from the parse above, outside the try.
    if (string == null || !(Intrinsics.areEqual(string, "BACK") || (Intrinsics.areEqual(string, "OPEN_IN_CUSTOM_TAB") && jSONObject.has("url")))) {
      return;
    }
    if (Intrinsics.areEqual(string, "BACK")) {
      Boolean bool = this.restartOnBack;
      if (bool != null && bool.booleanValue()) {
        // Relaunch the host app instead of opening the SDK screen
        Context context = this.context;
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName()));
                      return;
      }
    }
    try {
      Context context2 = this.context;
      Intent intent = new Intent(this.context, ConnectSDKActivity.class);
      // NEW_TASK is required when context is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("action", string);
      if (Intrinsics.areEqual(string, "OPEN_IN_CUSTOM_TAB")) {
        intent.putExtra("url", jSONObject.getString("url"));
      }
      context2.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
