/*
 * Limits a text field to whole numbers from 0 to 99. filter builds the would-be text with
 * getAllText and returns null to accept it or an empty string to reject the edit.
 */
package com.mirorix.macoservice.kotlin.other

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class IntegerInputFilter : InputFilter {
    /**
     * Matches 0 or a one- or two-digit number with no leading zero, so 7 and 42 pass while 100 and
     * 05 fail.
     */
    var mPattern: Pattern

    init {
        mPattern = Pattern.compile("^(0|[1-9][0-9]?)$")
    }
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        /*determine the new value*/
        val newVal: String = getAllText(source, dest, dstart)
        // A dot is never part of an integer, so it is rejected outright.
        if (source.toString() == ".") return ""
        // Clearing the field is allowed even though the pattern needs at least one digit.
        if (newVal.isEmpty()) return null

        /*matching*/
        val matcher: Matcher = mPattern.matcher(newVal)
        return if (!matcher.matches()) "" else null
    }

    /*get all new text*/
    private fun getAllText(source: CharSequence, dest: Spanned, dstart: Int): String {
        // For example, dest 42 with source 7 at dstart 1 gives 472, which the pattern then
        // rejects.
        return if (dest.toString().isNotEmpty()) {
            if (source.toString().isEmpty()) { //delete
                deleteCharAtIndex(dest, dstart)
            } else {
                //append
                StringBuilder(dest).insert(dstart, source).toString()
            }
        } else source.toString()
    }

    private fun deleteCharAtIndex(source: Spanned, index: Int): String {
        return StringBuilder(source).let {
            it.deleteCharAt(index)
            it.toString()
        }
    }
}
