/*
 * Asks the user to pick a role. The end-user choice marks the account as non-dealer, marks the app
 * authorised and opens MainActivity. The dealer choice opens LoginActivity without changing either
 * flag. WelcomeActivity later reads the authorised flag to choose between MainActivity and this
 * screen.
 */
package com.mirorix.macoservice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.Util;

public class UserAuthorityActivity extends BaseActivity {

    @BindView(R.id.ll_auth_end_user)
    LinearLayout btnUser;

    @BindView(R.id.ll_auth_dealer)
    LinearLayout btnDealer;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_authority);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.user_auth_title);
        setSupportActionBar(toolbar);

        btnUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are written before navigating, so later launches route straight to
                // MainActivity.
                Util.setAccountDealer(getActivity(), false);
                Util.setAppAuthorized(UserAuthorityActivity.this, true);
                pushToActivity(MainActivity.class);
            }
        });

        btnDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dealer path stores no flag here, so this screen leaves the app unauthorised.
                pushToActivity(LoginActivity.class, false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
