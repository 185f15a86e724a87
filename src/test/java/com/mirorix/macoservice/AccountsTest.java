/*
 * Drives the dealer screens end to end under Robolectric against a stub server that the tests
 * seed, inspect and make fail. Helpers chain the screens together: loginScreen, then signIn, then
 * signedInMain, then accountPage. Each test works through the alert text from awaitAlert, which is
 * compared as the title, a bar and the message, then dismisses it with ok. Server state such as
 * users, passwords and reset requests is checked after each flow.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.LoginActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.RegisterActivity;
import com.mirorix.macoservice.activity.ResetPasswordActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;
import com.mirorix.macoservice.util.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Dealer accounts against the stub server: sign in, register, reset, account page, e-mail, password, sign out. */
public class AccountsTest extends AppTestBase {

    /**
     * Works for any TextView, EditText included, because only setText is needed.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Picks the dealer tile on the role choice screen and expects the login screen to open next.
     */
    static LoginActivity loginScreen() {
        roleChoice().findViewById(R.id.ll_auth_dealer).performClick();
        return next(LoginActivity.class);
    }

    static void signIn(LoginActivity login, String email, String password) {
        type(login, R.id.edt_login_email, email);
        type(login, R.id.edt_login_password, password);
        login.findViewById(R.id.btn_signin).performClick();
    }

    @Test public void signInOpensMainAndKeepsTheSession() {
        MainActivity main = signedInMain();
        assertEquals("Demo Dealer", Util.userInfo.getName());
        assertTrue(Util.getDealerToken(main).contains(Util.token.getAccess_token()));
        assertTrue(Util.getAccountDealer(main));
    }

