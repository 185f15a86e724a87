/*
 * Callback invoked with the EditText whose focus was lost.
 */
package com.mirorix.macoservice.kotlin.base

import android.widget.EditText

interface OnFocusLostListener {
    fun onFocusLost(view: EditText)
}
