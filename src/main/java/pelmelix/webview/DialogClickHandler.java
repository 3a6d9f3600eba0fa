package pelmelix.webview;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import auth.HttpAuthPrompt;

import geolocation.GeoLocationUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener chosen by kind. 0 launches settingsLauncher, 1 dismisses and runs
 * onDecline, and any other value cancels the HTTP auth request. target must match the kind or
 * the cast fails.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object target;

  public DialogClickHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (this.kind) {
      case 0:
        GeoLocationUtil locationPrompt = (GeoLocationUtil) this.target;
        Intrinsics.checkNotNullParameter(locationPrompt, "this$0");
        locationPrompt.settingsLauncher.launch("");
        return;
      case 1:
        GeoLocationUtil declinedPrompt = (GeoLocationUtil) this.target;
        Intrinsics.checkNotNullParameter(declinedPrompt, "this$0");
        dialogInterface.dismiss();
        declinedPrompt.onDecline.invoke();
        return;
      default:
        HttpAuthPrompt authPrompt = (HttpAuthPrompt) this.target;
        Intrinsics.checkNotNullParameter(authPrompt, "this$0");
        HttpAuthHandler httpAuthHandler = authPrompt.handler;
        // With no handler there is nothing to cancel.
        if (httpAuthHandler != null) {
          httpAuthHandler.cancel();
        }
        return;
    }
  }
}
