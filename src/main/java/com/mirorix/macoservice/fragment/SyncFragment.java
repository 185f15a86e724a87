/*
 * Uploads the locally kept list of log entries to a web service, after checking connectivity, user
 * consent and, for dealer accounts, location permission. Opening the screen or tapping the sync
 * button runs check(), which leads to a consent dialog, a Dexter permission request or straight to
 * startSync(). startSync() stamps every entry in the shared Util.logList with the last known
 * coordinates, province and country when a location is found. One second later callAPI() posts the
 * list, to the dealer endpoint when Util.token is set and to the user endpoint otherwise. Both the
 * success and failure callbacks end in syncComplete(), which restores the button and progress bar
 * and saves what remains of the list.
 */
package com.mirorix.macoservice.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.util.CustomDialog;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.LogModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three view fields are injected by ButterKnife in onCreateView, so they are null until then,
 * and every method that touches them must run after that call.
 */
public class SyncFragment extends Fragment {

    @BindView(R.id.btn_sync)
    Button btnSync;
    @BindView(R.id.progress_sync)
    ProgressBar progressBar;
    /**
     * Holds status text of every kind, not only errors: the sending notice, the offline message,
     * the completion text and the connection failure all go here.
     */
    @BindView(R.id.tv_sync_error) TextView tvError;


