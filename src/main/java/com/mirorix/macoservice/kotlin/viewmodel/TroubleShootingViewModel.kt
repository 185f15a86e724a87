/*
 * Downloads the troubleshooting PDF for an error id through the injected use case. It then
 * publishes the file, any error and the loading state as LiveData for the screen.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TroubleShootingFile
import com.mirorix.macoservice.kotlin.interactor.spec.TroubleShootingUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import kotlinx.coroutines.launch

class TroubleShootingViewModel constructor(private val useCase: TroubleShootingUseCase) :
    NetworkViewModel() {
    /**
     * Holds the most recently downloaded file, and a later download replaces it.
     */
    private var _troubleShootingFile = MutableLiveData<TroubleShootingFile>()

    fun troubleShootingFile(): MutableLiveData<TroubleShootingFile> {
        return _troubleShootingFile
    }

    private val pageNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * This accessor and getPageNumber return the same instance, and nothing in this class writes
     * to it, so any value must come from a caller.
     */
    fun pageNumber(): MutableLiveData<String> {
        return pageNumber
    }

    fun getPageNumber(): MutableLiveData<String> {
        return pageNumber
    }

    fun downloadFilePdf(errorId: Int) {
        viewModelScope.launch {
            // Every callback uses postValue, so the use case may invoke it from any thread.
            // errorMessage and loadingProgress are shared with NetworkViewModel.
            useCase.onDownloadFilePdf(errorId, object : UseCaseCallback<TroubleShootingFile> {
                override fun onError(messageError: MessageError) {
                    errorMessage.postValue(messageError)
                }

                override fun onLoading(isLoading: Boolean) {
                    loadingProgress.postValue(isLoading)
                }

                override fun onSuccess(response: TroubleShootingFile) {
                    _troubleShootingFile.postValue(response)
                }

            })
        }
    }

}
