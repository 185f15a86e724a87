/*
 * Models a user-facing error as optional title and message string resources, an optional raw text
 * and a cause, with two shared presets. Both getTextMessage and showAlert branch on titleRes: when
 * it is null, they fall back to plain text. showAlert shows its message argument, not the stored
 * message.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.app.Activity
import android.content.Context
import com.mirorix.macoservice.R
import com.mirorix.macoservice.util.KAlert

data class MessageError(
    val titleRes: Int?,
    var messageRes: Int?,
    val message: String?,
    val messageCause: MessageCause
) {

    /**
     * Returns the resolved title resource whenever titleRes is set, ignoring message; otherwise
     * returns message, or an empty string if that is null.
     */
    fun getTextMessage(context: Context): String =
        if (titleRes == null) message ?: "" else context.resources.getString(titleRes)

    companion object {
        val connectionFailed = MessageError(
            R.string.alert_msg_connection_fail, null, null,
            MessageCause.CONNECTION_FAILED
        )
        val internetError = MessageError(
            R.string.alert_msg_no_internet, R.string.alert_msg_need_internet_send_data, null,
            MessageCause.NO_INTERNET
        )
    }
}

fun MessageError.showAlert(activity: Activity, message: String?) {
    if (titleRes == null) {
        KAlert.show(activity, "", message ?: "", R.string.alert_btn_ok, null)
    } else {
        // The local copy lets the compiler smart-cast the mutable messageRes property to non-null
        // in the branches below.
        val messageRes = messageRes
        if (messageRes == null) {
            KAlert.show(activity, titleRes, "", R.string.alert_btn_ok, null)
        } else {
            KAlert.show(activity, titleRes, messageRes, R.string.alert_btn_ok, null)
        }
    }
}
