package e;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the activity-result library's permission request launcher. The system's permission
 * screen is not modelled: the request goes to the platform and the callback gets the current grant
 * state, permission -> Boolean.
 */
public final class g_2 {
    public final Activity activity;
    public final b_2 callback;

    public g_2(Activity activity, b_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void b(Object input) {
        String[] permissions = (String[]) input;
        activity.requestPermissions(permissions, 0);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            granted.put(permission, activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        callback.p(granted);
    }
}
