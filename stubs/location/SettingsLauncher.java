package location;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import e.b_2;

/**
 * Stand-in for the activity-result launcher that opens the system's location settings; the
 * activity hands the settings screen's result to onResult, and the callback gets the result code.
 */
public final class SettingsLauncher {
    public static final int REQUEST_CODE = 2;
    public final Activity activity;
    public final b_2 callback;

    public SettingsLauncher(Activity activity, b_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void launch(String input) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE);
    }

    public void onResult(int resultCode) {
        callback.p(resultCode);
    }
}
