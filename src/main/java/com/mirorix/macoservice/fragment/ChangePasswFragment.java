/*
 * Lets a signed-in user change their password through three fields: current, new and retype. Each
 * field is checked as the user types, when it loses focus, and again on submit. Only when every
 * check passes is a single request sent to the password-change service. The text watcher, the
 * focus listener and setCheckPassw all write their messages into the matching TextInputLayout
 * error slot, and isValidPassword is the format rule the watcher, setCheckPassw and
 * checkPassFormat share. The submit handler owns progressDialog: it opens it first and closes it
 * either when validation stops the attempt or in the network callback.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.activity.ResetPasswordActivity;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.ChangePasswordRequest;
import com.mirorix.macoservice.webservice.ErrorResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must extend BaseActivity, because the title, keyboard hiding and navigation to
 * the reset screen all cast getActivity() to it.
 */
public class ChangePasswFragment extends Fragment {
    /**
     * The eight views are filled by ButterKnife.bind in onCreateView from the
     * fragment_change_passw layout; each EditText pairs with the TextInputLayout below that shows
     * its error.
     */
    @BindView(R.id.edt_change_old_passw)
    EditText edtOldPassw;
    @BindView(R.id.edt_change_new_passw)
    EditText edtNewPassw;
    @BindView(R.id.edt_change_retype_passw)
    EditText edtRePassw;
    @BindView(R.id.tv_change_reset_passw)
    TextView tvReset;
    @BindView(R.id.btn_change_passw_submit)
    Button btnSubmit;
    @BindView(R.id.til_acct_old_passw)
    TextInputLayout tilOldPassw;
    @BindView(R.id.til_acct_new_passw)
    TextInputLayout tilNewPassw;
    @BindView(R.id.til_acct_retype_passw)
    TextInputLayout tilRetypePassw;

    /**
     * A new dialog is created on each submit tap and dismissed by whichever path ends that
     * attempt, so the null checks only matter inside the callbacks.
     */
    private ProgressDialog progressDialog;

