/*
 * ViewModel base for network work. Subclasses add their Rx subscriptions to compositeDisposable
 * and post errors and loading state to LiveData, which the accessor methods hand to observers.
 */
package com.mirorix.macoservice.kotlin.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import io.reactivex.disposables.CompositeDisposable

open class NetworkViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    var errorMessage = MutableLiveData<MessageError>()

    var loadingProgress = MutableLiveData<Boolean>()

    fun errorMessage() = errorMessage

    fun loadingProgress() = loadingProgress

}
