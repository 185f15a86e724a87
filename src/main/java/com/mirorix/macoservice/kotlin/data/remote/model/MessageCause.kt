/*
 * Lists three message causes: CONNECTION_FAILED, NO_INTERNET and UN_KNOW.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

enum class MessageCause {
    CONNECTION_FAILED,
    NO_INTERNET,
    UN_KNOW
}
