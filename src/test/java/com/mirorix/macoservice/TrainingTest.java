/*
 * Drives the training section: categories from the stub server, a category's video list, and the
 * player with its full-screen mode. openTraining taps the video-training tile on a main screen,
 * either a fresh first-run one or one passed in after a relaunch. openCategory waits until both
 * categories show, then taps a row and waits for that category's videos. The tests read rows, the
 * no-data text and alert titles. One test empties the server's categories through reflection, and
 * the full-screen test calls the web view's chrome client directly, passing a plain View as the
 * page's video.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.kotlin.data.remote.model.Category;
import com.mirorix.macoservice.kotlin.other.VideoEnabledWebChromeClient;
import com.mirorix.macoservice.kotlin.presentation.activity.TrainingListActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.VideoListActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Training videos: categories and videos from the stub server, the player and its full-screen video. */
public class TrainingTest extends AppTestBase {

    static TrainingListActivity openTraining() {
        return openTraining(firstRunToMain());
    }

    /**
     * This overload lets a test reuse a main screen it has already reached, as the expired-token
     * part does after launch.
     */
    static TrainingListActivity openTraining(Activity main) {
        main.findViewById(R.id.layout_video_training).performClick();
        return next(TrainingListActivity.class);
    }

    /** Main menu -> video training -> the category at this row, with its videos listed. */
    static VideoListActivity openCategory(int row) {
        TrainingListActivity training = openTraining();
        // The wait is for exactly two rows, the categories the stub server serves, so the row
        // being tapped exists.
        waitFor(() -> rows(training, R.id.training_recyclerview).size() == 2);
        ((RecyclerView) training.findViewById(R.id.training_recyclerview)).getChildAt(row).performClick();
        VideoListActivity videos = next(VideoListActivity.class);
        waitFor(() -> !rows(videos, R.id.video_list_recyclerview).isEmpty());
        return videos;
    }

    @Test public void trainingListShowsTheCategories() {
        TrainingListActivity training = openTraining();
        waitFor(() -> !rows(training, R.id.training_recyclerview).isEmpty());
        assertEquals(Arrays.asList("Installation", "Maintenance"), rows(training, R.id.training_recyclerview));
        assertEquals(View.GONE, training.findViewById(R.id.text_no_data).getVisibility());
    }

