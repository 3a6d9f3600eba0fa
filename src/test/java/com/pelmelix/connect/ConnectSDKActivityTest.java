/*
 * Robolectric tests for ConnectSDKActivity cover loading the url extra, back navigation,
 * geolocation prompts, turning location on through settings, file choosing and ConnectConfig
 * equality. start advances the clock, builds the activity from an intent with a url, and keeps the
 * WebChromeClient of the static webView so tests can fire page events. The location helper sets
 * permission and location-service state before each geolocation prompt. answerRequest replays the
 * last permission request with one result for all its permissions. Every grant or refusal the page
 * receives is appended to answers, so one list checks the whole sequence.
 */
package com.pelmelix.connect;

import kotlin.Unit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.*;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import pelmelix.webview.*;

@RunWith(RobolectricTestRunner.class)
public class ConnectSDKActivityTest {
    private ConnectSDKActivity activity;
    private WebChromeClient chrome;
    private final List<Boolean> answers = new ArrayList<>();
    /**
     * Keeps only the allow flag of each answer; origin and retain are ignored.
     */
    private final GeolocationPermissions.Callback callback = (origin, allow, keep) -> answers.add(allow);

    @Before
    public void start() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectSDKActivity.class).putExtra("url", "https://a.test/");
        activity = Robolectric.buildActivity(ConnectSDKActivity.class, intent).setup().get();
        chrome = shadowOf(ConnectSDKActivity.webView).getWebChromeClient();
    }

    private static final String[] BOTH = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Granting adds only the coarse permission, while refusing denies both. on sets whether the
     * location service reports itself enabled.
     */
    private void location(boolean permitted, boolean on) {
        if (permitted) shadowOf(activity.getApplication()).grantPermissions(BOTH[1]);
        else shadowOf(activity.getApplication()).denyPermissions(BOTH);
        shadowOf(activity.getSystemService(LocationManager.class)).setLocationEnabled(on);
    }

    /**
     * Answers the activity's most recent permission request as if the user gave the same result
     * for every permission in it.
     */
    private void answerRequest(int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * Presses a button on the latest alert dialog, where -1 is positive and -2 negative per
     * DialogInterface. It then idles the main looper so that work posted by the click runs.
     */
    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsUrlRunsScriptAndGoesBackThenFinishes() {
        ShadowWebView webView = shadowOf(ConnectSDKActivity.webView);
        assertEquals("https://a.test/", webView.getLastLoadedUrl());
        activity.evaluateJavascript("go()");
        assertEquals("go()", webView.getLastEvaluatedJavascript());
        // With history, back steps back once in the WebView; without history, back finishes the
        // activity.
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        webView.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void geolocationGrantedDeniedAndTurnedOnThroughSettings() {
        // Expected answers, in order: permission with location on answers true at once; no
        // permission asks, and the refusal answers false; no permission with location off answers
        // false and shows the toast.
        location(true, true);
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        location(false, true);
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        answerRequest(PackageManager.PERMISSION_DENIED);
        location(false, false);
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        assertEquals("Please accept location permission for better experience", ShadowToast.getTextOfLatestToast());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        location(true, false);
        // Permission with location off shows a dialog. Its positive button opens another screen,
        // and returning from it with location on answers true.
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        click(-1);
        location(true, true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 0, null);
        location(true, false);
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        // The negative button of the same dialog answers false, the fifth and last entry.
        click(-2);
        assertEquals(List.of(true, false, false, true, false), answers);
    }

    @Test
    public void permissionGrantedInTheRequestAnswersThePageOrAsksToTurnLocationOn() {
        // Without permission a request is pending, so nothing is answered until its result
        // arrives.
        location(false, true);
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        assertTrue(answers.isEmpty());
        shadowOf(activity.getApplication()).grantPermissions(BOTH);
        answerRequest(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(true), answers);
        // A grant answers the page without any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // When location is off, a granted permission shows the turn-on dialog instead of
        // answering, so answers keeps its single entry.
        location(false, false);
        chrome.onGeolocationPermissionsShowPrompt("o", callback);
        shadowOf(activity.getApplication()).grantPermissions(BOTH);
        answerRequest(PackageManager.PERMISSION_GRANTED);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(List.of(true), answers);
    }

    @Test
    public void settingsResultAsksAgainOrRequestsPermission() {
        // The pending page callback is set directly, and the handler built with 1 is fed 0 twice,
        // once with location off and once with it on. Two dialogs are shown in all, and no answer
        // reaches the page, even after the refused permission request.
        activity.geolocationCallback = callback;
        LocationPermissionHandler settingsResult = new LocationPermissionHandler(activity, 1);
        location(false, false);
        settingsResult.p(0);
        location(false, true);
        settingsResult.p(0);
        location(false, false);
        answerRequest(PackageManager.PERMISSION_DENIED);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void chosenFileReachesThePage() {
        List<Uri[]> chosen = new ArrayList<>();
        // The chooser must be claimed by returning true. After a result of -1, which is
        // Activity.RESULT_OK, the chosen Uri is the only entry of the array handed back.
        assertTrue(chrome.onShowFileChooser(null, chosen::add, null));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("*/*", chooser.getType());
        shadowOf(activity).receiveResult(chooser, -1, new Intent().setData(Uri.parse("content://f/1")));
        assertEquals(Uri.parse("content://f/1"), chosen.get(0)[0]);
    }

    @Test
    public void configEqualsOnClientIdAndNoOpGivesUnit() {
        // Equality and toString rely only on clientId, so setting enabled does not break equality.
        ConnectConfig config = new ConnectConfig("id");
        config.enabled = true;
        assertEquals(new ConnectConfig("id"), config);
        assertEquals("PelmelixConnectConfig(clientId=id)", config.toString());
        // The no-op action returns Kotlin's Unit instance.
        assertSame(Unit.INSTANCE, NoOpWebViewAction.INSTANCE.invoke(ConnectSDKActivity.webView));
    }
}
