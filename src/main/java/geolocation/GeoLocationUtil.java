/*
 * Shows a non-cancelable dialog whose Settings and Cancel buttons pass this object to
 * DialogClickHandler with codes 0 and 1. settingsLauncher is public because ConnectSDKActivity
 * also uses it to deliver the settings screen's result.
 */
package geolocation;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import location.SettingsLauncher;

import pelmelix.webview.DialogClickHandler;

/** Asks the user to turn location on: Settings opens the location settings, Cancel declines. */
public final class GeoLocationUtil {
    public final Activity activity;
    public final SettingsLauncher settingsLauncher;
    public final Function0 onDecline;

    public GeoLocationUtil(Activity activity, SettingsLauncher settingsLauncher, Function0 onDecline) {
        this.activity = activity;
        this.settingsLauncher = settingsLauncher;
        this.onDecline = onDecline;
    }

    /**
     * Not cancelable, so the user must choose one of the two buttons.
     */
    public void promptEnableLocation() {
        new AlertDialog.Builder(activity)
                .setMessage("Location is turned off. Turn it on to share your location with this page.")
                .setPositiveButton("Settings", new DialogClickHandler(0, this))
                .setNegativeButton("Cancel", new DialogClickHandler(1, this))
                .setCancelable(false)
                .show();
    }
}
