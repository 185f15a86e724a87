/*
 * Checks that the search log queued in the static Util.logList is uploaded from the sync page and
 * cleared only when the upload succeeds. search adds a LogModel to that shared list and persists
 * it with Util.saveLog, and openSync opens the page from the navigation drawer. Location comes
 * from deviceInBangkok together with the PlaceGeocoder shadow installed by @Config, which turns
 * any coordinates into a Thailand, Bangkok address. End users answer a consent dialog through
 * answerConsent, while dealers go through Dexter's permission screen. The stub server records
 * end-user and dealer uploads separately, so each test can tell which path was taken.
 */
package com.mirorix.macoservice;

import static com.mirorix.macoservice.AccountsTest.signedInMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.webservice.LogModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Upload of the search log from the sync page, for end users and dealers, against the stub server. */
@Config(shadows = SyncTest.PlaceGeocoder.class)
public class SyncTest extends AppTestBase {

    /** The device's geocoder: every place lies in Bangkok, Thailand. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Ignores its coordinates and maxResults and returns a single Address with only country
         * and admin area set. The upload sends these two values as Country and Province.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setCountryName("Thailand");
            address.setAdminArea("Bangkok");
            return Collections.singletonList(address);
        }
    }

    /** An error search's log entry, queued and saved as DealerHomeActivity.getLog/sendLog do it. */
    static void search(Activity a, String code) {
        LogModel log = new LogModel();
        // The user name is set only when Util.userInfo is non-null. A signed-in dealer's entry
        // therefore carries the account name, which the dealer test checks as UserName.
        if (Util.userInfo != null) log.setUserName(Util.userInfo.getUserName());
        log.setType("RAC");
        log.setErrorCode(code);
        // The entry goes into the in-memory list first, and then saveLog persists the whole list;
        // savedList reads that copy back under KEY_LOG_LIST.
        Util.logList.add(log);
        Util.saveLog(a);
    }

