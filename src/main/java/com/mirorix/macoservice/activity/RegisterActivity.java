/*
 * Collects registration details in a form, validates them as the user types and again on submit,
 * then registers the account, logs in and loads the user profile before opening MainActivity.
 * Focus listeners and text watchers set or clear the error on each field's TextInputLayout. Submit
 * runs checkAllField, which stops at the first failing field and focuses it. When every check
 * passes, the flow runs startCheckSendInfo, then startCheckLocation, register, login and
 * getUserInfo, each step started from the previous step's dialog or network callback.
 * progressDialog is shared across these asynchronous steps, and each failure path dismisses it
 * before or when its alert is answered.
 */
package com.mirorix.macoservice.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.CustomDialog;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.RegisterRequest;
import com.mirorix.macoservice.webservice.TokenResponse;
import com.mirorix.macoservice.webservice.UserInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the BaseActivity helpers setToolbarWithTitle, getActivity, fadeToActivity, popActivity and
 * hideKeyboard. The view fields below are filled by ButterKnife.bind in onCreate, so none of them
 * may be used before that call.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.scv_regis)
    ScrollView scrollView;
    /**
     * Each TextInputLayout wraps the EditText of the same field and shows that field's error. The
     * listeners in this class write errors only here, never on the EditText itself.
     */
    @BindView(R.id.til_regis_name)
    TextInputLayout tilName;
    @BindView(R.id.til_regis_comp_name)
    TextInputLayout tilCompName;
    @BindView(R.id.til_regis_comp_addr)
    TextInputLayout tilCompAddr;
    @BindView(R.id.til_regis_tel)
    TextInputLayout tilTel;
    @BindView(R.id.til_regis_country)
    TextInputLayout tilCountry;
    @BindView(R.id.til_regis_email)
    TextInputLayout tilEmail;
    @BindView(R.id.til_regis_re_email)
    TextInputLayout tilReEmail;
    @BindView(R.id.til_regis_pass)
    TextInputLayout tilPass;
    @BindView(R.id.til_regis_re_pass)
    TextInputLayout tilRePass;

    /**
     * The view ids of these EditTexts select the branch in both focusEdtChange and
     * RegisterTextWatcher, so a changed id must be updated in both switches.
     */
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_comp_name)
    EditText edtCompName;
    @BindView(R.id.edt_comp_addr)
    EditText edtCompAddr;
    @BindView(R.id.edt_tel_no)
    EditText edtTel;
    /**
     * Filled only from the country picker. It has a click listener but no focus listener or text
     * watcher, so its error is set in checkAllField and cleared in onSelectCountry.
     */
    @BindView(R.id.edt_country)
    EditText edtCountry;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_re_email)
    EditText edtReEmail;
    @BindView(R.id.edt_pass)
    EditText edtPass;
    @BindView(R.id.edt_retype_pass)
    EditText edtRetypePass;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * The listener on this checkbox is the only code that enables btnSubmit.
     */
    @BindView(R.id.cb_regis_accept)
    CheckBox cbAccept;

    //-----------------------Location-----------------------------
    private static final int CHECK_LOCAT = 9996;
    /**
     * Created in register and reused by the register, login and user-info callbacks. It is null
     * until register first runs, which is why every dismiss is guarded by a null check.
     */
    private ProgressDialog progressDialog;
    /**
     * Becomes true only when the user taps Allow in the consent dialog and is never reset. Later
     * submits in the same activity therefore skip the dialog, and onRequestPermissionsResult
     * continues to register only while this is true.
     */
    private Boolean isAllowSendInfo = false;

    /**
     * Built once in onCreate, shown when edtCountry is clicked, and dismissed by its own listener
     * after a selection.
     */
    private CountryPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before ButterKnife.bind runs, because bind looks up every
        // annotated view in it.
        setContentView(R.layout.activity_register);
        setToolbarWithTitle(R.string.register_title);

        // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ButterKnife.bind(this);

        // Submit starts disabled and is enabled only while cbAccept is checked.
        btnSubmit.setEnabled(false);

        // Each field reports itself as empty when it loses focus. edtCountry is left out because
        // it is filled from the picker, not typed.
        edtEmail.setOnFocusChangeListener(focusEdtChange);
        edtReEmail.setOnFocusChangeListener(focusEdtChange);
        edtPass.setOnFocusChangeListener(focusEdtChange);
        edtRetypePass.setOnFocusChangeListener(focusEdtChange);
        edtName.setOnFocusChangeListener(focusEdtChange);
        edtCompName.setOnFocusChangeListener(focusEdtChange);
        edtCompAddr.setOnFocusChangeListener(focusEdtChange);
        edtTel.setOnFocusChangeListener(focusEdtChange);

        // Each watcher keeps the view it was created for, so afterTextChanged can pick the
        // validation branch by that view's id.
        edtEmail.addTextChangedListener(new RegisterTextWatcher(edtEmail));
        edtReEmail.addTextChangedListener(new RegisterTextWatcher(edtReEmail));
        edtName.addTextChangedListener(new RegisterTextWatcher(edtName));
        edtCompName.addTextChangedListener(new RegisterTextWatcher(edtCompName));
        edtCompAddr.addTextChangedListener(new RegisterTextWatcher(edtCompAddr));
        edtTel.addTextChangedListener(new RegisterTextWatcher(edtTel));
        edtPass.addTextChangedListener(new RegisterTextWatcher(edtPass));
        edtRetypePass.addTextChangedListener(new RegisterTextWatcher(edtRetypePass));

        // Checking the box hides the soft keyboard for whichever view holds focus and enables
        // submit. Unchecking disables submit again.
        cbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                          @Override
                                          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                              if (isChecked) {
                                                  View view = getActivity().getCurrentFocus();
                                                  if (view != null) {
                                                      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                                  }
                                                  btnSubmit.setEnabled(true);
                                              } else {
                                                  btnSubmit.setEnabled(false);
                                              }
                                          }
                                      }
        );

        // With cancelling turned off, back and outside taps do not close the picker. It closes
        // only through a selection, which dismisses it in onSelectCountry.
        picker = CountryPicker.newInstance("Select Country");
        picker.setCancelable(false);
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                // Only the country name is kept; the code, dial code and flag are ignored.
                // Clearing the error here removes the one checkAllField sets when no country was
                // chosen.
                edtCountry.setText(name);
                picker.dismiss();
                tilCountry.setError(null);
                tilCountry.setErrorEnabled(false);
            }
        });

        edtCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown through the support fragment manager under a fixed tag.
                picker.show(getActivity().getSupportFragmentManager(), "COUNTRY_PICKER");
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only validates. checkAllField starts the consent, permission and network
                // steps itself once every check passes.
                checkAllField();
            }
        });

    }

    /**
     * Shared by eight fields. When a field loses focus, this sets the empty-field error for that
     * field; it never clears an error, which is left to RegisterTextWatcher. Gaining focus does
     * nothing. The checks compare against the empty string, so text made only of spaces counts as
     * filled.
     */
    private View.OnFocusChangeListener focusEdtChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()) {
                case R.id.edt_name:
                    if (!hasFocus) {
                        if (edtName.getText().toString().equals("")) {
                            tilName.setError(getString(R.string.alert_msg_pls_input_name));
                        }
                    }
                    break;
                case R.id.edt_comp_name:
                    if (!hasFocus) {
                        if (edtCompName.getText().toString().equals("")) {
                            tilCompName.setError(getString(R.string.alert_msg_pls_input_comp_name));
                        }
                    }
                    break;
                case R.id.edt_comp_addr:
                    if (!hasFocus) {
                        if (edtCompAddr.getText().toString().equals("")) {
                            tilCompAddr.setError(getString(R.string.alert_msg_pls_input_comp_addr));
                        }

                    }
                    break;
                case R.id.edt_tel_no:
                    if (!hasFocus) {
                        if (edtTel.getText().toString().equals("")) {
                            tilTel.setError(getString(R.string.alert_msg_pls_input_tel));
                        }

                    }
                    break;
                case R.id.edt_email:
                    if (!hasFocus) {
                        if (edtEmail.getText().toString().equals("")) {
                            tilEmail.setError(getString(R.string.alert_msg_pls_input_email));
                        }

                    }
                    break;
                case R.id.edt_re_email:
                    if (!hasFocus) {
                        if (edtReEmail.getText().toString().equals("")) {
                            tilReEmail.setError(getString(R.string.alert_msg_pls_input_retype_email));
                        }
                    }
                    break;
                case R.id.edt_pass:
                    if (!hasFocus) {
                        if (edtPass.getText().toString().equals("")) {
                            tilPass.setError(getString(R.string.alert_msg_pls_input_passw));
                        }
                    }
                    break;
                case R.id.edt_retype_pass:
                    if (!hasFocus) {
                        if (edtRetypePass.getText().toString().equals("")) {
                            tilRePass.setError(getString(R.string.alert_msg_pls_input_retype_passw));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Checks the form in a fixed order and returns at the first failure, focusing that field so
     * the user lands on it. Only when all checks pass does it reach startCheckSendInfo.
     */
    private void checkAllField() {
        // Hides the soft keyboard first, so the error messages shown by the focus pass below are
        // not hidden behind it.
        View view = this.getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Cycle focus through every field so each one runs its empty-field check
        edtName.requestFocus();
        // Requesting focus on the next field makes the previous one lose it, which fires
        // focusEdtChange with hasFocus false for that previous field.
        edtCompName.requestFocus();
        edtCompAddr.requestFocus();
        edtTel.requestFocus();
        edtEmail.requestFocus();
        edtReEmail.requestFocus();
        edtPass.requestFocus();
        edtRetypePass.requestFocus();

        // edtRetypePass is the last field to receive focus, so its empty check fires only when
        // clearFocus removes focus here.
        edtName.clearFocus();
        edtCompName.clearFocus();
        edtCompAddr.clearFocus();
        edtTel.clearFocus();
        edtEmail.clearFocus();
        edtReEmail.clearFocus();
        edtPass.clearFocus();
        edtRetypePass.clearFocus();


        // Error texts are already set by the focus pass above. These checks only decide which
        // field gets focus and whether to stop.
        if (edtName.getText().toString().equals("")) {
            edtName.requestFocus();
            return;
        }

        if (edtCompName.getText().toString().equals("")) {
            edtCompName.requestFocus();
            return;
        }

        if (edtCompAddr.getText().toString().equals("")) {
            edtCompAddr.requestFocus();
            return;
        }

        if (edtTel.getText().toString().equals("")) {
            edtTel.requestFocus();
            return;
        }

        // edtCountry has no focus listener, so its error is set directly here. Focus is not moved,
        // because clicking that field opens the picker.
        if (edtCountry.getText().toString().equals("")) {
            tilCountry.setError(getString(R.string.alert_msg_pls_input_country));
            return;
        }


        if (edtEmail.getText().toString().equals("")) {
            edtEmail.requestFocus();
            return;
        }

        if (edtReEmail.getText().toString().equals("")) {
            edtReEmail.requestFocus();
            return;
        }

        if (edtPass.getText().toString().equals("") && edtPass.getText().length() < 8) {
            edtPass.requestFocus();
            return;
        }

        if (edtRetypePass.getText().toString().equals("") && edtRetypePass.getText().length() < 8) {
            edtRetypePass.requestFocus();
            return;
        }

        // The two passwords must be identical, case included, as compared by String.equals.
        if (!edtRetypePass.getText().toString().equals(edtPass.getText().toString())) {
            edtRetypePass.requestFocus();
            return;
        }

        // Format checks come after the presence checks, so an empty email stops the flow earlier,
        // as missing rather than malformed.
        if (!Util.isEmailValid(edtEmail.getText().toString())) {
            edtEmail.requestFocus();
            return;
        }

        if (!Util.isEmailValid(edtReEmail.getText().toString())) {
            edtReEmail.requestFocus();
            return;
        }

        // Compared with String.equals, so two addresses that differ only in letter case count as a
        // mismatch.
        if (!edtReEmail.getText().toString().equals(edtEmail.getText().toString())) {
            edtReEmail.requestFocus();
            return;
        }

        // This check uses the same rule the password watcher shows errors for. On success, focus
        // moves to edtRetypePass before startCheckSendInfo opens its dialog.
        if (isValidPassword(edtPass.getText().toString())) {
            edtRetypePass.requestFocus();
            startCheckSendInfo();
        } else {
            edtPass.requestFocus();
            return;
        }


    }

    /**
     * Validates live on every edit. Each branch either sets an error or clears it and turns the
     * error slot off, so a field's error follows its current text. The email and password
     * confirmation fields check emptiness, then format, then the match with the primary field, in
     * that order.
     */
    private class RegisterTextWatcher implements TextWatcher {

        private View view;

        private RegisterTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable s) {
            String value = s.toString();

            switch (view.getId()) {
                case R.id.edt_email:
                    if (edtEmail.getText().toString().equals("")) {
                        tilEmail.setError(getString(R.string.alert_msg_pls_input_email));
                    } else if (!Util.isEmailValid(edtEmail.getText().toString())) {
                        tilEmail.setError(getString(R.string.alert_msg_email_invalid_format));
                    } else {
                        tilEmail.setError(null);
                        // setErrorEnabled(false) after clearing also removes the space
                        // TextInputLayout keeps for the error line.
                        tilEmail.setErrorEnabled(false);
                    }
                    break;
                case R.id.edt_re_email:
                    if (edtReEmail.getText().toString().equals("")) {
                        tilReEmail.setError(getString(R.string.alert_msg_pls_input_retype_email));
                    } else if (!Util.isEmailValid(edtReEmail.getText().toString())) {
                        tilReEmail.setError(getString(R.string.alert_msg_email_invalid_format));
                    } else if (!edtReEmail.getText().toString().equals(edtEmail.getText().toString())) {
                        tilReEmail.setError(getString(R.string.alert_msg_retype_email_not_match));
                    } else {
                        tilReEmail.setError(null);
                        tilReEmail.setErrorEnabled(false);
                    }
                    break;
                case R.id.edt_pass:
                    if (edtPass.getText().toString().equals("")) {
                        tilPass.setError(getString(R.string.alert_msg_pls_input_passw));
                    } else if (!isValidPassword(edtPass.getText().toString())) {
                        tilPass.setError(getString(R.string.alert_msg_passw_must_format));
                    } else {
                        tilPass.setError(null);
                        tilPass.setErrorEnabled(false);
                    }
                    break;
                case R.id.edt_retype_pass:
                    if (edtRetypePass.getText().toString().equals("")) {
                        tilRePass.setError(getString(R.string.alert_msg_pls_input_retype_passw));
                    } else if (!isValidPassword(edtRetypePass.getText().toString())) {
                        tilRePass.setError(getString(R.string.alert_msg_passw_must_format));
                    } else if (!edtRetypePass.getText().toString().equals(edtPass.getText().toString())) {
                        tilRePass.setError(getString(R.string.alert_msg_retype_passw_not_match));
                    } else {
                        tilRePass.setError(null);
                        tilRePass.setErrorEnabled(false);
                    }
                    break;

                case R.id.edt_name:
                    if (edtName.getText().toString().equals("")) {
                        tilName.setError(getString(R.string.alert_msg_pls_input_name));
                    } else {
                        tilName.setError(null);
                        tilName.setErrorEnabled(false);
                    }
                    break;

                case R.id.edt_comp_name:
                    if (edtCompName.getText().toString().equals("")) {
                        tilCompName.setError(getString(R.string.alert_msg_pls_input_comp_name));
                    } else {
                        tilCompName.setError(null);
                        tilCompName.setErrorEnabled(false);
                    }
                    break;
                case R.id.edt_comp_addr:
                    if (edtCompAddr.getText().toString().equals("")) {
                        tilCompAddr.setError(getString(R.string.alert_msg_pls_input_comp_addr));
                    } else {
                        tilCompAddr.setError(null);
                        tilCompAddr.setErrorEnabled(false);
                    }
                    break;
                case R.id.edt_tel_no:
                    if (edtTel.getText().toString().equals("")) {
                        tilTel.setError(getString(R.string.alert_msg_pls_input_tel));
                    } else {
                        tilTel.setError(null);
                        tilTel.setErrorEnabled(false);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Asks once for consent before the location step. Allow sets isAllowSendInfo and continues.
     * Don't allow does nothing, so the user stays on the form and can submit again. The dialog
     * cannot be cancelled, so one of the two buttons must be chosen.
     */
    private void startCheckSendInfo() {
        if (isAllowSendInfo)
            startCheckLocation();
        else {
            CustomDialog dialog = CustomDialog.build(getString(R.string.alert_title_send_info),
                    getString(R.string.alert_msg_send_info),
                    getString(R.string.alert_btn_allow),
                    getString(R.string.alert_btn_dont_allow));
            dialog.setListenerOK(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isAllowSendInfo = true;
                    startCheckLocation();
                }
            });
            dialog.setListenerCancel(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "CustomDialog");
        }
    }

    /**
     * Registration goes ahead at once if either fine or coarse location is already granted. Only
     * when both are missing are both requested, and the flow then resumes in
     * onRequestPermissionsResult under CHECK_LOCAT.
     */
    private void startCheckLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, CHECK_LOCAT);
        } else {
            register();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CHECK_LOCAT:
                // Continuing straight from this callback needs either permission granted, as in
                // startCheckLocation. grantResults can be empty when the request is interrupted,
                // which the length check covers.
                if ((grantResults.length > 0) && ((grantResults[0] == PackageManager.PERMISSION_GRANTED) || (grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                    // isAllowSendInfo is always true by the time startCheckLocation has run, since
                    // that method is reached only from the Allow button or after consent was
                    // already given.
                    if (isAllowSendInfo)
                        register();
                } else {
                    // On denial, walks the results in order and stops at the first denied
                    // permission. If the system will no longer show a rationale for it, as happens
                    // after the user chose not to be asked again, an alert offers the app's
                    // settings page. Otherwise nothing more is shown, and the user can submit
                    // again to be asked again.
                    for (int i = 0; i < permissions.length; i++) {
                        String permission = permissions[i];
                        int res = grantResults[i];
                        if (res == PackageManager.PERMISSION_DENIED) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                                printf.ln("Location Request show rationale!!!");
                                //Never ask again and handle your app without permission.
                                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                                alert.setTitle("Allow \"Maco service\" to access your location while using this app?")
                                        .setMessage("This application requires location service to work")
                                        .setPositiveButton(R.string.alert_btn_settings, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // Opens this app's details page in system settings,
                                                // addressed by its package URI.
                                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(R.string.alert_btn_cancel, null)
                                        .create()
                                        .show();
                            }
                            // Returns after the first denied entry, whether or not the alert was
                            // shown, so later entries are not inspected.
                            return;
                        }
                    }
                }
        }
    }

    private void register() {
        // The progress dialog is shown before the online check, so the offline path below must
        // dismiss it again.
        progressDialog = ProgressDialog.show(RegisterActivity.this, "", "Loading...");
        // RegisterRequest is filled by position: the email text goes into both of the first two
        // arguments, and both password fields go last. Any change to the constructor's parameter
        // order must be mirrored here.
        RegisterRequest request = new RegisterRequest(edtEmail.getText().toString(),
                edtEmail.getText().toString(),
                edtCompName.getText().toString(),
                edtCompAddr.getText().toString(),
                edtName.getText().toString(),
                edtCountry.getText().toString(),
                edtTel.getText().toString(),
                edtPass.getText().toString(),
                edtRetypePass.getText().toString());

        printf.ln(request);

        // When offline, showAlertNoInternet dismisses the progress dialog just opened, and nothing
        // is sent.
        if (!Util.isOnline(getActivity())) showAlertNoInternet();
        else
            ServiceManager.call.register(request).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // On success the progress dialog is hidden while the confirmation alert is up.
                    // Tapping OK shows it again and logs in with the email and password still in
                    // the form.
                    if (response.isSuccessful()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        KAlert.show(getActivity(), R.string.alert_msg_register_complete, null, R.string.alert_btn_ok, new KAlert.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog) {
                                progressDialog.show();
                                login(edtEmail.getText().toString(), edtPass.getText().toString());

                            }
                        });

                    } else {
                        // A 400 from register is reported as an email that is already in use, any
                        // other code as a connection failure.
                        if (response.code() == 400) {
                            // Either error alert leaves the user on the form. The progress dialog
                            // is dismissed only when OK is tapped.
                            KAlert.show(getActivity(), R.string.alert_msg_email_use_already, null, R.string.alert_btn_ok, new KAlert.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            KAlert.show(getActivity(), R.string.alert_msg_connection_fail, null, R.string.alert_btn_ok, new KAlert.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    printf.ln("Get TOKEN onFailure: failure with msg => " + t.getMessage());
                    // A transport failure, as opposed to an error response, shows the same
                    // connection-failure alert as a non-400 response.
                    KAlert.show(getActivity(), R.string.alert_msg_connection_fail, null, R.string.alert_btn_ok, new KAlert.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    });

                }
            });


    }

    /**
     * Exchanges the form's email and password for a token using ServiceManager.TOKEN_GRANT_TYPE.
     * Any error response is reported as a wrong email or password; an empty body or a network
     * failure is reported as a connection failure. Each of these alerts goes through showAlert,
     * which closes this activity on OK.
     */
    private void login(String email, String passw) {
        if (!Util.isOnline(getActivity())) showAlertNoInternet();
        else
            ServiceManager.call.token(email, passw, ServiceManager.TOKEN_GRANT_TYPE).enqueue(new Callback<TokenResponse>() {
                @Override
                public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                    printf.ln("Get TOKEN onResponse: is success? :" + response.isSuccessful());
                    if (response.isSuccessful()) {

                        TokenResponse tokenResponse = response.body();
                        if (tokenResponse != null) {
                            printf.ln(tokenResponse);
                            // The token is assigned to the shared Util.token before Util.saveToken
                            // is called with only the activity. getUserInfo then receives the same
                            // response object.
                            Util.token = tokenResponse;
                            Util.saveToken(getActivity());
                            getUserInfo(tokenResponse);
                        } else {
                            showAlert(getString(R.string.alert_msg_connection_fail));
                        }


                    } else {
                        showAlert(getString(R.string.alert_msg_email_pass_incorrect));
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
     * Fetches the profile using the value from tokenResponse.getAuth(). If the fetch succeeds and
     * has a body, it dismisses the progress dialog, stores the flags and the profile, and fades to
     * MainActivity.
     */
    private void getUserInfo(TokenResponse tokenResponse) {
        String authorized = tokenResponse.getAuth();
        ServiceManager.call.userInfo(authorized).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                printf.ln("Get UserInfo onResponse: is success? :" + response.isSuccessful());
                if (response.isSuccessful()) {
                    UserInfo userInfo = response.body();
                    if (userInfo != null) {
                        // Dismissed here rather than in showAlert, because the success path never
                        // calls showAlert.
                        if (progressDialog != null) progressDialog.dismiss();
                        printf.ln(userInfo);
                        // Both flags are set and the user info is cached and saved before
                        // switching to MainActivity.
                        Util.setAccountDealer(getActivity(), true);
                        Util.setAppAuthorized(getActivity(), true);
                        Util.userInfo = userInfo;
                        Util.saveUserInformation(getActivity());

                        // Any failure before this point goes through showAlert, which closes this
                        // screen once its alert is answered.
                        fadeToActivity(MainActivity.class);
                    } else {
                        showAlert(getString(R.string.alert_msg_connection_fail));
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
     * Common failure exit for login and getUserInfo. It dismisses the progress dialog, shows msg
     * with an empty title, and calls popActivity when OK is tapped. Both callers run only after
     * register succeeded, so the user leaves the form once the account exists.
     */
    private void showAlert(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        KAlert.show(getActivity(), msg, "", R.string.alert_btn_ok, new KAlert.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                popActivity();
            }
        });
    }

    /**
     * Used when Util.isOnline reports no connection before a call. Unlike showAlert, it does not
     * pop the activity, so the form stays open.
     */
    private void showAlertNoInternet() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        KAlert.showNoInternet(getActivity());
    }

    /**
     * Compiles the pattern on every call. The lookaheads require an ASCII letter, a digit, and a
     * non-word character, where underscore also counts, and .{8,} requires at least eight
     * characters of any kind. For example, "pass_word1" passes with letters, the digit 1 and the
     * underscore, while "Password1" fails because it has no symbol.
     */
    public boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;

        // At least 8 characters with a letter, a digit and a symbol
        final String PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[\\W_]).{8,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

    /**
     * The up arrow is routed through onBackPressed, so both ways out hide the keyboard and call
     * popActivity. Returning false reports the item as not consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the default back handling runs, then calls the BaseActivity
        // helper popActivity.
        hideKeyboard();
        super.onBackPressed();
        popActivity();
    }


}
