package com.mirorix.macoservice.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.databinding.ActivityDealerHomeBinding;
import com.mirorix.macoservice.fragment.ErrorHomeFragment;
import com.mirorix.macoservice.fragment.SensorTempFragment;
import com.mirorix.macoservice.fragment.SummaryFragment;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.webservice.LogModel;

/**
 * Error diagnosis host for one model family (extra "select_macotype"). The bottom bar switches
 * between the subtype tabs (ErrorHomeFragment), the sensor table and the summary; the pages that
 * the tabs open go on the back stack.
 */
public class DealerHomeActivity extends BaseActivity implements ErrorHomeFragment.PageFragmentListener {

    /**
     * Optional extras with the SERVICE CODE and SERIAL NO. of a scanned label, shown by the
     * summary and logged with each search.
     */
    public static final String KEY_MODEL_CODE = "model_code";
    public static final String KEY_SERIAL_NO = "serial_no";

    public Toolbar toolbar;
    public BottomNavigationView btmNavView;

    public MacoType macoType;
    /**
     * Set by ErrorHomeFragment to the subtype of the selected tab.
     */
    public String subtype;
    public String modelCode;
    public String serialNo;

    /**
     * The last searched code or LED pattern, shown by the summary.
     */
    private String summaryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDealerHomeBinding binding = ActivityDealerHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must be set before any fragment view is created, since every page reads it.
        macoType = MacoType.valueOf(getIntent().getStringExtra(ErrorHomeFragment.ER_SELECT_MACOTYPE));
        modelCode = getIntent().getStringExtra(KEY_MODEL_CODE);
        serialNo = getIntent().getStringExtra(KEY_SERIAL_NO);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // ErrorHomeFragment changes the first menu item as soon as its view exists, before the
        // options menu is built, so the toolbar gets the items now as well.
        toolbar.inflateMenu(R.menu.menu_home);

        btmNavView = binding.bottomNavigation;
        btmNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_error_home:
                        showFragment(ErrorHomeFragment.newInstance(macoType));
                        return true;
                    case R.id.nav_sensor_temp:
                        showFragment(SensorTempFragment.newInstance());
                        return true;
                    case R.id.nav_summary:
                        showFragment(SummaryFragment.newInstance(summaryText));
                        return true;
                }
                return false;
            }
        });

        showFragment(ErrorHomeFragment.newInstance(macoType));
    }

    /**
     * Shows a bottom-bar page and drops the pages stacked on the previous one.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dealer_layout_container, fragment)
                .commit();
    }

    @Override
    public void onPageFragmentChange(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dealer_layout_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onHideBottomBar() {
        btmNavView.setVisibility(View.GONE);
    }

    @Override
    public void onShowBottomBar() {
        btmNavView.setVisibility(View.VISIBLE);
    }

    /**
     * Family and localized subtype, e.g. "RAC Single split".
     */
    public String getFragmentTitle() {
        return macoType.getValue() + " " + Util.subtypeLocalize(this, subtype);
    }

    /**
     * Opens the contact page. The text (the code or LED pattern) is not carried: the page takes
     * no input.
     */
    public void gotoContactDealer(String text) {
        pushToDynamic(DynamicActivity.FRAG_CONTACT);
    }

    public LogModel getLog(String code) {
        summaryText = code;
        LogModel log = newLog();
        log.setErrorCode(code);
        return log;
    }

    public LogModel getLog(String run, String timer) {
        summaryText = "RUN = " + run + "\nTIMER = " + timer;
        LogModel log = newLog();
        log.setRun(run);
        log.setTimer(timer);
        return log;
    }

    /**
     * A search log entry of the signed-in user for this family, stamped now.
     */
    private LogModel newLog() {
        LogModel log = new LogModel();
        if (Util.userInfo != null) {
            log.setUserName(Util.userInfo.getUserName());
        }
        log.setType(macoType.getValue());
        log.setModel(modelCode);
        log.setSerialNumber(serialNo);
        return log;
    }

    /**
     * Queues the entry for the sync page and saves the list, as the sync page saves it.
     */
    public void sendLog(LogModel log) {
        Util.logList.add(log);
        Util.saveLog(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.action_home) {
            startToActivity(MainActivity.class);
            popActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes a stacked page first; only the bottom-bar page leaves the activity.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
            popActivity();
        }
    }
}
