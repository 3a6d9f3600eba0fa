/*
 * Runnable that evaluates a stored JavaScript string in ConnectSDKActivity's static webView and
 * discards the result; every kind value takes the same steps.
 */
package pelmelix.webview;

import android.webkit.WebView;

import com.pelmelix.connect.ConnectSDKActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateJsRunnable implements Runnable {
  /**
   * kind does not change what run() does.
   */
  public final int kind;
  public final String jsCode;

  public EvaluateJsRunnable(String jsCode, int kind) {
    this.kind = kind;
    this.jsCode = jsCode;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        String jsCodeString = this.jsCode;
        // A null jsCode fails this check and throws before any script runs.
        Intrinsics.checkNotNullParameter(jsCodeString, "$jsCodeString");

                WebView webView = ConnectSDKActivity.webView;
        // When webView is null, the script is dropped without error.
        if (webView != null) {
          webView.evaluateJavascript(jsCodeString, null);
        }
        break;
      case 1:
        String jsCodeString2 = this.jsCode;
        Intrinsics.checkNotNullParameter(jsCodeString2, "$jsCodeString");

                WebView webView2 = ConnectSDKActivity.webView;
        if (webView2 != null) {
          webView2.evaluateJavascript(jsCodeString2, null);
        }
        break;
      default:
        String jsCodeString3 = this.jsCode;
        Intrinsics.checkNotNullParameter(jsCodeString3, "$jsCodeString");

                WebView webView3 = ConnectSDKActivity.webView;
        if (webView3 != null) {
          webView3.evaluateJavascript(jsCodeString3, null);
        }
        break;
    }
  }
}
