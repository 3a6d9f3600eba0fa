package location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

/** The device's location state as the web views' geolocation requests need it. */
public final class LocationPermissions {
    private LocationPermissions() {
    }

    /** True when fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** True when location is turned on. */
    public static boolean isLocationEnabled(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
    }
}
