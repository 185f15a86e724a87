package com.mirorix.macoservice.fcm;

public class MyFirebaseInstanceIDService {


    private static final String TAG = "MyFirebaseIIDService";


    /**
     * Log tag of 20 characters, within the 23-character limit older Android releases enforce.
     */
    public void onTokenRefresh() {
    }


    private void sendRegistrationToServer(String token) {
    }
}
