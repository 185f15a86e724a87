package com.mirorix.macoservice;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ScrollView;

import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Not a test: the README's start command. Starts the stub server, launches the app from its launcher
 * activity on a first run and walks terms, settings and role choice to the main screen, writing a PNG
 * of each screen to target/screens/.
 * Run: mvn test -Dtest=LauncherRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun extends AppTestBase {

    static void png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test public void run() throws IOException {
        png(launch(), "1-welcome");
        DynamicActivity terms = next(DynamicActivity.class);
        png(terms, "2-terms");
        ScrollView scroll = terms.findViewById(R.id.frag_terms_scrollview);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
        terms.findViewById(R.id.btn_terms_accept).performClick();
        DynamicActivity settings = next(DynamicActivity.class);
        png(settings, "3-settings");
        settings.findViewById(R.id.btn_setting_next).performClick();
        UserAuthorityActivity roles = next(UserAuthorityActivity.class);
        png(roles, "4-role-choice");
        roles.findViewById(R.id.ll_auth_end_user).performClick();
        png(next(MainActivity.class), "5-main");
    }
}
