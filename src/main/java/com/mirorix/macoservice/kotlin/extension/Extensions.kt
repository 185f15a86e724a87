/*
 * Helpers for activities and values: toolbar wiring for BaseActivity, white or black action-bar
 * theming for DealerHomeActivity, number formatting used by the binding adapters, summing of
 * nullable arrays, YouTube embed HTML and dp-to-pixel conversion. Each is a standalone extension
 * with no shared state.
 */
package com.mirorix.macoservice.kotlin.extension

import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.DealerHomeActivity
import com.mirorix.macoservice.activity.MainActivity

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The layout must contain R.id.toolbar, because each non-null Toolbar cast throws if the view is
 * missing.
 */
fun BaseActivity.setupToolBar() {
    this.apply {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (this.findViewById(R.id.toolbar) as Toolbar).setNavigationOnClickListener { onBackPressed() }
        (this.findViewById(R.id.toolbar) as Toolbar).inflateMenu(R.menu.menu_home)
        (this.findViewById(R.id.toolbar) as Toolbar).setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_home) {
                // The home item opens MainActivity and then removes the current activity;
                // returning false reports the click as not consumed.
                startToActivity(MainActivity::class.java)
                popActivity()
            }
            false
        }
    }
}

/**
 * Runs the closure only when every argument is non-null; ifLet(a, null) { } returns null without
 * calling it, and with no arguments all() is true, so the closure gets an empty list.
 */
inline fun <T : Any, R> ifLet(
    vararg elements: T?,
    closure: (List<T>) -> R?
): R? {
    return if (elements.all { it != null }) {
        closure(elements.filterNotNull())
    } else {
        null
    }
}

fun DealerHomeActivity.setupWhiteToolBar(title: String) {
    val actionBar = this.supportActionBar
    this.apply {
        actionBar?.title = title
        // White background, black-tinted back arrow and dark title style; the toolbar menu needs
        // at least one item for getItem(0).
        actionBar?.setBackgroundDrawable(
            ColorDrawable(Color.parseColor("#FFFFFF"))
        )

        var upArrow = ContextCompat.getDrawable(
            this@setupWhiteToolBar,
            R.drawable.ic_arrow_back
        )
        upArrow?.setColorFilter(
            Color.parseColor("#000000"),
            PorterDuff.Mode.SRC_ATOP
        )
        supportActionBar?.setHomeAsUpIndicator(upArrow)

        toolbar?.setTitleTextAppearance(this@setupWhiteToolBar, R.style.menuItemColor2)
        toolbar?.menu?.getItem(0)?.icon =
            ContextCompat.getDrawable(
                this@setupWhiteToolBar,
                R.drawable.ic_menu_home2
            )
    }
}

/**
 * The same steps as setupWhiteToolBar with the colours inverted and the light icon and title
 * style.
 */
fun DealerHomeActivity.setupBlackToolBar(title: String) {
    val actionBar = this.supportActionBar
    this.apply {
        actionBar?.title = title
        actionBar?.setBackgroundDrawable(
            ColorDrawable(Color.parseColor("#000000"))
        )
        var upArrow = ContextCompat.getDrawable(this@setupBlackToolBar, R.drawable.ic_arrow_back)
        upArrow?.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)

        toolbar?.setTitleTextAppearance(this@setupBlackToolBar, R.style.menuItemColor)
        toolbar?.menu?.getItem(0)?.icon =
            ContextCompat.getDrawable(
                this@setupBlackToolBar,
                R.drawable.ic_menu_home
            )
    }
}

/**
 * Zero gives "0.00"; other values keep up to two decimals, drop trailing zeros and round HALF_UP,
 * so 1234.567 gives "1,234.57", 3.0 gives "3" and 0.125 gives "0.13"; separators follow the
 * default locale.
 */
fun Double.toDecimal2digit(): String {
    return if (this == 0.0) {
        "0.00"
    } else {
        DecimalFormat("#,###.##").let {
            it.roundingMode = RoundingMode.HALF_UP
            it.format(this).toString()
        }
    }
}

/**
 * Uses the same pattern, zero case and rounding as toDecimal2digit.
 */
fun Double.toDecimal2digitWithComma(): String {
    return if (this == 0.0) {
        "0.00"
    } else {
        DecimalFormat("#,###.##").let {
            it.roundingMode = RoundingMode.HALF_UP
            it.format(this).toString()
        }
    }
}

fun Int.toIntegerFormat(): String {
    return if (this == 0) {
        this.toString()
    } else {
        // Groups thousands with no decimals, so 1234567 gives "1,234,567".
        DecimalFormat("#,###").let {
            it.format(this).toString()
        }
    }
}

fun Array<Double?>.sumTotal(): Double {
    var sum = 0.0
    // Null entries count as 0, and an empty array sums to 0.0.
    forEach {
        sum += (it ?: 0.0)
    }
    return sum
}

fun String.toHtmlIframeYoutube(): String {
    // The receiver is placed as-is into the embed URL path; trimIndent strips the literal's common
    // leading indentation.
    val videoID = this
    return """
            <html>
            
            <head>
                <meta charset="utf-8">
                <meta http-equiv="X-UA-Compatible" content="IE=edge">
                <meta name="viewport" content="width=device-width, initial-scale=1">
                <style>
                    body {
                        background-color: black;
                    }
            
                    img {
                        width: 100%
                    }
            
                    .videoWrapper {
                         position: static;
                        height: 100%;
                        width: 100%;
                        background-color: black;
                    }
            
                    .videoWrapper iframe {
                        position: absolute;
                        top: 0;
                        left: 0;
                        width: 100%;
                        height: 100%;
                    }
                </style>
            </head>
            
            <body>
                <div class="videoWrapper"><iframe src="https://www.youtube.com/embed/$videoID?rel=0&modestbranding=0" allowfullscreen
                        frameborder="0" allow="autoplay;rel;modestbranding;"></iframe></div>
            </body>
            
            </html>
        """.trimIndent()
}

val Number.toPx: Float
    get() {
        // Uses the system display metrics rather than an activity's, so 16 on a density-2.0 screen
        // gives 32f.
        val resources: Resources = Resources.getSystem()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            resources.displayMetrics
        )
    }
