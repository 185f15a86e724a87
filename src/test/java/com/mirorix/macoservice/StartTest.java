package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;
import com.mirorix.macoservice.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/** The start path a user walks on a first run, and the later start of an authorised app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After public void tearDown() { GlobalContext.INSTANCE.stop(); }

    /** Builds the activity the app started last, as the system would. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Activity launch() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        return welcome;
    }

    @Test public void firstRunWalksTermsSettingsRoleChoiceToMain() {
        launch();
        DynamicActivity terms = next(DynamicActivity.class);
        View accept = terms.findViewById(R.id.btn_terms_accept);
        assertFalse(accept.isEnabled());
        ScrollView scroll = terms.findViewById(R.id.frag_terms_scrollview);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
        assertTrue(accept.isEnabled());
        accept.performClick();

        DynamicActivity settings = next(DynamicActivity.class);
        settings.findViewById(R.id.btn_setting_next).performClick();

        UserAuthorityActivity roles = next(UserAuthorityActivity.class);
        roles.findViewById(R.id.ll_auth_end_user).performClick();

        MainActivity main = next(MainActivity.class);
        assertTrue(((TextView) main.findViewById(R.id.tv_version)).getText().toString().contains(BuildConfig.VERSION_NAME));

        launch();
        next(MainActivity.class);
    }
}