    public SyncFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle; nothing in this fragment reads arguments back.
     */
    public static SyncFragment newInstance() {
        Bundle args = new Bundle();
        SyncFragment fragment = new SyncFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_sync, container, false );

        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.sync_title);

        // Binding must come before the progress bar and button are touched on the next lines,
        // since both are injected fields.
        ButterKnife.bind(this, rootView);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check();
            }
        });

        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when a
        // sync shows it.
        progressBar.setVisibility(View.INVISIBLE);

        // A sync attempt starts as soon as the screen opens, not only when the button is tapped.
        check();

        return rootView;
    }

    /**
     * Checks in order: no network shows the offline message; neither dealer nor consented shows
     * the consent prompt; a dealer goes through the location permission request; a consented
     * end user syncs.
     */
    private void check() {
        if (isOnline()) {
            // Consent is asked only of accounts that are not dealers; a dealer goes on even when
            // the consent flag is false.
            if (!Util.getAccountDealer(getActivity()) && !Util.getUserAllowInfo(getActivity())) {
                alertAskSendInformation();
            } else {
                if (Util.getAccountDealer(getActivity())) {

                    startCheckLocation();

                } else {
                    startSync();
                }
            }
        } else {
            // When offline the message stays in the status text and an alert is also shown;
            // nothing is sent and the list is left as it is.
            tvError.setText(getString(R.string.alert_msg_no_internet));
            KAlert.showNoInternet(getActivity());
        }
    }

    public void startSync() {

        // Stays disabled until syncComplete re-enables it, so a second tap can't start an
        // overlapping upload while the one-second delay or the request is pending.
        btnSync.setEnabled(false);

        tvError.setText("Sending data to server...");
        printf.ln("Start sync!!");

        progressBar.setVisibility(View.VISIBLE);

        // Runs before the delayed callAPI, which picks the endpoint by whether Util.token is null.
        Util.loadToken(getActivity());

        try {
            String country, province;
            double latitude, longitude;

            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // Passing false lets a provider be chosen even if it is currently disabled, so its
            // last fix may be stale or missing.
            String provider = locationManager.getBestProvider(new Criteria(), false);

            // A dealer without location goes back to the permission request; an end user syncs
            // without it.
            if (Util.getAccountDealer(getActivity()) && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                check();
            }
            // Only a cached fix is read and no new location is requested, so the result is null
            // when the provider has never had one.
            Location location = locationManager.getLastKnownLocation(provider);

            // Without a location the entries are sent without any country, province or coordinates
            // set here.
            if (location == null) {
                printf.ln("Location not found.");
            } else {

                Geocoder geocoder = new Geocoder(getActivity());
                // Asks for at most one address; an empty result makes get(0) below throw, which
                // the catch records, and the upload still goes ahead.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                printf.ln("lat: " + latitude + ",  longitude: " + longitude);
                province = addresses.get(0).getAdminArea();
                country = addresses.get(0).getCountryName();

                // Every pending entry gets the same place, the one found at sync time, replacing
                // any values it held before.
                for (LogModel item:Util.logList) {
                    item.setCountry(country);
                    item.setProvince(province);
                    item.setLatitude(latitude);
                    item.setLongitude(longitude);
                }


            }

        } catch (Exception e) {
            // Any failure in the location step, such as a geocoder I/O error or a missing
            // permission, is only reported to Crashlytics and does not stop the upload.
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            // Being in finally, callAPI runs whether or not the location step threw, one second
            // later on the thread that called startSync.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callAPI();

                }
            }, 1000);
        }


    }

    /**
     * Sends the whole list in one request. A successful response clears the list before
     * syncComplete, so the completion text appears; a non-2xx response or a network failure leaves
     * the entries in place for the next attempt and shows the connection failure text.
     */
    private void callAPI(){

        // With a token, its auth value goes to the dealer endpoint; without one the user endpoint
        // is called with the list alone.
        if (Util.token != null) {

            ServiceManager.call.insertLogArrayDealer(Util.token.getAuth(), Util.logList).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {

                    if (response.isSuccessful()){
                        Util.logList.clear();
                    }

                    syncComplete();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Failure still goes through syncComplete, so the button and progress bar are
                    // restored either way.
                    syncComplete();
                }
            });
        }else {

                ServiceManager.call.insertLogArrayUser(Util.logList).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.isSuccessful()) {
                        Util.logList.clear();
                    }
                    syncComplete();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    syncComplete();
                }
            });
        }
    }

    /**
     * Shows the completion text, or the connection failure while entries are left. Persists
     * whatever is left in the list, which is empty only after a successful upload.
     */
    private void syncComplete () {

        tvError.setText(Util.logList.isEmpty() ? R.string.alert_msg_send_search_data_complete : R.string.alert_msg_connection_fail);
        progressBar.setVisibility(View.INVISIBLE);
        btnSync.setEnabled(true);


        // The callback can arrive after the fragment is detached; getActivity is then null and the
        // save is skipped, while the list stays in memory.
        if (getActivity() != null) {
            Util.saveLog(getActivity());
        }
    }

    /**
     * Counts a network that is still connecting as online, so a sync can start on a link that is
     * only coming up.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    private void alertAskSendInformation() {
        // Only Allow stores the consent flag and starts a sync; after Don't allow the prompt comes
        // again on the next sync.
        CustomDialog dialog = CustomDialog.build(getString(R.string.alert_title_send_info), getString(R.string.alert_msg_send_info), getString(R.string.alert_btn_allow), getString(R.string.alert_btn_dont_allow));
        dialog.setListenerOK(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.setUserAllowInfo(getActivity(), true);
                startSync();
            }
        });
        dialog.setListenerCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Not cancelable, so back or an outside tap can't close the prompt; the user must press
        // one of its two buttons.
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), "CustomDialog");
    }

    private void startCheckLocation() {

        // Requests both location permissions together; startSync runs only when both are granted.
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.areAllPermissionsGranted()) {

                            // For a denied permission the system would no longer explain (for
                            // example after "don't ask again"), a dialog points to the app's
                            // settings page; the return means at most one such dialog per check. A
                            // plain denial shows nothing, and the sync button can ask again.
                            for (PermissionDeniedResponse item : report.getDeniedPermissionResponses()){
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), item.getPermissionName())){
                                    printf.ln("Location Request show rationale!!!");

                                    new AlertDialog.Builder(getActivity())
                                            .setTitle("Allow \"Maco service\" to access your location whild using this app?")
                                            .setMessage("This application requires location service to work")
                                            .setPositiveButton(R.string.alert_btn_settings, (dialog, which) -> {
                                                dialog.dismiss();
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                                                // The package URI opens this app's own details page,
                                                // where permissions can be granted by hand.
                                                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                                                intent.setData(uri);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);

                                                startActivity(intent);

                                            })
                                            .setNegativeButton(R.string.alert_btn_cancel, null)
                                            .setCancelable(false)
                                            .create()
                                            .show();

                                    return;
                                }
                            }


                        } else {

                            startSync();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes straight on to the system prompt without first showing an
                        // explanation.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();

    }

    private void locationChecker(final Activity activity)
    {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        startSync();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(activity, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;

                }
            }
        });
    }


}
