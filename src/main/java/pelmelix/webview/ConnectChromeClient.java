/*
 * Adapts WebView chrome callbacks to three hosts chosen by kind. Kind 0 is a ConnectSDKActivity,
 * which gets file chooser and geolocation handling. Kind 1 is a WebView, whose alerts become
 * toasts. Kind 2 is an ExternalUrlsForLogin, whose popup is torn down when the page closes its
 * window. Any callback not matched by kind falls through to the default WebChromeClient behaviour.
 * Geolocation requests that cannot be answered at once are parked on the activity as
 * geolocationOrigin and geolocationCallback for later result handlers.
 */
package pelmelix.webview;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.pelmelix.connect.ConnectSDKActivity;
import com.web2native.ExternalUrlsForLogin;
import com.web2native.MainActivity;

import geolocation.GeoLocationUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import location.LocationPermissions;

public final class ConnectChromeClient extends WebChromeClient {
  /**
   * Selects the branch in each override; host must be of the type that kind expects or the cast
   * throws ClassCastException.
   */
  public final int kind;
  public final KeyEvent.Callback host;

  public ConnectChromeClient(KeyEvent.Callback host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override // android.webkit.WebChromeClient
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    switch (this.kind) {
      case 2:
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        String message = consoleMessage.message();
        Intrinsics.checkNotNullExpressionValue(message, "message(...)");
        // Only a console message containing this text triggers the teardown; every other message
        // goes straight to the default handler.
        if (!StringsKt.contains(message, "Scripts may close only", false)) {
          return super.onConsoleMessage(consoleMessage);
        }
        // window.close() was refused, so close the login window from the native side
        ((ExternalUrlsForLogin) this.host).closeLoginWindow();
                // The local copy keeps the popup reference so popupParent can still remove that
                // view after the static field is cleared.
                final View view = MainActivity.popupView;
        if (view != null) {
          view.setVisibility(View.GONE);
          MainActivity.popupView = null;
        }
                final ViewGroup viewGroup = MainActivity.popupParent;
        if (viewGroup != null) {
          viewGroup.removeView(view);
        }
        return super.onConsoleMessage(consoleMessage);
      default:
        return super.onConsoleMessage(consoleMessage);
    }
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    switch (this.kind) {
      case 1:
        // Returning true means this client handles the alert, so the result is confirmed here to
        // release the page's alert() call.
        Toast.makeText(((WebView) this.host).getContext(), "message " + message, Toast.LENGTH_SHORT).show();
        if (result == null) {
          return true;
        }
        result.confirm();
        return true;
      default:
        return super.onJsAlert(view, url, message, result);
    }
  }

  @Override // android.webkit.WebChromeClient
  public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
    switch (this.kind) {
      case 0:
        ConnectSDKActivity connectSDKActivity = (ConnectSDKActivity) this.host;
        // Returning true tells WebView the app now owns filePathCallback, which is stored on the
        // activity; true is returned even when fileChooserLauncher is null.
        connectSDKActivity.filePathCallback = filePathCallback;
        c.i fileChooserLauncher = connectSDKActivity.fileChooserLauncher;
        if (fileChooserLauncher != null) {
          fileChooserLauncher.b("*/*");
        }
        return true;
      default:
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
  }

  @Override // android.webkit.WebChromeClient
  public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
    switch (this.kind) {
      case 0:
        ConnectSDKActivity connectSDKActivity = (ConnectSDKActivity) this.host;
        // Deny at once when the permission was refused less than a second ago
        if (SystemClock.uptimeMillis() - connectSDKActivity.permissionDeniedAt < 1000) {
          // permissionDeniedAt is set by LocationPermissionHandler on a refusal. If the refusal
          // came at uptime 5000 ms and the page asks again at 5600 ms, the gap is 600 < 1000, so
          // the page is denied without a new system request.
          Intrinsics.checkNotNull(callback);
          callback.invoke(str, false, false);
          return;
        }
        if (!LocationPermissions.hasLocationPermission(connectSDKActivity)) {
          if (LocationPermissions.hasLocationPermission(connectSDKActivity) && LocationPermissions.isLocationEnabled(connectSDKActivity)) {
            return;
          }
          // Origin and callback are stored before the request so the permission result handler can
          // answer the page later.
          connectSDKActivity.geolocationOrigin = str;
          connectSDKActivity.geolocationCallback = callback;
          e.g_2 permissionLauncher = connectSDKActivity.permissionLauncher;
          Intrinsics.checkNotNull(permissionLauncher);
          permissionLauncher.b(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
          return;
        }
        // With permission held, an enabled location service grants at once without retaining the
        // grant; otherwise the request is parked and the user is prompted to turn location on.
        if (LocationPermissions.isLocationEnabled(connectSDKActivity)) {
          Intrinsics.checkNotNull(callback);
          callback.invoke(str, true, false);
          return;
        } else {
          connectSDKActivity.geolocationCallback = callback;
          connectSDKActivity.geolocationOrigin = str;
          GeoLocationUtil geoLocationUtil = connectSDKActivity.geoLocationUtil;
          if (geoLocationUtil != null) {
            geoLocationUtil.promptEnableLocation();
            return;
          } else {
            // geoLocationUtil must be set before the first prompt; otherwise this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
            throw null;
          }
        }
      default:
        super.onGeolocationPermissionsShowPrompt(str, callback);
        return;
    }
  }

  @Override
  public void onCloseWindow(WebView window) {
    switch (this.kind) {
      case 2:
        Intrinsics.checkNotNullParameter(window, "window");
        super.onCloseWindow(window);
        ((ExternalUrlsForLogin) this.host).onBackPressed();
                final View view = MainActivity.popupView;
        if (view != null) {
          view.setVisibility(View.GONE);
          MainActivity.popupView = null;
        }
                final ViewGroup viewGroup = MainActivity.popupParent;
        if (viewGroup != null) {
          viewGroup.removeView(view);
        }
        Log.d("close", "Close the current window");
        return;
      default:
        super.onCloseWindow(window);
        return;
    }
  }
}
