package pelmelix.webview;

import D5.n_2;

import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.pelmelix.connect.ConnectSDKActivity;

import q5.v_2;

/**
 * No-argument action chosen by type. 0 denies the pending geolocation request. Any other value
 * handles back navigation. Both return v_2.a.
 */
public final class BackOrFinishAction extends n_2 implements C5.a_2 {
    public final int type;
    public final ConnectSDKActivity activity;

    public BackOrFinishAction(ConnectSDKActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        ConnectSDKActivity activity;
        switch (this.type) {
            case 0:
                // Deny the pending geolocation request
                activity = this.activity;
                GeolocationPermissions.Callback callback = activity.geolocationCallback;
                if (callback != null) {
                    callback.invoke(activity.geolocationOrigin, false, false);
                }
                return v_2.a;
            default:
                // Back steps through the shared WebView's history first. The activity finishes
                // only when there is no history or no WebView.
                WebView webView = ConnectSDKActivity.webView;
                if (webView != null && webView.canGoBack()) {
                    WebView webView2 = ConnectSDKActivity.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                } else {
                    this.activity.finish();
                }
                return v_2.a;
        }
    }
}