    /**
     * The expected alert text has the message before the bar and nothing after it.
     */
    @Test public void signInRefusesWrongPasswordEmptyFieldAndExpiredPassword() {
        LoginActivity login = loginScreen();
        signIn(login, "demo@maco.test", "Wrong@1234");
        assertEquals(str(R.string.alert_msg_email_pass_incorrect) + "|", awaitAlert());
        ok();
        signIn(login, "demo@maco.test", "");
        assertEquals(str(R.string.alert_msg_pls_input_email_passw) + "|", awaitAlert());
        ok();

        // The third argument is an expiry date. A date of today already counts as expired, whereas
        // 2099-01-01 in changeEmailSavesOnServerAndShowsIt gives a usable account.
        server.addUser("old@maco.test", "Old@12345", java.time.LocalDate.now().toString());
        signIn(login, "old@maco.test", "Old@12345");
        assertTrue(awaitAlert().startsWith("Password expired|"));
        ok();
        // After an expired password, no token is kept in memory or in storage, and no screen is
        // started.
        assertNull(Util.token);
        assertEquals("", Util.getDealerToken(login));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Fills the registration form; the country is chosen in the country picker. */
    static void fillRegistration(RegisterActivity reg, String email, String password) {
        type(reg, R.id.edt_name, "New Dealer");
        type(reg, R.id.edt_comp_name, "New Air Co");
        type(reg, R.id.edt_comp_addr, "2 New Road");
        type(reg, R.id.edt_tel_no, "0811111111");
        reg.findViewById(R.id.edt_country).performClick();
        // idle lets the picker dialog attach before it is looked up by its tag.
        idle();
        // The picker's view is a ListView, and the item whose value equals "Thailand" is clicked,
        // with position and id both set to its index.
        ListView countries = (ListView) ((DialogFragment) reg.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER")).getView();
        for (int i = 0; i < countries.getCount(); i++) {
            if (countries.getItemAtPosition(i).equals("Thailand")) countries.performItemClick(null, i, i);
        }
        type(reg, R.id.edt_email, email);
        type(reg, R.id.edt_re_email, email);
        type(reg, R.id.edt_pass, password);
        type(reg, R.id.edt_retype_pass, password);
        ((CheckBox) reg.findViewById(R.id.cb_regis_accept)).setChecked(true);
        reg.findViewById(R.id.btn_submit).performClick();
        // idle lets the submit handling run, so that a validation error or the consent dialog is
        // in place when the method returns.
        idle();
    }

    /** Answers the send-info consent with Allow and the location prompt with Allow (precise or approximate). */
    static void allowConsentAndLocation(RegisterActivity reg, int fine) {
        DialogFragment consent = (DialogFragment) reg.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        consent.getView().findViewById(R.id.alert_dialog_btn_ok).performClick();
        // The system's permission prompt (an activity of its own).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        String[] asked = shadowOf(reg).getLastRequestedPermission().requestedPermissions;
        // A denied precise location grants only asked[1], the approximate permission. The result
        // array always reports asked[1] as granted and reports asked[0] as fine.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(fine == PackageManager.PERMISSION_GRANTED ? asked : new String[]{asked[1]});
        // The result is delivered by calling the callback directly, with the request code the
        // activity used.
        reg.onRequestPermissionsResult(shadowOf(reg).getLastRequestedPermission().requestCode, asked,
                new int[]{fine, PackageManager.PERMISSION_GRANTED});
    }

    @Test public void registerCreatesTheAccountAndSignsIn() {
        // tv_regis_here is one of two ways into registration;
        // registerRefusesWeakPasswordAndEmailInUse uses the other, imv_login_register.
        loginScreen().findViewById(R.id.tv_regis_here).performClick();
        RegisterActivity reg = next(RegisterActivity.class);
        fillRegistration(reg, "new@maco.test", "New@12345");
        allowConsentAndLocation(reg, PackageManager.PERMISSION_GRANTED);
        assertEquals(str(R.string.alert_msg_register_complete) + "|", awaitAlert());
        ok();
        awaitNext(MainActivity.class);
        assertEquals("Thailand", server.user("new@maco.test").country);
        assertTrue(server.passwordMatches("new@maco.test", "New@12345"));
        // The session survives a restart: the account page shows the new dealer.
        Util.token = null;
        Util.userInfo = null;
        launch();
        MainActivity again = awaitNext(MainActivity.class);
        assertEquals("New Dealer", text(accountPage(again).get(), R.id.edt_acct_name));
    }

    @Test public void registerRefusesWeakPasswordAndEmailInUse() {
        loginScreen().findViewById(R.id.imv_login_register).performClick();
        RegisterActivity reg = next(RegisterActivity.class);
        // "Password!" fails the format rule, so only a field error appears and no consent dialog
        // is shown.
        fillRegistration(reg, "demo@maco.test", "Password!");
        assertEquals(str(R.string.alert_msg_passw_must_format),
                ((TextInputLayout) reg.findViewById(R.id.til_regis_pass)).getError().toString());
        assertNull(reg.getSupportFragmentManager().findFragmentByTag("CustomDialog"));

        // "Demo@9999" passes the format rule, so the request reaches the server, which rejects the
        // address as already in use.
        fillRegistration(reg, "demo@maco.test", "Demo@9999");
        allowConsentAndLocation(reg, PackageManager.PERMISSION_DENIED); // approximate location only
        assertEquals(str(R.string.alert_msg_email_use_already) + "|", awaitAlert());
    }

    @Test public void registerServerErrorSaysSoAndUnblocksTheScreen() {
        loginScreen().findViewById(R.id.tv_regis_here).performClick();
        RegisterActivity reg = next(RegisterActivity.class);
        fillRegistration(reg, "new@maco.test", "New@12345");
        // The next server call answers with status 500.
        server.failNext(500);
        allowConsentAndLocation(reg, PackageManager.PERMISSION_GRANTED);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertEquals(str(R.string.alert_msg_connection_fail) + "|", awaitAlert());
        ok();
        // After the failure is dismissed, the progress dialog must be gone so that the form can be
        // used again.
        assertFalse(loading.isShowing());
        // The failed request must not leave a half-created account.
        assertNull(server.user("new@maco.test"));
    }

    static void assertLoading() {
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A reply that comes after the page has closed is dropped. */
    @Test public void leavingTheEmailPageBeforeTheReplyIsSafe() {
        DynamicActivity account = accountPage(signedInMain()).get();
        account.findViewById(R.id.ll_acct_edit_email).performClick();
        ActivityController<DynamicActivity> email = Robolectric.buildActivity(DynamicActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        type(email.get(), R.id.edt_change_email, "moved@maco.test");
        type(email.get(), R.id.edt_change_retype_email, "moved@maco.test");
        email.get().findViewById(R.id.btn_change_mail_submit).performClick();
        // The request is in flight when the page is left.
        assertLoading();
        email.get().onBackPressed();
        email.pause().stop().destroy();
        // Waiting until the server holds the new address shows that the request arrived. The
        // further 500 ms lets the reply be handled after the page is destroyed; nothing is
        // asserted, so only an exception would fail the test.
        waitFor(() -> server.user("moved@maco.test") != null);
        long replied = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > replied);
    }

    @Test public void resetPasswordSendsTheLinkAndReturnsToRoleChoice() {
        loginScreen().findViewById(R.id.tv_login_reset).performClick();
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        type(reset, R.id.edt_reset_pass_email, "demo@maco.test");
        reset.findViewById(R.id.btn_reset_pass_submit).performClick();
        // After success, the screen returns to role choice and finishes, and the server has
        // recorded exactly one reset request.
        assertTrue(awaitAlert().startsWith("Success!|"));
        ok();
        next(UserAuthorityActivity.class);
        assertTrue(reset.isFinishing());
        assertEquals(Arrays.asList("demo@maco.test"), server.forgotPasswordRequests());
    }

    static MainActivity signedInMain() {
        signIn(loginScreen(), "demo@maco.test", "Demo@1234");
        return awaitNext(MainActivity.class);
    }

    /** Opens the account page from the drawer and waits for the server's details. */
    static ActivityController<DynamicActivity> accountPage(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        // The started intent is built into a controller so that tests can drive the page's
        // lifecycle, as in the pause and resume of changeEmailSavesOnServerAndShowsIt.
        ActivityController<DynamicActivity> account = Robolectric.buildActivity(DynamicActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The password field fills only once the server's details have arrived, so it serves as
        // the signal that the page has loaded.
        waitFor(() -> text(account.get(), R.id.edt_acct_password).length() > 0);
        return account;
    }

    @Test public void accountPageShowsServerDetailsAndSavesAddressAndPhone() {
        MainActivity main = signedInMain();
        // The rename is made on the server after sign-in, so the page passes only if it shows
        // fresh server data.
        server.user("demo@maco.test").companyName = "Renamed Air Service";
        DynamicActivity account = accountPage(main).get();
        waitFor(() -> text(account, R.id.edt_acct_comp_name).equals("Renamed Air Service"));
        assertEquals("demo@maco.test", text(account, R.id.edt_acct_email));
        type(account, R.id.edt_acct_comp_addr, "9 Other Road");
        type(account, R.id.edt_acct_tel, "0899999999");
        account.findViewById(R.id.btn_acct_submit).performClick();
        assertEquals(str(R.string.alert_title_success) + "|" + str(R.string.alert_msg_acct_edit_success), awaitAlert());
        ok();
        assertEquals("9 Other Road", server.user("demo@maco.test").companyAddress);
        assertEquals("0899999999", server.user("demo@maco.test").phoneNumber);
    }

    @Test public void changeEmailSavesOnServerAndShowsIt() {
        // The second account exists so that the first change attempt runs into an address already
        // in use.
        server.addUser("other@maco.test", "Other@1234", "2099-01-01");
        ActivityController<DynamicActivity> account = accountPage(signedInMain());
        account.get().findViewById(R.id.ll_acct_edit_email).performClick();
        DynamicActivity change = next(DynamicActivity.class);
        type(change, R.id.edt_change_email, "other@maco.test");
        type(change, R.id.edt_change_retype_email, "other@maco.test");
        change.findViewById(R.id.btn_change_mail_submit).performClick();
        assertEquals(str(R.string.alert_msg_email_use_already) + "|", awaitAlert());
        ok();

        // A retyped address that does not match is caught on the form with a field error, before
        // any request is sent.
        type(change, R.id.edt_change_retype_email, "mismatch@maco.test");
        change.findViewById(R.id.btn_change_mail_submit).performClick();
        assertEquals(str(R.string.alert_msg_retype_email_not_match),
                ((TextInputLayout) change.findViewById(R.id.til_change_email_2)).getError().toString());

        type(change, R.id.edt_change_email, "moved@maco.test");
        type(change, R.id.edt_change_retype_email, "moved@maco.test");
        change.findViewById(R.id.btn_change_mail_submit).performClick();
        assertLoading();
        assertTrue(awaitAlert().endsWith("|" + str(R.string.alert_msg_acct_edit_success)));
        ok();
        assertTrue(change.isFinishing());
        assertNotNull(server.user("moved@maco.test"));
        assertNull(server.user("demo@maco.test"));
        // Pausing and resuming the account page must show the new address.
        account.pause().resume();
        assertEquals("moved@maco.test", text(account.get(), R.id.edt_acct_email));
    }

    /**
     * The wrong current password is checked by the server, which is why a loading dialog appears
     * before the alert.
     */
    @Test public void changePasswordNeedsTheCurrentOneAndReplacesIt() {
        DynamicActivity account = accountPage(signedInMain()).get();
        account.findViewById(R.id.ll_acct_edit_passw).performClick();
        DynamicActivity change = next(DynamicActivity.class);
        type(change, R.id.edt_change_old_passw, "Wrong@1234");
        type(change, R.id.edt_change_new_passw, "Next@12345");
        type(change, R.id.edt_change_retype_passw, "Next@12345");
        change.findViewById(R.id.btn_change_passw_submit).performClick();
        assertLoading();
        assertEquals(str(R.string.alert_msg_current_passw_not_match) + "|", awaitAlert());
        ok();

        type(change, R.id.edt_change_old_passw, "Demo@1234");
        change.findViewById(R.id.btn_change_passw_submit).performClick();
        assertTrue(awaitAlert().endsWith("|" + str(R.string.alert_msg_passw_has_changed)));
        ok();
        assertTrue(change.isFinishing());
        assertTrue(server.passwordMatches("demo@maco.test", "Next@12345"));
        assertFalse(server.passwordMatches("demo@maco.test", "Demo@1234"));
    }

    @Test public void signOutClearsTheSessionAndNextStartOpensRoleChoice() {
        DynamicActivity account = accountPage(signedInMain()).get();
        // Sign out asks for confirmation first, and ok confirms it.
        account.findViewById(R.id.action_logout).performClick();
        assertTrue(awaitAlert().startsWith("Do you want to logout?|"));
        ok();
        next(UserAuthorityActivity.class);
        // Both the stored and the in-memory session are cleared, so the next launch opens role
        // choice instead of the main screen.
        assertEquals("", Util.getDealerToken(account));
        assertNull(Util.token);
        launch();
        next(UserAuthorityActivity.class);
        assertNull(Util.token);
    }
}
