/*
 * Shows the signed-in user's account details and lets the user edit the company address and phone
 * number. When the view is created, a blocking progress dialog opens and getUserInfo fetches the
 * profile with the stored auth token. It caches the profile in Util.userInfo, saves it and refills
 * the fields through updateUI. onResume also calls updateUI, so cached data appears before the
 * fetch returns. The submit button posts the two editable values, and the email and password
 * fields and their rows open separate change pages in DynamicActivity.
 */
package com.mirorix.macoservice.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.ChangeUserInfo;
import com.mirorix.macoservice.webservice.UserInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountFragment extends Fragment {
    @BindView(R.id.edt_acct_user_id)
    EditText edtUserId;
    @BindView(R.id.edt_acct_name)
    EditText edtName;
    @BindView(R.id.edt_acct_comp_name)
    EditText edtCompName;
    @BindView(R.id.edt_acct_comp_addr)
    EditText edtCompAddr;
    @BindView(R.id.edt_acct_country)
    EditText edtCountry;
    @BindView(R.id.edt_acct_tel)
    EditText edtTel;
    @BindView(R.id.edt_acct_email)
    EditText edtEmail;
    @BindView(R.id.edt_acct_password)
    EditText edtPassw;
    @BindView(R.id.ll_acct_edit_email)
    LinearLayout llEmail;
    @BindView(R.id.ll_acct_edit_passw)
    LinearLayout llPassw;
    @BindView(R.id.btn_acct_submit)
    Button btnSubmit;
    /**
     * Set in onViewCreated before getUserInfo runs, and dismissed on every outcome of that fetch,
     * including the no-internet and no-token branches.
     */
    private ProgressDialog progressDialog;

    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads the
     * arguments.
     */
    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AccountFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container; the title call below requires the host to be a BaseActivity with a support
        // action bar.
        View v = inflater.inflate(R.layout.fragment_account, container, false);
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.acct_title);
        // Binding must come before the listeners below, because it fills every @BindView field
        // they use; ButterKnife does this through AccountFragment_ViewBinding.
        ButterKnife.bind(this, v);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when both address and phone are non-empty; otherwise the click does
                // nothing and shows no message.
                if (edtCompAddr.getText().length() > 0 && edtTel.getText().length() > 0) {
                    if (!Util.isOnline(getActivity())) {
                        KAlert.showNoInternet(getActivity());
                    } else {
                        // Sends the auth token with a body holding just the address and phone; the
                        // reply has no body, so only its status is used.
                        ServiceManager.call.userInfo(Util.token.getAuth(),
                                new ChangeUserInfo(edtCompAddr.getText().toString(), edtTel.getText().toString()))
                                .enqueue(new Callback<Void>() {
                                    @Override
                                    public void onResponse(Call<Void> call, Response<Void> response) {
                                        // The cached profile changes only when the user taps OK on
                                        // the success alert, and it takes the field texts as they
                                        // are at that tap.
                                        if (response.isSuccessful()) {
                                            KAlert.show(getActivity(),
                                                    R.string.alert_title_success,
                                                    R.string.alert_msg_acct_edit_success,
                                                    R.string.alert_btn_ok, new KAlert.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog) {
                                                            Util.userInfo.setCompanyAddress(edtCompAddr.getText().toString());
                                                            Util.userInfo.setPhoneNumber(edtTel.getText().toString());
                                                        }
                                                    });
                                        } else {
                                            // Any unsuccessful status gets the same
                                            // connection-failure message as a network error, and
                                            // the cache is left unchanged.
                                            KAlert.show(getActivity(),
                                                    R.string.alert_msg_connection_fail,
                                                    null, R.string.alert_btn_ok, null);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Void> call, Throwable t) {
                                        KAlert.show(getActivity(),
                                                R.string.alert_msg_connection_fail,
                                                null, R.string.alert_btn_ok, null);
                                    }
                                });
                    }
                }
            }
        });
        // Email and password are not edited on this page: tapping the field or its row pushes a
        // dedicated page, so each of the four views gets a listener.
        edtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).pushToDynamic(DynamicActivity.FRAG_CHANGE_EMAIL);
            }
        });
        llEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).pushToDynamic(DynamicActivity.FRAG_CHANGE_EMAIL);
            }
        });
        edtPassw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).pushToDynamic(DynamicActivity.FRAG_CHANGE_PASSW);
            }
        });
        llPassw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).pushToDynamic(DynamicActivity.FRAG_CHANGE_PASSW);
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the fields from the cache each time the page returns to the front, e.g. after
        // the change-email page writes a new address into Util.userInfo and goes back.
        updateUI();
    }

    private void updateUI() {
        // With no cached profile the fields keep their layout text until the fetch in getUserInfo
        // fills them.
        if (Util.userInfo != null) {
            // An exception from any getter or setter stops the remaining fields from being filled
            // and is dropped without a message.
            try {
                UserInfo info = Util.userInfo;
                edtUserId.setText(info.getUserId());
                edtName.setText(info.getName());
                edtCompName.setText(info.getCompanyName());
                edtCompAddr.setText(info.getCompanyAddress());
                edtCountry.setText(info.getCountry());
                edtTel.setText(info.getPhoneNumber());
                edtEmail.setText(info.getEmail());
                // The real password is never shown; a fixed mask string fills the field instead.
                edtPassw.setText("xxxxxxxxx");
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests focus for the view with id ll_acct_, so that view rather than an edit field
        // holds focus when the page opens, provided it is focusable.
        view.findViewById(R.id.ll_acct_).requestFocus();
        // Indeterminate and not cancelable, so the user waits until getUserInfo dismisses it.
        progressDialog = ProgressDialog.show(getActivity(), null, "Loading...", true, false);
        getUserInfo();
    }

    private void getUserInfo() {
        // Refreshes Util.token from storage before it is checked below.
        Util.loadToken(getActivity());
        if (!Util.isOnline(getActivity())) {
            if (progressDialog != null) progressDialog.dismiss();
            KAlert.showNoInternet(getActivity());
        } else {
            // A missing token or auth value ends the session: the dialog closes and the host is
            // logged out, which requires the host to be a DynamicActivity, not just a
            // BaseActivity.
            if (Util.token != null && Util.token.getAuth() != null) {
                ServiceManager.call.userInfo(Util.token.getAuth()).enqueue(new Callback<UserInfo>() {
                    @Override
                    public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                        if (progressDialog != null) progressDialog.dismiss();
                        // A null response leaves the fields as they are; the dialog was already
                        // closed above.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                try {
                                    // The body replaces the shared cache, is persisted, then
                                    // drives updateUI; an exception in any step is printed and the
                                    // later steps are skipped.
                                    Util.userInfo = response.body();
                                    Util.saveUserInformation(getActivity());
                                    printf.ln(response.body());
                                    updateUI();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInfo> call, Throwable t) {
                        // On network failure only the dialog closes; the fields keep whatever
                        // onResume filled from the cache.
                        printf.ln("Get userinfo failure : " + t.getMessage());
                        if (progressDialog != null) progressDialog.dismiss();
                    }
                });
            } else {
                if (progressDialog != null) progressDialog.dismiss();
                ((DynamicActivity) getActivity()).logout();
            }
        }
    }
}
