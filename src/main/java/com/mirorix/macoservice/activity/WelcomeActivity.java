/*
 * Splash screen that restores the saved log list and language, replaces the default font and
 * refreshes user info. After 1200 ms it routes the user according to the first-launch and
 * authorisation flags. User info needs a stored token. When online it is fetched from the web
 * service and saved; when offline it is loaded from storage, but only for authorised dealer
 * accounts. The delayed routing does not wait for the fetch, and onDestroy cancels the routing if
 * the splash closes early.
 */
package com.mirorix.macoservice.activity;

import android.os.Bundle;
import android.os.Handler;

import com.google.gson.reflect.TypeToken;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.LocaleHelper;
import com.mirorix.macoservice.util.TypefaceUtil;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.ServiceManager;
import com.mirorix.macoservice.webservice.LogModel;
import com.mirorix.macoservice.webservice.UserInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeActivity extends BaseActivity {

    /**
     * Whether the app was opened before; read once in onCreate and used later by the delayed
     * routing.
     */
    private Boolean isOpened;

    private static final int CHECK_LOCAT = 98;

    /**
     * One handler holds the delayed navigation so that onDestroy can cancel it.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        isOpened = Util.getAppOpened(getActivity());

        String list = Util.getStrPref(getActivity(), Util.KEY_LOG_LIST);
        // TypeToken gives Gson the generic list type, which erasure would otherwise lose; a null
        // result keeps the existing Util.logList.
        ArrayList<LogModel> logModels = Util.gson().fromJson(list, new TypeToken<ArrayList<LogModel>>() {
        }.getType());

        if (logModels != null) {
            Util.logList = logModels;
        }

        String lang = LocaleHelper.getLanguage(getActivity());
        printf.ln("Get locale language ->> " + lang);
        Util.setLangFromStr(lang);

        getUserInfo();

        TypefaceUtil.overrideFont(getActivity().getApplicationContext(), "DEFAULT", "fonts/Arial.ttf");

        // After 1200 ms, a first launch fades to the terms screen. Later launches go to
        // MainActivity if authorised, otherwise to role selection.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isOpened) {

                    if (Util.getAppAuthorized(WelcomeActivity.this.getActivity())) {
                        fadeToActivity(MainActivity.class);
                    } else {
                        fadeToActivity(UserAuthorityActivity.class);
                    }
                } else {


                    goToDynamic(DynamicActivity.FRAG_TERMS_FIRST, true, TRANSITION_FADE);
                }

            }
        }, 1200);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay opens no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getUserInfo() {
        Util.loadToken(getActivity());
        // Without a saved token, nothing is loaded or fetched.
        if (Util.token != null) {

            if (!Util.isOnline(getActivity())) {
                // Offline, the saved profile loads only when the app is authorised and the account
                // is a dealer; end-user accounts skip it.
                if (Util.getAppAuthorized(getActivity())) {
                    if (Util.getAccountDealer(getActivity())) {
                        Util.getUserInformation(getActivity());
                    }
                }
            } else {
                // Asynchronous call authorised with the token's auth value; the 1200 ms routing
                // can fire before the reply arrives.
                Call<UserInfo> call = ServiceManager.call.userInfo(Util.token.getAuth());
                call.enqueue(new Callback<UserInfo>() {
                    @Override
                    public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {

                        try {

                            // Only a successful response with a body replaces Util.userInfo and
                            // persists it; any other reply leaves the previous value.
                            if (response.isSuccessful() && response.body() != null) {
                                Util.userInfo = response.body();
                                Util.saveUserInformation(getActivity());

                                printf.ln(response.body());
                            }

                        } catch (Exception ex) {
                            // Exceptions while storing are printed, not rethrown, so the callback
                            // ends normally.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInfo> call, Throwable t) {

                        // Failure is only logged, and Util.userInfo keeps whatever it already
                        // held.
                        printf.ln("Get userinfo failure : " + t.getMessage());

                    }
                });
            }

        }
    }
}
