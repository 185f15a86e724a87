package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mirorix.macoservice.activity.WelcomeActivity;
import com.mirorix.macoservice.stubserver.StubServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * What every test shares: the stub server (started before any app class reads the macoservice.server
 * setting), a fresh Koin context per test, and walking from one started activity to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final StubServer server = StubServer.shared();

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

    /** Starts the app from its launcher activity and lets the splash delay pass. */
    static Activity launch() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        return welcome;
    }
}
