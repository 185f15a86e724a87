/*
 * Declares a log tag and two token methods whose bodies are empty.
 */
package com.mirorix.macoservice.fcm;

public class MyFirebaseInstanceIDService {


    private static final String TAG = "MyFirebaseIIDService";


    public void onTokenRefresh() {
    }


    private void sendRegistrationToServer(String token) {
    }
}
