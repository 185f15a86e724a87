/*
 * Plays one YouTube video, passed as a VideoItem extra, in a VideoEnabledWebView by loading HTML
 * built from its youtubeId. onCreate sets the layout, reads the item and calls bindUI. bindUI sets
 * up the toolbar and an offline notice, then calls loadVideo. loadVideo wires a chrome client that
 * toggles fullscreen window flags and a WebViewClient. That client drives the progress bar and
 * hands every navigation to an external app. Back presses go first to the chrome client, then to
 * the WebView history, then to the default handling. onBackPressed reads webChromeClient, which is
 * only set once loadVideo has run inside onCreate.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.MainActivity
import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import com.mirorix.macoservice.kotlin.extension.toHtmlIframeYoutube
import com.mirorix.macoservice.kotlin.other.VideoEnabledWebChromeClient
import com.mirorix.macoservice.kotlin.other.VideoEnabledWebView
import com.mirorix.macoservice.util.KAlert
import com.mirorix.macoservice.util.Util

class VideoPlayerActivity : BaseActivity() {

    /**
     * Null when the intent has no VIDEO_ITEM extra; then the title is null and no HTML is loaded.
     */
    private var videoItem: VideoItem? = null
    /**
     * Assigned in loadVideo; onBackPressed depends on it being set.
     */
    private lateinit var webChromeClient: VideoEnabledWebChromeClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        videoItem = intent.getParcelableExtra(VIDEO_ITEM)

        bindUI()
    }

    private fun bindUI() {
        setSupportActionBar(findViewById(R.id.toolbar))
        window.setBackgroundDrawableResource(R.drawable.bg0)

        supportActionBar?.title = videoItem?.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home)
        findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            if (it.itemId == R.id.action_home) {
                this@VideoPlayerActivity.startToActivity(MainActivity::class.java)
                this@VideoPlayerActivity.popActivity()
            }
            return@setOnMenuItemClickListener false
        }

        // When offline, the web view is hidden and the no-internet text and alert are shown.
        // loadVideo still runs afterwards.
        if (!Util.isOnline(activity)) {
            findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_no_data).text = resources.getString(R.string.alert_msg_no_internet)
            findViewById<VideoEnabledWebView>(R.id.web_view).visibility = View.GONE
            KAlert.showNoInternet(activity)
        }

        loadVideo()
    }

    private fun loadVideo() {

        // Initialize the VideoEnabledWebChromeClient and set event handlers
        // Inflated with no parent and handed to the client, which places it itself.
        val loadingView: View = layoutInflater.inflate(R.layout.view_loading_video, null)
        // This local shadows the field, and the next assignment copies it there so onBackPressed
        // can reach it.
        val webChromeClient = VideoEnabledWebChromeClient(
                findViewById<RelativeLayout>(R.id.non_video_layout),
                findViewById<RelativeLayout>(R.id.video_layout),
                loadingView,
                findViewById(R.id.web_view)
        )

        this.webChromeClient = webChromeClient

        // Entering fullscreen adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and hides the status
        // and navigation bars in immersive mode. Leaving it clears those two flags and sets
        // low-profile mode. window.attributes is reassigned so the changed copy is applied.
        webChromeClient.setOnToggledFullscreen(VideoEnabledWebChromeClient.ToggledFullscreenCallback { fullscreen ->
            if (fullscreen) {
                val attrs = window.attributes
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                window.attributes = attrs
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
            } else {
                val attrs = window.attributes
                // Masking with the inverse clears only that bit; for example, with flags holding
                // FULLSCREEN and KEEP_SCREEN_ON, this line leaves KEEP_SCREEN_ON set.
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                window.attributes = attrs
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
            }
        })

        findViewById<VideoEnabledWebView>(R.id.web_view).webChromeClient = webChromeClient
        // Page start shows the progress bar, page finish hides it, and link navigation goes to
        // onOpenNewUrl.
        findViewById<VideoEnabledWebView>(R.id.web_view).webViewClient = InsideWebViewClient(object : OnWebViewLoading {
            override fun onFinished() {
                findViewById<ProgressBar>(R.id.progress_loading).visibility = View.GONE
            }

            override fun onLoading() {
                findViewById<ProgressBar>(R.id.progress_loading).visibility = View.VISIBLE
            }

            override fun onOpenNewUrl(url: String) {
                // Opens the URL through ACTION_VIEW in whatever app can handle it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // If no installed app can handle the URL, the tap does nothing.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

        })
        // Nothing loads if the item or its youtubeId is null. The HTML is loaded as text/html in
        // utf-8 with no base URL.
        videoItem?.youtubeId?.let {
            findViewById<VideoEnabledWebView>(R.id.web_view).loadDataWithBaseURL(
                    null,
                    it.toHtmlIframeYoutube(), "text/html", "utf-8", null
            )
        }
    }

    private class InsideWebViewClient(private val onWebViewLoading: OnWebViewLoading) : WebViewClient() {
        /**
         * Returning true keeps the WebView from loading the URL itself; the callback decides what
         * to do instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            onWebViewLoading.onOpenNewUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onWebViewLoading.onFinished()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onWebViewLoading.onLoading()
        }
    }

    /**
     * Callbacks from InsideWebViewClient back to the activity: link taps, page start and page
     * finish.
     */
    interface OnWebViewLoading {
        fun onOpenNewUrl(url: String)
        fun onFinished()
        fun onLoading()
    }

    override fun onBackPressed() {
        // Notify the VideoEnabledWebChromeClient, and handle it ourselves if it doesn't handle it

        if (!webChromeClient.onBackPressed()) {
            if (findViewById<VideoEnabledWebView>(R.id.web_view).canGoBack()) {
                findViewById<VideoEnabledWebView>(R.id.web_view).goBack()
            } else {
                // Standard back button implementation (for example this could close the app)
                super.onBackPressed()
            }
        }
    }
    companion object {
        /**
         * Extra key written by startActivity and read in onCreate.
         */
        const val VIDEO_ITEM = "VIDEO_ITEM"
        /**
         * Puts the item as a parcelable extra and launches the player from the given activity.
         */
        fun startActivity(activity: Activity, videoItem: VideoItem) {
            val intent = Intent(activity, VideoPlayerActivity::class.java)
            intent.putExtra(VIDEO_ITEM, videoItem)
            activity.startActivity(intent)
        }
    }
}
