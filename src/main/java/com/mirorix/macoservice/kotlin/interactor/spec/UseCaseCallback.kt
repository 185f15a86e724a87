package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.MessageError

/**
 * onSuccess gets a non-null result and onError a non-null message.
 */
interface UseCaseCallback<R> {
    fun onLoading(isLoading: Boolean)
    fun onSuccess(response: R)
    fun onError(messageError: MessageError)
}
