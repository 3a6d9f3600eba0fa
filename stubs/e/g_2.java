package e;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the activity-result library's permission request launcher: it asks the system for
 * the permissions, and the activity hands the request's result to onResult; the callback gets
 * permission -> Boolean from the grant results.
 */
public final class g_2 {
    public static final int REQUEST_CODE = 3;
    public final Activity activity;
    public final b_2 callback;

    public g_2(Activity activity, b_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void b(Object input) {
        activity.requestPermissions((String[]) input, REQUEST_CODE);
    }

    public void onResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        callback.p(granted);
    }
}
