package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.MessageError

/**
 * onSuccess gets a non-null result, while onError may get a null message.
 */
interface UseCaseCallback<R> {
    fun onLoading(isLoading: Boolean)
    fun onSuccess(response: R)
    fun onError(messageError: MessageError?)
}
