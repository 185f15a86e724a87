package com.mirorix.macoservice;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mirorix.macoservice.activity.MainActivity;

import org.junit.Test;

/** The start path a user walks on a first run, and the later start of an authorised app. */
public class StartTest extends AppTestBase {
    @Test public void firstRunWalksTermsSettingsRoleChoiceToMain() {
        MainActivity main = firstRunToMain();
        assertTrue(((TextView) main.findViewById(R.id.tv_version)).getText().toString().contains(BuildConfig.VERSION_NAME));

        launch();
        next(MainActivity.class);
    }
}
