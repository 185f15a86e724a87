/*
 * ln accepts any value, even null, and does nothing with it.
 */
package com.mirorix.macoservice.util

object printf {
    private var TAG = "!!LOG!!"

    @JvmStatic
    fun ln(obj: Any?) {
    }
}
