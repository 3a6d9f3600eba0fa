/*
 * Prints the view tree of a freshly started MainActivity to standard output instead of asserting
 * anything, so the screen can be inspected without a device. print walks the tree depth first,
 * indenting two more spaces per level. For each WebView it adds the last loaded URL and whether
 * the NativeActionBridge interface is registered.
 */
package com.web2native;

import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app on the host and prints what its screen shows: mvn -B -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("MainActivity shows:");
        print(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof WebView) {
            line += " loading " + shadowOf((WebView) view).getLastLoadedUrl() + ", page script can call window.NativeActionBridge: "
                    + (shadowOf((WebView) view).getJavascriptInterface("NativeActionBridge") != null);
        }
        System.out.println(line);
        // For a view that is not a ViewGroup the loop condition fails at once, which ends the
        // recursion at leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
