/*
 * Hosts one screen chosen by a string extra. onCreate reads the key stored under KEY_AC_DYNAMIC
 * and picks a toolbar layout and a fragment for it. It inflates that toolbar into a placeholder,
 * wires up back navigation and the logout menu item, then places the fragment in the body
 * container. keypage and fragmentLayout are set once in onCreate and read later by
 * inflateFragment, onCreateOptionsMenu and onActivityResult, so those depend on onCreate having
 * run. Confirming logout clears the stored credentials and opens UserAuthorityActivity.
 */
package com.mirorix.macoservice.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringDef;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.fragment.AccountFragment;
import com.mirorix.macoservice.fragment.ChangeEmailFragment;
import com.mirorix.macoservice.fragment.ChangePasswFragment;
import com.mirorix.macoservice.fragment.ContactFragment;
import com.mirorix.macoservice.fragment.ModelSelectionFragment;
import com.mirorix.macoservice.fragment.ReadModelFragment;
import com.mirorix.macoservice.fragment.SettingFragment;
import com.mirorix.macoservice.fragment.SyncFragment;
import com.mirorix.macoservice.fragment.TermsFragment;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Dynamic Layout Activity: loading layout from light-toolbar and body view
 *                          as Fragment
 */
public class DynamicActivity extends BaseActivity {

    /**
     * Intent extra key. Its value should be one of the FRAG_ constants below, because onCreate
     * switches on it and a null value makes that string switch throw a NullPointerException.
     */
    public static final String KEY_AC_DYNAMIC = "dynamicAcKey";

    public static final String FRAG_SETTING = "settingFragment";
    public static final String FRAG_SETTING_FIRST = "settingFirstFragment";

    public static final String FRAG_CONTACT = "contactFragment";
    public static final String FRAG_ACCOUNT = "accountFragment";
    public static final String FRAG_READ_MODEL = "readModelFragment";
    public static final String FRAG_SELECT_MODEL = "selectModelFragment";
    public static final String FRAG_CHANGE_PASSW = "changePaaswFragment";
    public static final String FRAG_CHANGE_EMAIL = "changeEmailFragment";

    public static final String FRAG_TERMS_FIRST = "termsFirstFragment";
    public static final String FRAG_TERMS = "termsFragment";

    public static final String FRAG_SYNC = "syncFragment";

