package com.mirorix.macoservice.kotlin.other

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Shows a video of the page full screen: onShowCustomView hides the activity's non-video view
 * and puts the video view into the video container; onHideCustomView undoes it. The loading view
 * is shown while a video loads. The web view is the one this client is set on.
 */
class VideoEnabledWebChromeClient(
    private val activityNonVideoView: View?,
    private val activityVideoView: ViewGroup?,
    private val loadingView: View?,
    @Suppress("UNUSED_PARAMETER") webView: VideoEnabledWebView?
) : WebChromeClient() {

    fun interface ToggledFullscreenCallback {
        fun toggledFullscreen(fullscreen: Boolean)
    }

    private var isVideoFullscreen = false
    private var videoView: View? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var toggledFullscreenCallback: ToggledFullscreenCallback? = null

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback) {
        toggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        isVideoFullscreen = true
        videoView = view
        videoViewCallback = callback

        activityNonVideoView?.visibility = View.INVISIBLE
        activityVideoView?.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        activityVideoView?.visibility = View.VISIBLE

        toggledFullscreenCallback?.toggledFullscreen(true)
    }

    override fun onHideCustomView() {
        if (!isVideoFullscreen) return

        activityVideoView?.visibility = View.INVISIBLE
        activityVideoView?.removeView(videoView)
        activityNonVideoView?.visibility = View.VISIBLE

        videoViewCallback?.onCustomViewHidden()

        isVideoFullscreen = false
        videoView = null
        videoViewCallback = null

        toggledFullscreenCallback?.toggledFullscreen(false)
    }

    override fun getVideoLoadingProgressView(): View? {
        loadingView?.visibility = View.VISIBLE
        return loadingView ?: super.getVideoLoadingProgressView()
    }

    /**
     * Leaves full screen if a video is shown there; true when it did, so the caller skips its own
     * back handling.
     */
    fun onBackPressed(): Boolean {
        if (isVideoFullscreen) {
            onHideCustomView()
            return true
        }
        return false
    }
}
