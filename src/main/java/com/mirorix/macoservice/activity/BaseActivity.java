package com.mirorix.macoservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.application.Application;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.LocaleHelper;

/**
 * Superclass of every activity: applies the saved language, registers itself with the
 * Application, and holds the shared navigation, transition, toolbar and keyboard helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Transition codes for transitionMode: TRANSITION_PUSH pushes the next screen in,
     * TRANSITION_FADE fades.
     */
    public static final int TRANSITION_PUSH = 665;
    public static final int TRANSITION_FADE = 666;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Application reports a failed database copy through the latest activity.
        Application.INSTANCE().setActivity(this);
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * Starts cls with a fade and finishes this activity, so it leaves the back stack.
     */
    public void fadeToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        transitionMode(TRANSITION_FADE);
        finish();
    }

    /**
     * Opens the DynamicActivity page named by key; isFinish also finishes this activity.
     */
    public void goToDynamic(String key, boolean isFinish, int mode) {
        Intent i = new Intent(this, DynamicActivity.class);
        i.putExtra(DynamicActivity.KEY_AC_DYNAMIC, key);
        startActivity(i);
        transitionMode(mode);
        if (isFinish) {
            finish();
        }
    }

    public void pushToDynamic(String key) {
        goToDynamic(key, false, TRANSITION_PUSH);
    }

    public void pushToDynamicWithFinish(String key) {
        goToDynamic(key, true, TRANSITION_PUSH);
    }

    public void pushToActivity(Class<?> cls) {
        pushToActivity(cls, true);
    }

    /**
     * Starts cls with the push animation; isFinish false keeps this activity below it.
     */
    public void pushToActivity(Class<?> cls, boolean isFinish) {
        startActivity(new Intent(this, cls));
        transitionMode(TRANSITION_PUSH);
        if (isFinish) {
            finish();
        }
    }

    /**
     * Returns to cls (the home screen), clearing the activities above it; callers then pop this
     * one.
     */
    public void startToActivity(Class<?> cls) {
        Intent i = new Intent(this, cls);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Finishes with the reverse of the push animation. It also follows super.onBackPressed(), and
     * a second finish does nothing.
     */
    public void popActivity() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The layout must hold a Toolbar with id toolbar.
     */
    public void setToolbarWithTitle(int title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
    }

    public void setToolbarTitleAndBackPress(int title) {
        setToolbarTitleAndBackPress(getString(title));
    }

    /**
     * Same as setToolbarWithTitle, plus an up arrow that acts as the back key.
     */
    public void setToolbarTitleAndBackPress(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Must follow startActivity or finish. TRANSITION_FADE fades; any other code pushes.
     */
    public void transitionMode(int mode) {
        if (mode == TRANSITION_FADE) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            overridePendingTransition(R.anim.push_in, R.anim.push_in_exit);
        }
    }

    public void displayDBErrMessage() {
        KAlert.show(this, "", "There was an internal error. Please uninstall this App and try again.", R.string.alert_btn_ok, null);
    }
}