    static DynamicActivity openSync(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sync, 0);
        return next(DynamicActivity.class);
    }

    /** The device's last known position, as the sync page's location manager reports it. */
    static void deviceInBangkok(Activity a) {
        // The fixed position (latitude 13.75, longitude 100.5) is stored under whatever provider
        // getBestProvider returns for an empty Criteria, not fixed to GPS. The dealer test finds
        // these exact numbers in the upload.
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.75);
        here.setLongitude(100.5);
        shadowOf(lm).setLastKnownLocation(lm.getBestProvider(new Criteria(), false), here);
    }

    static void answerConsent(DynamicActivity sync, int button) {
        // idle runs before the dialog fragment tagged CustomDialog is looked up, so it exists, and
        // again after the click, so the answer is handled. The button id chooses the answer.
        idle();
        ((DialogFragment) sync.getSupportFragmentManager().findFragmentByTag("CustomDialog")).getView().findViewById(button).performClick();
        idle();
    }

    static String savedList(Activity a) {
        return Util.getStrPref(a, Util.KEY_LOG_LIST);
    }

    static void grantLocation() {
        // Grants both fine and coarse location to the application. Each test calls this at the
        // point in its flow where the permission should become granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test public void endUserAllowsAndTheLogIsSent() {
        MainActivity main = firstRunToMain();
        search(main, "E7");
        DynamicActivity sync = openSync(main);
        // The consent dialog shown on opening is first cancelled. The sync button then brings it
        // back, and this time it is accepted once permission and location are in place.
        answerConsent(sync, R.id.alert_dialog_btn_cancel);
        sync.findViewById(R.id.btn_sync).performClick();
        grantLocation();
        deviceInBangkok(sync);
        answerConsent(sync, R.id.alert_dialog_btn_ok);
        // Right after consent, the progress bar and the sending message are shown. The sync button
        // becoming enabled again marks the end of the upload.
        assertEquals(View.VISIBLE, sync.findViewById(R.id.progress_sync).getVisibility());
        assertEquals("Sending data to server...", text(sync, R.id.tv_sync_error));
        waitFor(() -> sync.findViewById(R.id.btn_sync).isEnabled());
        assertEquals(1, server.endUserLogs().size());
        JsonObject sent = server.endUserLogs().get(0);
        assertEquals("E7", sent.get("ErrorCode").getAsString());
        assertEquals("Thailand", sent.get("Country").getAsString());
        assertEquals("Bangkok", sent.get("Province").getAsString());
        // On success both the in-memory list and the saved copy are emptied; the saved list then
        // reads as the JSON text [].
        assertTrue(Util.logList.isEmpty());
        assertEquals("[]", savedList(sync));
        assertEquals(str(R.string.alert_msg_send_search_data_complete), text(sync, R.id.tv_sync_error));
        assertEquals(View.INVISIBLE, sync.findViewById(R.id.progress_sync).getVisibility());

        // A later visit sends the new searches at once, without asking again.
        search(main, "E10");
        DynamicActivity again = openSync(main);
        // On this later visit the progress bar is visible as soon as the page opens, with no
        // consent dialog answered.
        assertEquals(View.VISIBLE, again.findViewById(R.id.progress_sync).getVisibility());
        waitFor(() -> server.endUserLogs().size() == 2);
        assertEquals("E10", server.endUserLogs().get(1).get("ErrorCode").getAsString());
    }

    @Test public void dealerLogGetsLocationAndGoesWithTheToken() {
        MainActivity main = signedInMain();
        search(main, "E7");
        DynamicActivity sync = openSync(main);
        deviceInBangkok(sync);
        // Dexter's permission screen and the system prompt, answered with Allow.
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), prompt.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, prompt).setup().get();
        // The requested permissions are read back from the request Dexter made, so the result
        // answers exactly what was asked. grantLocation runs before the callback so the permission
        // state matches the Allow answer.
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        grantLocation();
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Dealer uploads are recorded per account on the stub server. The end-user list staying
        // empty shows that the dealer path was taken.
        waitFor(() -> server.dealerLogs("demo@maco.test").size() == 1);
        JsonObject sent = server.dealerLogs("demo@maco.test").get(0);
        assertEquals("demo@maco.test", sent.get("UserName").getAsString());
        assertEquals("E7", sent.get("ErrorCode").getAsString());
        assertEquals("Thailand", sent.get("Country").getAsString());
        assertEquals("Bangkok", sent.get("Province").getAsString());
        assertEquals(13.75, sent.get("Latitude").getAsDouble(), 1e-9);
        assertEquals(100.5, sent.get("Longitude").getAsDouble(), 1e-9);
        assertTrue(server.endUserLogs().isEmpty());
        // The list is cleared only after the upload completes, so the test waits for it instead of
        // asserting at once.
        waitFor(() -> Util.logList.isEmpty());
    }

    @Test public void noNetworkOrServerErrorKeepsTheList() {
        MainActivity main = signedInMain();
        search(main, "E7");
        grantLocation();
        // The current network info is kept so it can be restored later. Setting it to null makes
        // the device look offline before the sync page opens.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        DynamicActivity sync = openSync(main);
        // The alert text starts with the no-internet message followed by a | separator.
        assertTrue(awaitAlert().startsWith(str(R.string.alert_msg_no_internet) + "|"));
        ok();
        // The entry is still queued after the failed attempt.
        assertEquals(1, Util.logList.size());

        // Back online, but the server no longer knows the session (401).
        shadowOf(cm).setActiveNetworkInfo(network);
        server.reset();
        sync.findViewById(R.id.btn_sync).performClick();
        waitFor(() -> sync.findViewById(R.id.btn_sync).isEnabled());
        // A refused session shows the connection-failed text on the page. The entry stays both in
        // memory and in the saved JSON, and the dealer log on the server stays empty.
        assertEquals(str(R.string.alert_msg_connection_fail), text(sync, R.id.tv_sync_error));
        assertEquals(1, Util.logList.size());
        assertTrue(savedList(sync).contains("\"ErrorCode\":\"E7\""));
        assertTrue(server.dealerLogs("demo@maco.test").isEmpty());
    }

    @Test public void pendingListSurvivesARestart() {
        search(firstRunToMain(), "E7");
        // Replacing the static list with a new empty one leaves only the saved copy. The single E7
        // entry found after launch can therefore only come from what saveLog wrote.
        Util.logList = new ArrayList<>();
        launch();
        next(MainActivity.class);
        assertEquals(1, Util.logList.size());
        assertEquals("E7", Util.logList.get(0).getErrorCode());
    }
}
