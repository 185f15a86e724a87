package com.mirorix.macoservice.kotlin.other

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the video player; its VideoEnabledWebChromeClient shows the page's video full
 * screen.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