    /**
     * The arguments bundle is empty, and nothing reads it later.
     */
    public static ChangePasswFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswFragment fragment = new ChangePasswFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_change_passw, container, false);
        ((BaseActivity)getActivity()).getSupportActionBar().setTitle(R.string.change_passw_title);

        // Binding must run before any listener is attached, because it is what fills the view
        // fields used below.
        ButterKnife.bind(this, view);

        // One shared listener serves all three fields and tells them apart by view id.
        edtOldPassw.setOnFocusChangeListener(focusEdtPassw);
        edtNewPassw.setOnFocusChangeListener(focusEdtPassw);
        edtRePassw.setOnFocusChangeListener(focusEdtPassw);
        
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)getActivity()).pushToActivity(ResetPasswordActivity.class,false);
            }
        });


        // Each watcher keeps its own field, so afterTextChanged knows which rule set to apply.
        edtOldPassw.addTextChangedListener(new ChangePasswTextWatcher(edtOldPassw));
        edtNewPassw.addTextChangedListener(new ChangePasswTextWatcher(edtNewPassw));
        edtRePassw.addTextChangedListener(new ChangePasswTextWatcher(edtRePassw));

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog goes up before validation, so every exit path below must dismiss it.
                progressDialog = ProgressDialog.show(getActivity(), null, "Loading...");
                progressDialog.show();
                ((BaseActivity)getActivity()).hideKeyboard();

                // The values are read once here; the request uses these copies even if the fields
                // change while it is in flight.
                String oldPassw = edtOldPassw.getText().toString();
                String newPassw = edtNewPassw.getText().toString();
                String rePassw = edtRePassw.getText().toString();

                // All three layouts get their error state refreshed first, so every problem shows
                // at once even though focus only moves to the first one.
                setCheckPassw(edtOldPassw,tilOldPassw);
                setCheckPassw(edtNewPassw,tilNewPassw);
                setCheckPassw(edtRePassw,tilRetypePassw);

                // Fields are checked in on-screen order; focus goes to the first failing field and
                // no request is sent.
                if(!checkPassFormat(edtOldPassw)){
                    edtOldPassw.requestFocus();
                }else if(!checkPassFormat(edtNewPassw)){
                    edtNewPassw.requestFocus();
                }else if(!checkPassFormat(edtRePassw)){
                    edtRePassw.requestFocus();
                }else{
                    // The format check alone does not catch a mismatch, so equality is checked
                    // here: new "abc1234!" and retype "abc1234?" both pass the pattern but stop at
                    // this step.
                    if (!newPassw.equals(rePassw)){
                        tilRetypePassw.setError(getString(R.string.alert_msg_retype_passw_not_match));
                        edtRePassw.requestFocus();
                    }else{
                        // The auth token from Util.token goes with a body carrying all three
                        // values, the retype included.
                        Call<Void> call = ServiceManager.call.changePassword(Util.token.getAuth(),new ChangePasswordRequest(oldPassw,newPassw,rePassw));
                        call.enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // After the page has closed there is no screen to answer on.
                                if (getActivity() == null) return;
                                if( progressDialog != null ){
                                    progressDialog.dismiss();
                                }
                                // On success, tapping OK in the alert calls onBackPressed to leave
                                // this screen.
                                if(response.isSuccessful()){
                                    KAlert.show(getActivity(), "", R.string.alert_msg_passw_has_changed, R.string.alert_btn_ok, new KAlert.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dlg) {
                                            getActivity().onBackPressed();
                                        }
                                    });
                                }else if(response.code() ==  400){
                                    try {
                                        String responseError = response.errorBody().string();
                                        ErrorResponse error = Util.gson().fromJson(responseError,ErrorResponse.class);
                                        printf.ln(error);
                                        // When model state is present, its first message is shown;
                                        // when it is absent, the alert about reusing one of the
                                        // last four passwords is shown instead.
                                        if(error.getModelState() != null){
                                            String errorMsg = error.getModelState().get("")[0];
                                            printf.ln(""+errorMsg);
                                            // This exact server text is matched to show the
                                            // wrong-current-password alert. Other messages under
                                            // this key are shown as the server wrote them.
                                            if(errorMsg.equals("Incorrect password.")){
                                                KAlert.show(getActivity(), R.string.alert_msg_current_passw_not_match, null, R.string.alert_btn_ok, null);
                                            }else{
                                                KAlert.show(getActivity(), "", errorMsg, R.string.alert_btn_ok, null);
                                            }
                                        }else{
                                            KAlert.show(getActivity(), R.string.alert_msg_passw_must_different_last_four, null, R.string.alert_btn_ok, null);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        KAlert.show(getActivity(), R.string.alert_msg_connection_fail, null, R.string.alert_btn_ok, null);
                                    }
                                }else{
                                    // Status codes other than success and 400 get the generic
                                    // connection-failure alert.
                                    KAlert.show(getActivity(), R.string.alert_msg_connection_fail, null, R.string.alert_btn_ok, null);
                                }
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                if (getActivity() == null) return;
                                if( progressDialog != null ){
                                    progressDialog.dismiss();
                                }
                                KAlert.show(getActivity(), R.string.alert_msg_connection_fail, null, R.string.alert_btn_ok, null);
                            }
                        });
                        // The callback dismisses the loading dialog.
                        return;
                    }
                }

                // This runs when validation stops the request.
                if( progressDialog != null ){
                    progressDialog.dismiss();
                }
            }
        });



        return view;
    }

    /**
     * Validates one field live: it runs after every edit and sets or clears that field's error.
     */
    private class ChangePasswTextWatcher implements TextWatcher {

        private View view;

        private ChangePasswTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Empty text gets the field's "please input" message, a pattern miss gets the format
         * message, and only a passing value clears the error.
         */
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {
                //old pass
                case R.id.edt_change_old_passw:
                    if (edtOldPassw.getText().toString().equals("")) {
                        tilOldPassw.setError(getString(R.string.alert_msg_pls_input_current_passw));
                    } else {
                        if (!isValidPassword(edtOldPassw.getText().toString())) {
                            tilOldPassw.setError(getString(R.string.alert_msg_passw_must_format));
                        } else {
                            tilOldPassw.setError(null);
                            tilOldPassw.setErrorEnabled(false);

                        }
                    }
                    break;
                case R.id.edt_change_new_passw:
                    if (edtNewPassw.getText().toString().equals("")) {
                        tilNewPassw.setError(getString(R.string.alert_msg_pls_input_passw));
                    } else {
                        if (!isValidPassword(edtNewPassw.getText().toString())) {
                            tilNewPassw.setError(getString(R.string.alert_msg_passw_must_format));
                        } else {
                            tilNewPassw.setError(null);
                            tilNewPassw.setErrorEnabled(false);

                        }
                    }
                    break;
                case R.id.edt_change_retype_passw:
                    if (edtRePassw.getText().toString().equals("")) {
                        tilRetypePassw.setError(getString(R.string.alert_msg_pls_input_retype_passw));
                    } else {
                        if (!isValidPassword(edtRePassw.getText().toString())) {
                            tilRetypePassw.setError(getString(R.string.alert_msg_passw_must_format));
                        }else if (!edtRePassw.getText().toString().equals(edtNewPassw.getText().toString())) {
                            tilRetypePassw.setError(getString(R.string.alert_msg_retype_passw_not_match));
                        } else {
                            tilRetypePassw.setError(null);
                            tilRetypePassw.setErrorEnabled(false);

                        }
                    }
                    break;
                    
            }

        }
    }

    /**
     * Acts only when a field loses focus, and only flags an empty field; format errors come from
     * the text watcher.
     */
    private View.OnFocusChangeListener focusEdtPassw = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()) {
                case R.id.edt_change_new_passw:
                    if (!hasFocus) {
                        if (edtNewPassw.getText().toString().equals("")) {
                            tilNewPassw.setError(getString(R.string.alert_msg_pls_input_passw));
                        }
                    }
                    break;
                case R.id.edt_change_old_passw:
                    if (!hasFocus) {
                        if (edtOldPassw.getText().toString().equals("")) {
                            tilOldPassw.setError(getString(R.string.alert_msg_pls_input_current_passw));
                        }
                    }
                    break;
                case R.id.edt_change_retype_passw:
                    if (!hasFocus) {
                        if (edtRePassw.getText().toString().equals("")) {
                            tilRetypePassw.setError(getString(R.string.alert_msg_pls_input_retype_passw ));
                        }
                    }
                    break;

            }
        }
    };


    /**
     * Applies the watcher's rules to one field on submit; the empty-field message depends on which
     * EditText is passed, and any field other than old or retype gets the generic message.
     */
    private void setCheckPassw(EditText edt,TextInputLayout til){
        if(edt.getText().toString().equals("")){
            if(edt.equals(edtOldPassw)){
                til.setError(getString(R.string.alert_msg_pls_input_current_passw));
            }else if(edt.equals(edtRePassw)){
                til.setError(getString(R.string.alert_msg_pls_input_retype_passw));
            }else {
                til.setError(getString(R.string.alert_msg_pls_input_passw));
            }
        }else{
            if(!isValidPassword(edt.getText().toString())){
                til.setError(getString(R.string.alert_msg_passw_must_format));
            }else{
                til.setError(null);
                // setErrorEnabled(false) also removes the space the layout keeps for error text.
                til.setErrorEnabled(false);
            }
        }
    }
    /**
     * Gives a pass/fail result that submit uses to choose focus; it reports but does not set
     * errors.
     */
    private Boolean checkPassFormat(EditText edt){
        return (!edt.getText().toString().equals("") && isValidPassword(edt.getText().toString()));
    }

    /**
     * Matches the whole string: at least 8 characters with at least one ASCII letter, one digit,
     * and one character that is not a letter or digit (underscore counts). "abc12345" fails for
     * lack of a symbol, and "abc1234!" passes. The pattern is compiled on every call.
     */
    public boolean isValidPassword(final String password) {
        Pattern pattern;
        Matcher matcher;
        final String PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[\\W_]).{8,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();
    }


}
