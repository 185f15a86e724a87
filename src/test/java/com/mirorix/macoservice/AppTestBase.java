package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;
import com.mirorix.macoservice.activity.WelcomeActivity;
import com.mirorix.macoservice.db.ErrorCodeDbHelper;
import com.mirorix.macoservice.stubserver.StubServer;
import com.mirorix.macoservice.util.MacoSetting;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.webservice.TokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What every test shares: the stub server (started before any app class reads the macoservice.server
 * setting), a fresh Koin context per test, and walking from one started activity to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final StubServer server = StubServer.shared();

    /**
     * The app's statics start as in a new process (Robolectric keeps them across tests while each test
     * gets a fresh app data dir): session, search log, settings, and ErrorCodeDbHelper's instance, which
     * otherwise queries the previous test's deleted database.
     */
    @Before public void newProcess() throws Exception {
        Util.token = null;
        Util.userInfo = null;
        Util.logList = new ArrayList<>();
        Util.setting = new MacoSetting();
        Field instance = ErrorCodeDbHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After public void stopKoinAndResetServer() {
        GlobalContext.INSTANCE.stop();
        server.reset();
    }

    /** Builds the activity the app started last, as the system would. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Polls the main looper (background work posts to it) until the condition holds, ~10 s at most. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <T extends Activity> T awaitNext(Class<T> expected) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(expected);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets posted work and the next frames (data binding rebinds on a frame) run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The text of each row the list shows. */
    static List<String> rows(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView) out.add(((TextView) row.getChildAt(j)).getText().toString());
            }
        }
        return out;
    }

    /** Waits for a new alert and returns its title and message as the user reads them. */
    static String awaitAlert() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(d).getTitle() + "|" + shadowOf(d).getMessage();
    }

    static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.reset();
        idle();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** A dealer token the server no longer accepts. */
    static void expiredDealerToken() {
        TokenResponse expired = new TokenResponse();
        expired.setToken_type("bearer");
        expired.setAccess_token("expired");
        Util.token = expired;
    }

    /** Called with each screen a walk reaches (the launcher run writes PNGs). */
    interface Screens { void reached(Activity activity, String name); }

    /**
     * A first run as a user walks it: launcher, terms (Accept enabled only at the end of the text),
     * first-run settings, role choice; then as end user to the main screen.
     */
    static UserAuthorityActivity roleChoice(Screens screens) {
        screens.reached(launch(), "1-welcome");
        DynamicActivity terms = next(DynamicActivity.class);
        screens.reached(terms, "2-terms");
        View accept = terms.findViewById(R.id.btn_terms_accept);
        assertFalse(accept.isEnabled());
        ScrollView scroll = terms.findViewById(R.id.frag_terms_scrollview);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
        assertTrue(accept.isEnabled());
        accept.performClick();
        DynamicActivity settings = next(DynamicActivity.class);
        screens.reached(settings, "3-settings");
        settings.findViewById(R.id.btn_setting_next).performClick();
        UserAuthorityActivity roles = next(UserAuthorityActivity.class);
        screens.reached(roles, "4-role-choice");
        return roles;
    }

    static UserAuthorityActivity roleChoice() {
        return roleChoice((activity, name) -> { });
    }

    static MainActivity firstRunToMain(Screens screens) {
        roleChoice(screens).findViewById(R.id.ll_auth_end_user).performClick();
        MainActivity main = next(MainActivity.class);
        screens.reached(main, "5-main");
        return main;
    }

    static MainActivity firstRunToMain() {
        return firstRunToMain((activity, name) -> { });
    }

    /** Starts the app from its launcher activity and lets the splash delay pass. */
    static Activity launch() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        return welcome;
    }
}
