/*
 * Limits a text field to a non-negative decimal with up to three integer digits and two decimal
 * places. filter builds the would-be text with getAllText and returns null to accept it or an
 * empty string to reject the edit.
 */
package com.mirorix.macoservice.kotlin.other

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalDigitsInputFilter : InputFilter {
    /**
     * Matches an optional integer part, either 0 or one to three digits with no leading zero, then
     * an optional dot with up to two digits. For example, 105.25 and .5 match, while 1000 and 01
     * do not.
     */
    var mPattern: Pattern

    init {
        mPattern = Pattern.compile("^(0|[1-9]\\d{0,2})?(\\.\\d{0,2})?$")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newVal: String = getAllText(source, dest, dstart)

        // An edit that leaves the field empty is accepted.
        if (newVal.isEmpty()) {
            return null
        }

        // A single trailing dot is accepted without consulting the pattern; a second dot is not.
        if (newVal.last() == '.' && newVal.indexOf('.') == newVal.lastIndex) {
            return null
        }

        val matcher: Matcher = mPattern.matcher(newVal)
        return if (!matcher.matches()) "" else null
    }

    /**
     * An empty source counts as deleting one character at dstart; otherwise source is inserted at
     * dstart. For example, dest 12.3 with source 4 at dstart 4 gives 12.34.
     */
    private fun getAllText(source: CharSequence, dest: Spanned, dstart: Int): String {
        return if (dest.toString().isNotEmpty()) {
            if (source.toString().isEmpty()) { // user has deleted text
                deleteCharAtIndex(dest, dstart)
            } else {
                StringBuilder(dest).insert(dstart, source).toString()
            }
        } else
            source.toString()
    }

    private fun deleteCharAtIndex(dest: Spanned, dstart: Int): String {
        val updatedString = StringBuilder(dest)
        updatedString.deleteCharAt(dstart)
        return updatedString.toString()
    }
}
