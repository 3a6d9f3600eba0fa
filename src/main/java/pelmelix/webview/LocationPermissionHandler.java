/*
 * Settles the geolocation request that ConnectChromeClient parked on ConnectSDKActivity once a
 * permission or location-setting step returns. Type 0 receives a Map result and any other type an
 * Integer. Both branches decide from the current permission and location-service state read
 * through LocationPermissions. The outcome is one of granting the page, denying it, prompting
 * through geoLocationUtil to turn location on, or requesting both location permissions again, so
 * the parked callback may be answered only after several rounds.
 */
package pelmelix.webview;

import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.widget.Toast;

import com.pelmelix.connect.ConnectSDKActivity;

import geolocation.GeoLocationUtil;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import location.LocationPermissions;

public final class LocationPermissionHandler implements e.b_2 {
    public final int type;
    public final ConnectSDKActivity activity;

    public LocationPermissionHandler(ConnectSDKActivity connectSDKActivity, int i) {
        this.type = i;
        this.activity = connectSDKActivity;
    }

    @Override
    public final void p(Object result) {
        switch (this.type) {
            case 0:
                // Result of the location permission request
                ConnectSDKActivity connectSDKActivity = this.activity;
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(connectSDKActivity, "this$0");
                boolean granted = LocationPermissions.hasLocationPermission(connectSDKActivity);
                // If permission is granted, location is on and a callback is parked, the page is
                // granted without retaining the grant and the method stops; with location on but a
                // null callback, nothing is done.
                if (granted) {
                    if (LocationPermissions.isLocationEnabled(connectSDKActivity)) {
                        GeolocationPermissions.Callback callback = connectSDKActivity.geolocationCallback;
                        if (callback != null) {
                            callback.invoke(connectSDKActivity.geolocationOrigin, true, false);
                            return;
                        }
                    }
                    // If permission is granted but location is off, the user is prompted to enable
                    // it and the callback stays parked for the next result.
                    if (!LocationPermissions.isLocationEnabled(connectSDKActivity)) {
                        GeoLocationUtil geoLocationUtil = connectSDKActivity.geoLocationUtil;
                        if (geoLocationUtil != null) {
                            geoLocationUtil.promptEnableLocation();
                        } else {
                            // Throws UninitializedPropertyAccessException when geoLocationUtil was
                            // never set; the following throw is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                            throw null;
                        }
                    }
                } else {
                    // The timestamp makes ConnectChromeClient deny any prompt arriving within the
                    // next 1000 ms instead of requesting again.
                    connectSDKActivity.permissionDeniedAt = SystemClock.uptimeMillis();
                    // After a refusal, location off still leads to the enable prompt, while
                    // location on denies the page; the toast shows in either case.
                    if (!LocationPermissions.isLocationEnabled(connectSDKActivity)) {
                        GeoLocationUtil geoLocationUtil2 = connectSDKActivity.geoLocationUtil;
                        if (geoLocationUtil2 != null) {
                            geoLocationUtil2.promptEnableLocation();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                            throw null;
                        }
                    } else if (LocationPermissions.isLocationEnabled(connectSDKActivity) && !LocationPermissions.hasLocationPermission(connectSDKActivity)) {
                        GeolocationPermissions.Callback callback2 = connectSDKActivity.geolocationCallback;
                        if (callback2 != null) {
                            callback2.invoke(connectSDKActivity.geolocationOrigin, false, false);
                        }
                    }
                    Toast.makeText(connectSDKActivity, "Please accept location permission for better experience", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                ConnectSDKActivity connectSDKActivity2 = this.activity;
                Integer resultCode = (Integer) result;
                Intrinsics.checkNotNullParameter(connectSDKActivity2, "this$0");
                // For an Integer result, location still off prompts again, location on with
                // permission grants the parked request, and location on without permission
                // requests both permissions.
                if (!LocationPermissions.isLocationEnabled(connectSDKActivity2)) {
                    GeoLocationUtil geoLocationUtil3 = connectSDKActivity2.geoLocationUtil;
                    if (geoLocationUtil3 != null) {
                        geoLocationUtil3.promptEnableLocation();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                        throw null;
                    }
                } else if (LocationPermissions.hasLocationPermission(connectSDKActivity2)) {
                    if (LocationPermissions.isLocationEnabled(connectSDKActivity2)) {
                        GeolocationPermissions.Callback callback3 = connectSDKActivity2.geolocationCallback;
                        if (callback3 != null) {
                            // A null parked callback means there is no page request to answer, so
                            // nothing happens.
                            callback3.invoke(connectSDKActivity2.geolocationOrigin, true, false);
                        }
                    }
                } else {
                    e.g_2 permissionLauncher = connectSDKActivity2.permissionLauncher;
                    Intrinsics.checkNotNull(permissionLauncher);
                    permissionLauncher.b(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                break;
        }
    }
}
