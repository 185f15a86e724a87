/*
 * Wraps an outcome through two factories: SUCCESS carries nullable data and no error, and ERROR
 * carries a message and no data.
 */
package com.mirorix.macoservice.kotlin.other

import com.mirorix.macoservice.kotlin.data.remote.model.MessageError

data class Resource<T>(val status: Status, val data: T?, val error: MessageError?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(error: MessageError): Resource<T> {
            return Resource(Status.ERROR, null, error)
        }
    }
}
