package com.mirorix.macoservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;

import org.junit.Test;


/** The start path a user walks on a first run, and the later start of an authorised app. */
public class StartTest extends AppTestBase {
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
