/*
 * Result callback with no loading state; both the success value and the error message may be null.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.MessageError

interface UseCaseCallbackSQLite<R> {
    fun onSuccess(response: R?)
    fun onError(messageError: MessageError?)
}