    /**
     * Source-only annotation that lets lint check that a value used as the page key is one of
     * these constants.
     */
    @StringDef({FRAG_SETTING,FRAG_ACCOUNT,FRAG_CONTACT,FRAG_READ_MODEL,FRAG_SELECT_MODEL,FRAG_CHANGE_PASSW,
    FRAG_CHANGE_EMAIL,FRAG_SETTING_FIRST,FRAG_TERMS_FIRST,FRAG_TERMS,FRAG_SYNC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentDynamic {}

    public Toolbar toolbar;

    private String keypage;
    /**
     * Fragment built for the page. It stays null when the key matches no case in onCreate.
     */
    private Fragment fragmentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dynamic);

        keypage = getIntent().getStringExtra(KEY_AC_DYNAMIC);

        int layoutToolbarID;

        // Each case picks a toolbar variant and a fragment. For settings and terms, the _FIRST
        // keys pass true to newInstance and the plain keys pass false. For example,
        // FRAG_TERMS_FIRST gives layout_toolbar2 with TermsFragment.newInstance(true), while
        // FRAG_ACCOUNT gives the blue toolbar with AccountFragment.
        switch (keypage){
            case FRAG_SETTING_FIRST:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = SettingFragment.newInstance(true);
                break;
            case FRAG_TERMS_FIRST:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = TermsFragment.newInstance(true);
                break;
            case FRAG_TERMS:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = TermsFragment.newInstance(false);
                break;
            case FRAG_SETTING:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = SettingFragment.newInstance(false);
                break;

            case FRAG_SELECT_MODEL:
                layoutToolbarID = R.layout.layout_toolbar;
                fragmentLayout = ModelSelectionFragment.newInstance();
                break;

            case FRAG_READ_MODEL:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = ReadModelFragment.newInstance();
                break;

            case FRAG_CHANGE_EMAIL:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = ChangeEmailFragment.newInstance();
                break;
            case FRAG_CHANGE_PASSW:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = ChangePasswFragment.newInstance();
                break;

            case FRAG_SYNC:
                layoutToolbarID = R.layout.layout_toolbar2;
                fragmentLayout = SyncFragment.newInstance();
                break;

            case FRAG_ACCOUNT:
                layoutToolbarID = R.layout.layout_toolbar_blue;
                fragmentLayout = AccountFragment.newInstance();
                break;

            case FRAG_CONTACT:
                layoutToolbarID = R.layout.layout_toolbar;
                fragmentLayout = ContactFragment.newInstance();
                break;
            // An unknown key only gets the default toolbar, and fragmentLayout is left unset.
            default:
                layoutToolbarID = R.layout.layout_toolbar;//xml file for your toolbar
                break;
        }

        //placing toolbar in placeholder
        ViewGroup contain = findViewById(R.id.layout_inflate_toolbar);
        // With attachToRoot true, the toolbar layout is added under the placeholder, so the
        // toolbar is then searched for inside that placeholder.
        getLayoutInflater().inflate(layoutToolbarID, contain, true);
        // Every toolbar layout variant used above needs a view with id toolbar. Otherwise toolbar
        // is null and setting its listeners below throws.
        toolbar = contain.findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The navigation icon runs the same onBackPressed path as the back key, so the keyboard is
        // hidden and popActivity runs here too.
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                }
        );


        // Only the logout item is handled, and only after a two-button confirmation where OK calls
        // logout and Cancel does nothing. Returning false reports the click as not consumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if(menuItem.getItemId() == R.id.action_logout){
                    KAlert.show(getActivity(), "Do you want to logout?", null, "Cancel", "OK",
                            new KAlert.OnClickTwoButtonListener() {
                        @Override
                        public void onOK(DialogInterface dialog) {
                            logout();
                        }
                        @Override
                        public void onCancel(DialogInterface dialog) {

                        }
                    });

                }
                return false;
            }
        });

        if(keypage.equals(FRAG_ACCOUNT)){
            // Posted to the toolbar so it runs after onCreate returns. If the logout item is shown
            // as a TextView, its text colour is set. Otherwise the menu title is wrapped in a span
            // covering every character. Any exception, such as a missing item, is printed and
            // ignored.
            toolbar.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if(toolbar.findViewById(R.id.action_logout) instanceof TextView){
                            TextView t = toolbar.findViewById(R.id.action_logout);
                            t.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                        }else {
                            MenuItem item = toolbar.getMenu().findItem(R.id.action_logout);
                            SpannableString s = new SpannableString(item.getTitle());
                            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue)), 0, s.length(), 0);
                            item.setTitle(s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Must come after the switch, because it uses the fragment chosen there.
        inflateFragment();

    }

    /**
     * Replaces whatever is in layout_dynamic_container with fragmentLayout. commit is
     * asynchronous, so the fragment is attached later on the main thread, and System.gc only
     * requests a collection.
     */
    public void inflateFragment(){
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        transaction.replace(R.id.layout_dynamic_container, fragmentLayout);

        transaction.commit();

        System.gc();
    }

    /**
     * Resets the authorization, dealer and user-allow flags, clears the in-memory token and user
     * info, deletes the stored user data and empties the dealer token before leaving. CLEAR_TOP
     * removes activities above an existing UserAuthorityActivity in the task, and finish closes
     * this screen after the fade.
     */
    public void logout(){
        Util.setAppAuthorized(getActivity(), false);
        Util.setAccountDealer(getActivity(), false);
        Util.setUserAllowInfo(getActivity(), false);
        Util.token = null;
        Util.userInfo = null;
        Util.deleteUserInformation(getActivity());
        Util.setDealerToken(getActivity(), "");

        Intent i = new Intent(getActivity(), UserAuthorityActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

        transitionMode(TRANSITION_FADE);

        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the account page inflates the logout menu. Returning true still displays the empty
        // menu for the other pages.
        if(keypage.equals(FRAG_ACCOUNT))
            getMenuInflater().inflate(R.menu.menu_logout,menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the default back handling, and popActivity runs after it.
        hideKeyboard();
        super.onBackPressed();
        popActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        printf.ln("on Activity Result with request code => "+requestCode);
        // Request 1000 restarts sync when the sync page is showing. The result code is not
        // examined, and exceptions from startSync are only printed.
        if(requestCode == 1000){
            try {
                if(fragmentLayout instanceof SyncFragment){
                    ((SyncFragment)fragmentLayout).startSync();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

}
