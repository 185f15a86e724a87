/*
 * Lets the user change the account email by typing it twice. Each field is validated as the user
 * types and again when it loses focus, with errors shown on its TextInputLayout. Submitting runs
 * both checks, then sends a ChangeEmailRequest only when both addresses are well formed and equal
 * and a token exists. The request callback closes the loading dialog and, on success, writes the
 * new email into Util.userInfo and goes back, so AccountFragment shows it on resume. A 400 status
 * is reported as an address already in use.
 */
package com.mirorix.macoservice.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.ChangeEmailRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeEmailFragment extends Fragment {
    @BindView(R.id.edt_change_email)
    EditText edtEmail;
    @BindView(R.id.edt_change_retype_email)
    EditText edtReEmail;
    @BindView(R.id.btn_change_mail_submit)
    Button btnSubmit;
    @BindView(R.id.til_change_email_1)
    TextInputLayout tilEmail;
    @BindView(R.id.til_change_email_2)
    TextInputLayout tilReEmail;

    /**
     * Created on each submit and dismissed either at the end of the click handler on the invalid
     * paths or in the request callback.
     */
    private ProgressDialog progressDialog;

    public static ChangeEmailFragment newInstance() {
        Bundle arguments = new Bundle();
        ChangeEmailFragment fragment = new ChangeEmailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public ChangeEmailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_email, container, false);
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.change_email_title);
        ButterKnife.bind(this, view);
        // One shared listener serves both fields and tells them apart by view id.
        edtEmail.setOnFocusChangeListener(focusEdtChange);
        edtReEmail.setOnFocusChangeListener(focusEdtChange);
        edtEmail.requestFocus();
        // Typing in the first field re-checks only that field; the retype field's mismatch error
        // is refreshed only when the retype text changes or that field loses focus.
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkEdtEmail();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtReEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkReEmail();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before validation, so every path below must reach a dismiss.
                progressDialog = ProgressDialog.show(getActivity(), null, "Loading...");
                progressDialog.show();
                ((BaseActivity) getActivity()).hideKeyboard();
                // Captured as finals so the callback and the success alert use the values that
                // were sent, even if the fields change while the request runs.
                final String email = edtEmail.getText().toString();
                final String reEmail = edtReEmail.getText().toString();
                // Both checks run first so every field error shows at once, although only the
                // first failing gate below takes focus.
                checkEdtEmail();
                checkReEmail();
                if (!checkEmailFormat(edtEmail)) {
                    edtEmail.requestFocus();
                } else if (!checkEmailFormat(edtReEmail)) {
                    edtReEmail.requestFocus();
                } else if (!edtEmail.getText().toString().equals(edtReEmail.getText().toString())) {
                    edtReEmail.requestFocus();
                } else {
                    // With no token nothing is sent and control falls through to the dismiss at
                    // the end of the handler.
                    if (Util.token != null) {
                        ServiceManager.call
                                .changeEmail(Util.token.getAuth(), new ChangeEmailRequest(email, reEmail))
                                .enqueue(new Callback<Void>() {
                                    @Override
                                    public void onResponse(Call<Void> call, Response<Void> response) {
                                        // After the page has closed there is no screen to answer on.
                                        if (getActivity() == null) return;
                                        if (progressDialog != null) progressDialog.dismiss();
                                        if (response.isSuccessful()) {
                                            KAlert.show(getActivity(), "",
                                                    R.string.alert_msg_acct_edit_success,
                                                    R.string.alert_btn_ok, new KAlert.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog) {
                                                            // The cache is updated only once the user confirms
                                                            // the success alert, and then the page closes.
                                                            Util.userInfo.setEmail(email);
                                                            getActivity().onBackPressed();
                                                        }
                                                    });
                                        } else if (response.code() == 400) {
                                            KAlert.show(getActivity(), R.string.alert_msg_email_use_already, null,
                                                    R.string.alert_btn_ok, null);
                                        } else {
                                            KAlert.show(getActivity(), R.string.alert_msg_connection_fail, null,
                                                    R.string.alert_btn_ok, null);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Void> call, Throwable t) {
                                        if (getActivity() == null) return;
                                        if (progressDialog != null) progressDialog.dismiss();
                                        KAlert.show(getActivity(),
                                                R.string.alert_msg_connection_fail,
                                                null, R.string.alert_btn_ok, null);
                                    }
                                });
                        // The callback dismisses the loading dialog.
                        return;
                    }
                }
                // Reached on every validation failure and when no token exists.
                if (progressDialog != null) progressDialog.dismiss();
            }
        });
        return view;
    }

    /**
     * A field initializer, so the listener already exists when onCreateView attaches it.
     */
    private View.OnFocusChangeListener focusEdtChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only losing focus triggers a check; gaining focus does nothing, and any other id is
            // ignored.
            switch (v.getId()) {
                case R.id.edt_change_email:
                    if (!hasFocus) {
                        checkEdtEmail();
                    }
                    break;
                case R.id.edt_change_retype_email:
                    if (!hasFocus) {
                        checkReEmail();
                    }
                    break;
            }
        }
    };

    /**
     * The empty test keeps empty text away from Util.isEmailValid; the boxed result is unboxed by
     * the callers' conditions.
     */
    private Boolean checkEmailFormat(EditText edt) {
        if (edt.getText().toString().equals("")) {
            return false;
        } else {
            return Util.isEmailValid(edt.getText().toString());
        }
    }

    /**
     * Sets one of three states on tilEmail: empty, bad format, or no error.
     */
    private void checkEdtEmail() {
        if (edtEmail.getText().toString().equals("")) {
            tilEmail.setError(getString(R.string.alert_msg_pls_input_email));
        } else if (!Util.isEmailValid(edtEmail.getText().toString())) {
            tilEmail.setError(getString(R.string.alert_msg_email_invalid_format));
        } else {
            tilEmail.setError(null);
            // Disabling the error as well as clearing it removes the error text area from the
            // layout.
            tilEmail.setErrorEnabled(false);
        }
    }

    private void checkReEmail() {
        // Checked in priority order, so an empty or malformed retype never shows the mismatch
        // message.
        if (edtReEmail.getText().toString().equals("")) {
            tilReEmail.setError(getString(R.string.alert_msg_pls_input_retype_email));
        } else if (!Util.isEmailValid(edtReEmail.getText().toString())) {
            tilReEmail.setError(getString(R.string.alert_msg_email_invalid_format));
        } else if (!edtEmail.getText().toString().equals(edtReEmail.getText().toString())) {
            tilReEmail.setError(getString(R.string.alert_msg_retype_email_not_match));
        } else {
            tilReEmail.setError(null);
            tilReEmail.setErrorEnabled(false);
        }
    }
}
