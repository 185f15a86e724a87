/*
 * Signs a user in with email and password through two chained web requests. The sign-in button
 * validates the input and calls login, which stores the returned token in Util and passes it to
 * getUserInfo. The user-info response is checked for an expired password, and only when it is not
 * expired are the dealer and authorized flags set, the info saved and MainActivity opened. A
 * single ProgressDialog field is shared by these steps; it is dismissed before any alert and as
 * soon as the user-info response arrives. Two text watchers show inline field errors as the user
 * types.
 */
package com.mirorix.macoservice.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.TokenResponse;
import com.mirorix.macoservice.webservice.UserInfo;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.edt_login_email)
    EditText edtEmail;
    @BindView(R.id.edt_login_password)
    EditText edtPass;

    @BindView(R.id.til_login_email)
    TextInputLayout tilEmail;
    @BindView(R.id.til_login_pass)
    TextInputLayout tilPass;

    @BindView(R.id.btn_signin)
    Button btnSignin;
    @BindView(R.id.tv_login_reset)
    TextView tvReset;
    @BindView(R.id.tv_regis_here)
    TextView tvRegisHere;
    @BindView(R.id.imv_login_register)
    ImageView imvRegister;


    /**
     * Created again on each sign-in tap and dismissed wherever the flow stops.
     */
    private ProgressDialog progressDialog;
    private boolean isCalledUserInfo = false;
    private boolean isShowedExpireDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setToolbarWithTitle(R.string.login_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ButterKnife.bind(this);

        edtEmail.addTextChangedListener(emailWatcher);
        edtPass.addTextChangedListener(passWatcher);

        tvRegisHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushToActivity(RegisterActivity.class, false);
            }
        });

        imvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushToActivity(RegisterActivity.class, false);
            }
        });

        // Warns once at start when offline. Connectivity is checked again on each tap and in
        // login.
        if (!Util.isOnline(getActivity())) {
            KAlert.showNoInternet(getActivity());
        }

        btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideKeyboard();

                // The dialog is shown before validation, so each branch below that stops must
                // dismiss it. The empty-field branch does so through showAlert.
                progressDialog = ProgressDialog.show(getActivity(), null, "Loading...");

                if (Util.isOnline(getActivity())) {
                    // Empty fields show an alert. A malformed email only dismisses the dialog and
                    // focuses the email field, where the watcher shows its inline format error
                    // once the text has changed.
                    if (edtEmail.getText().length() == 0 || edtPass.getText().length() == 0) {
                        showAlert(getString(R.string.alert_msg_pls_input_email_passw));

                    } else {
                        String email = edtEmail.getText().toString();
                        String pass = edtPass.getText().toString();
                        if (email != null && pass != null) {
                            if (Util.isEmailValid(email)) {
                                login(email, pass);
                            } else {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                edtEmail.requestFocus();
                            }
                        }
                    }
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    KAlert.showNoInternet(getActivity());
                }
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushToActivity(ResetPasswordActivity.class, false);
            }
        });

    }

    /**
     * Checks connectivity again before sending. The token request is enqueued asynchronously, and
     * Retrofit delivers its callbacks on the main thread on Android.
     */
    private void login(String email, String pass) {

        if (!Util.isOnline(getActivity())) {
            if (progressDialog != null)
                progressDialog.dismiss();

            KAlert.showNoInternet(getActivity());
            return;
        }

        Call<TokenResponse> call = ServiceManager.call.token(email, pass, ServiceManager.TOKEN_GRANT_TYPE);
        call.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                printf.ln("Get TOKEN onResponse: is success? :" + response.isSuccessful());
                if (response.isSuccessful()) {
                    TokenResponse token = response.body();
                    if (token != null) {
                        printf.ln(token);

                        Util.isShowedHomeDialog = false;
                        // The token is kept in memory and persisted before the user-info request,
                        // which takes it as its bearer credential.
                        Util.token = token;

                        Util.saveToken(getActivity());
                        getUserInfo(token);
                    } else {
                        showAlert(getString(R.string.alert_msg_connection_fail));
                    }
                } else {
                    // Maps failures to messages: HTTP 400 gives the wrong email or password
                    // message, 401 the contact-your-distributor message, and any other code a
                    // connection failure.
                    if (response.code() == 400) {
                        showAlert(getString(R.string.alert_msg_email_pass_incorrect));
                    } else if (response.code() == 401) {
                        showAlert(getString(R.string.invalid_user_please_contact_your_distributor));
                    } else {
                        showAlert(getString(R.string.alert_msg_connection_fail));
                    }
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                printf.ln("Get TOKEN onFailure: failure with msg => " + t.getMessage());
                showAlert(getString(R.string.alert_msg_connection_fail));
            }
        });

    }

    /**
     * Returns true when the expiry date is today or earlier, after dismissing progress and showing
     * an alert whose OK clears the token, user info, stored data and dealer token. A null or
     * unparseable date makes Date.after throw inside the try, so the method returns false and
     * login continues.
     */
    private boolean checkExpiredDate(UserInfo info) {
        boolean isExpired = false;

        try {
            if (isDateAfter(info.getExpiredDate())) {
                isExpired = true;
                if (progressDialog != null)
                    progressDialog.dismiss();

                KAlert.show(getActivity(), "Password expired",
                        "Your Password has been expired. please reset your password before login again.",
                        R.string.alert_btn_ok, new KAlert.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        Util.token = null;
                        Util.userInfo = null;
                        Util.deleteUserInformation(getActivity());
                        Util.setDealerToken(getActivity(), "");
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return isExpired;
    }

    /**
     * Compares midnight today, in the default time zone, with the parsed date, which is also
     * midnight local time. So an expiry equal to today's date counts as expired, and one dated
     * tomorrow does not.
     */
    private boolean isDateAfter(String date) {

        Date d = stringToDate(date,"yyyy-MM-dd");
        printf.ln(" date now =>> " + new Date().toString());

        Calendar now = Calendar.getInstance();

        now.setTimeZone(TimeZone.getDefault());

        // HOUR sets only the 12-hour field, so HOUR_OF_DAY is also zeroed below to reach midnight
        // whether the current time is AM or PM.
        now.set(Calendar.HOUR, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        now.set(Calendar.HOUR_OF_DAY, 0);

        Date dateNow = now.getTime();

        return dateNow.equals(d) || dateNow.after(d);
    }

    /**
     * Parsing with a ParsePosition returns null instead of throwing when the text does not match,
     * and any trailing text after a valid yyyy-MM-dd prefix is ignored.
     */
    private Date stringToDate(String aDate,String aFormat) {

        if(aDate==null) return null;

        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat, Locale.getDefault());
        Date stringDate = simpledateformat.parse(aDate, pos);

        return stringDate;
    }

    /**
     * Sends the token's auth value as the bearer credential.
     */
    private void getUserInfo(TokenResponse token) {

        String bearerToken = token.getAuth();

        Call<UserInfo> call = ServiceManager.call.userInfo(bearerToken);
        call.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                // Dismissed on any response, so the success path and every branch below end the
                // loading state.
                if (progressDialog != null)
                    progressDialog.dismiss();

                printf.ln("Get UserInfo onResponse: is success? :" + response.isSuccessful());
                if (response.isSuccessful()) {
                    final UserInfo info = response.body();
                    // A successful response with a null body does nothing further here.
                    if (info != null) {
                        printf.ln(info);
                        // The flags and user info are stored only when the password is not
                        // expired, and then MainActivity is pushed.
                        if(!checkExpiredDate(info)) {
                            Util.setAccountDealer(getActivity(), true);
                            Util.setAppAuthorized(getActivity(), true);
                            Util.userInfo = info;
                            Util.saveUserInformation(getActivity());
                            pushToActivity(MainActivity.class);
                        }

                    }
                } else {
                    showAlert(getString(R.string.alert_msg_connection_fail));
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                printf.ln("Get UserInfo onFailure: failure with msg => " + t.getMessage());
                showAlert(getString(R.string.alert_msg_connection_fail));
            }
        });
    }

    /**
     * Checks the password on every change. An empty field shows the input prompt, and fewer than 8
     * characters, for example 7, shows the format error. Otherwise the error is cleared and
     * disabled so its space is removed.
     */
    private TextWatcher passWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (edtPass.getText().toString().equals("")) {
                tilPass.setError(getString(R.string.alert_msg_pls_input_passw));
            } else {
                if (edtPass.getText().length() < 8) {
                    tilPass.setError(getString(R.string.alert_msg_passw_invalid_format));
                } else {
                    tilPass.setError(null);
                    tilPass.setErrorEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Checks the email on every change. Empty text shows the input prompt, text failing
     * Util.isEmailValid shows the format error, and otherwise the error is cleared and disabled.
     */
    private TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (edtEmail.getText().toString().equals("")) {
                tilEmail.setError(getString(R.string.alert_msg_pls_input_email));
            } else {
                if (!Util.isEmailValid(edtEmail.getText().toString())) {
                    tilEmail.setError(getString(R.string.alert_msg_email_invalid_format));
                } else {
                    tilEmail.setError(null);
                    tilEmail.setErrorEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Dismisses the progress dialog first, so every failure path that calls this ends the loading
     * state. The OK button only closes the alert.
     */
    private void showAlert(String msg) {
        if (progressDialog != null)
            progressDialog.dismiss();

        KAlert.show(getActivity(), msg, null, R.string.alert_btn_ok, new KAlert.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow goes through onBackPressed, so popActivity runs here as well.
        if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // popActivity runs after the default back handling.
        super.onBackPressed();
        popActivity();
    }
}
