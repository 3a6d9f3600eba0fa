/*
 * Packages two ConnectSDKActivity reactions as a Kotlin no-argument function. The denial path
 * answers the geolocation request whose origin and callback the activity stored earlier. The back
 * path works on the activity's static webView, which every instance shares.
 */
package pelmelix.webview;

import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.pelmelix.connect.ConnectSDKActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action chosen by type. 0 denies the pending geolocation request. Any other value
 * handles back navigation. Both return Unit.INSTANCE.
 */
public final class BackOrFinishAction extends Lambda implements Function0 {
    public final int type;
    public final ConnectSDKActivity activity;

    public BackOrFinishAction(ConnectSDKActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ConnectSDKActivity activity;
        switch (this.type) {
            case 0:
                // Deny the pending geolocation request
                activity = this.activity;
                GeolocationPermissions.Callback callback = activity.geolocationCallback;
                if (callback != null) {
                    // Passing false for both flags denies this origin without retaining the
                    // choice, so a later request from the page asks again.
                    callback.invoke(activity.geolocationOrigin, false, false);
                }
                return Unit.INSTANCE;
            default:
                WebView webView = ConnectSDKActivity.webView;
                // When there is no WebView or no earlier page in its history, the activity
                // finishes instead of navigating.
                if (webView != null && webView.canGoBack()) {
                    WebView webView2 = ConnectSDKActivity.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                } else {
                    this.activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
