/*
 * Lets the user request a password-reset email. The submit button hides the keyboard and, when the
 * typed address is non-empty and passes Util.isEmailValid, sends it through
 * ServiceManager.call.resetPassword asynchronously. A successful response shows a dialog whose
 * button returns to UserAuthorityActivity, while an error response or a network failure shows an
 * alert. A TextWatcher re-checks the email on every change and sets or clears the error on
 * tilEmail.
 */
package com.mirorix.macoservice.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.webservice.ServiceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.btn_reset_pass_submit)
    Button btnSubmit;
    @BindView(R.id.edt_reset_pass_email)
    EditText edtEmail;
    @BindView(R.id.til_reset_email)
    TextInputLayout tilEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        setToolbarTitleAndBackPress(R.string.reset_pass_title);
        findViewById(R.id.tv_reset_pass_title).requestFocus();
        ButterKnife.bind(this);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String email = edtEmail.getText().toString();
                // A non-empty but invalid address takes neither branch, so the click only hides
                // the keyboard, and the format error already set by the TextWatcher stays visible.
                if (!email.equals("") && Util.isEmailValid(email)) {
                    ServiceManager.call.resetPassword(email).enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // isSuccessful is true only for status codes 200 to 299, so a 404
                                // leads to the Failed alert, while onFailure handles requests that
                                // got no response at all.
                                if (response.isSuccessful()) {
                                    KAlert.show(getActivity(), "Success!", "Sending reset password link to your email successfully", R.string.ok, new KAlert.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog) {
                                            Intent i_home = new Intent(getActivity().getApplicationContext(), UserAuthorityActivity.class);
                                            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing
                                            // UserAuthorityActivity by finishing the activities
                                            // above it in the task, and popActivity is then called
                                            // for this screen.
                                            i_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(i_home);
                                            popActivity();
                                        }
                                    });
                                } else {
                                    KAlert.show(getActivity(), "Failed!", "Failed to send reset password email", R.string.alert_btn_ok, null);
                                }
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                KAlert.show(getActivity(), getString(R.string.alert_msg_connection_fail), null, R.string.alert_btn_ok, null);
                            }
                    });
                } else if (email.equals("")) {
                    // For an empty field the error is set directly and the keyboard is shown on
                    // edtEmail so the user can type at once.
                    tilEmail.setError(getString(R.string.alert_msg_pls_input_email));
                    edtEmail.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edtEmail, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The checks run in order: empty text gives the please-input message, otherwise an
                // invalid address gives the format message; for example, typing "a" shows the
                // format error until a valid address is entered.
                if (edtEmail.getText().toString().equals("")) {
                    tilEmail.setError(getString(R.string.alert_msg_pls_input_email));
                } else if (!Util.isEmailValid(edtEmail.getText().toString())) {
                    tilEmail.setError(getString(R.string.alert_msg_email_invalid_format));
                } else {
                    tilEmail.setError(null);
                    // Disabling the error as well as clearing it removes the error area that the
                    // layout kept below the field.
                    tilEmail.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        popActivity();
    }
}
