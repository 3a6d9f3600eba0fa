package pelmelix.webview;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import auth.HttpAuthPrompt;

import geolocation.GeoLocationUtil;

import location.SettingsLauncher;

import D5.l_2;

/**
 * Dialog button listener chosen by kind. 0 launches settingsLauncher, 1 dismisses and runs
 * onDecline, and any other value cancels the HTTP auth request. activity must match the kind or
 * the cast fails.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object activity;

  public DialogClickHandler(int i, Object obj) {
    this.kind = i;
    this.activity = obj;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.kind) {
      case 0:
        GeoLocationUtil geoLocationUtil = (GeoLocationUtil) this.activity;
        l_2.e(geoLocationUtil, "this$0");
        ((SettingsLauncher) geoLocationUtil.settingsLauncher).launch("");
        return;
      case 1:
        GeoLocationUtil geoLocationUtil2 = (GeoLocationUtil) this.activity;
        l_2.e(geoLocationUtil2, "this$0");
        dialogInterface.dismiss();
        ((C5.a_2) geoLocationUtil2.onDecline).b();
        return;
      default:
        HttpAuthPrompt authPrompt = (HttpAuthPrompt) this.activity;
        l_2.e(authPrompt, "this$0");
        HttpAuthHandler httpAuthHandler = (HttpAuthHandler) authPrompt.handler;
        // With no handler there is nothing to cancel.
        if (httpAuthHandler != null) {
          httpAuthHandler.cancel();
        }
        return;
    }
  }
}