    @Test public void emptyAnswerShowsNoDataTextAndRefusedTokenShowsAlert() throws Exception {
        // The stub server's private videos field is reached by reflection, and its categories
        // entry is swapped for an empty JSON array. The original element is kept so the finally
        // block can put it back even when an assertion fails.
        Field f = server.getClass().getDeclaredField("videos");
        f.setAccessible(true);
        JsonObject videos = (JsonObject) f.get(server);
        JsonElement categories = videos.remove("categories");
        videos.add("categories", new JsonArray());
        try {
            TrainingListActivity training = openTraining();
            waitFor(() -> training.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
            assertTrue(server.requests().contains("GET /api/video/categories"));
            assertTrue(rows(training, R.id.training_recyclerview).isEmpty());
        } finally {
            // add with the existing key replaces the empty array with the saved element.
            videos.add("categories", categories);
        }

        // After the token is expired, launch and next give a new main screen for the Activity
        // overload. The refused request shows the connection-failed alert and leaves the no-data
        // text visible.
        expiredDealerToken();
        launch();
        Activity training = openTraining(next(MainActivity.class));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(training.getString(R.string.alert_msg_connection_fail), shadowOf(alert).getTitle().toString());
        assertEquals(View.VISIBLE, training.findViewById(R.id.text_no_data).getVisibility());
    }

    @Test public void tappedCategoryListsItsVideosWithThumbnails() {
        VideoListActivity videos = openCategory(1);
        assertEquals("Maintenance", videos.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList("Cleaning the filters", "Checking the refrigerant charge"),
                rows(videos, R.id.video_list_recyclerview));
        ViewGroup row = (ViewGroup) ((RecyclerView) videos.findViewById(R.id.video_list_recyclerview)).getChildAt(0);
        assertNotNull(((ImageView) row.getChildAt(0)).getDrawable()); // the image binding's placeholder
        // Row 1 is the second category, and the request path ends in its id, 2.
        assertTrue(server.requests().contains("GET /api/video/categories/2"));
    }

    @Test public void tappedVideoPlaysItsEmbedPageFullScreenInAndOut() {
        VideoListActivity videos = openCategory(0);
        ((RecyclerView) videos.findViewById(R.id.video_list_recyclerview)).getChildAt(0).performClick();
        VideoPlayerActivity player = next(VideoPlayerActivity.class);
        assertEquals("Indoor unit installation", player.getSupportActionBar().getTitle().toString());
        View web = player.findViewById(R.id.web_view);
        // The player loads its HTML through loadDataWithBaseURL, and that page data must contain
        // the video's embed address.
        assertTrue(shadowOf((android.webkit.WebView) web).getLastLoadDataWithBaseURL().data
                .contains("https://www.youtube.com/embed/M7lc1UVf-VE?"));

        // the page's video asks for full screen, as the web view does
        VideoEnabledWebChromeClient chrome = (VideoEnabledWebChromeClient) shadowOf((android.webkit.WebView) web).getWebChromeClient();
        View video = new View(player);
        // A one-element array holds the flag because a lambda can only capture effectively final
        // locals. The callback sets it when the player leaves full screen.
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        ViewGroup videoLayout = player.findViewById(R.id.video_layout);
        // In full screen the video view is the first child of video_layout, the other layout is
        // invisible, and the window carries FLAG_FULLSCREEN.
        assertSame(video, videoLayout.getChildAt(0));
        assertEquals(View.INVISIBLE, player.findViewById(R.id.non_video_layout).getVisibility());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        player.onBackPressed(); // leaves full screen only
        // The first back press calls the callback, removes the video and clears the flag, while
        // the activity keeps running. Masking the flags with FLAG_FULLSCREEN gives 0 once the bit
        // is off.
        assertTrue(hidden[0]);
        assertEquals(0, videoLayout.getChildCount());
        assertEquals(View.VISIBLE, player.findViewById(R.id.non_video_layout).getVisibility());
        assertEquals(0, player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(player.isFinishing());

        // Only the second back press finishes the player.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test public void playerOfflineShowsNoInternetTextAndAlert() {
        VideoListActivity videos = openCategory(0);
        // Going offline after the list loads means only the player meets the missing network. The
        // message appears both in the no-data text and as the alert title, and the web view is
        // hidden.
        offline();
        ((RecyclerView) videos.findViewById(R.id.video_list_recyclerview)).getChildAt(1).performClick();
        VideoPlayerActivity player = next(VideoPlayerActivity.class);
        TextView noData = player.findViewById(R.id.text_no_data);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(player.getString(R.string.alert_msg_no_internet), noData.getText().toString());
        assertEquals(View.GONE, player.findViewById(R.id.web_view).getVisibility());
        assertEquals(player.getString(R.string.alert_msg_no_internet),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test public void categoryAddedOnTopTheTappedRowOpensItsOwnCategory() {
        TrainingListActivity training = openTraining();
        waitFor(() -> rows(training, R.id.training_recyclerview).size() == 2);
        // The current list is copied into a new ArrayList, since the list from getCurrentList
        // cannot be modified and submitting the same instance is not treated as a change.
        List<Category> categories = new ArrayList<>(training.getAdapter().getCurrentList());
        categories.add(0, new Category(3, "Safety", true));
        training.getAdapter().submitList(categories);
        waitFor(() -> rows(training, R.id.training_recyclerview).equals(Arrays.asList("Safety", "Installation", "Maintenance")));
        ((RecyclerView) training.findViewById(R.id.training_recyclerview)).getChildAt(1).performClick();
        assertEquals("Installation", next(VideoListActivity.class).getSupportActionBar().getTitle().toString());
    }
}
