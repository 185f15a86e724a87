/*
 * Downloads a technical file's contents by its id and gives the raw response body to observers,
 * while errors go to the shared error LiveData. pageNumber holds a page label for the viewer to
 * set and observe.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.interactor.spec.FileListUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.util.Util
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class TechnicalFileViewerViewModel(private val useCase: FileListUseCase) : NetworkViewModel() {

    internal val technicalFileResult = MutableLiveData<ResponseBody>()
    fun technicalFileResult() = technicalFileResult
    val pageNumber = MutableLiveData<String>()
    fun pageNumber() = pageNumber

    fun fetchFilePdf(technicalFile: TechnicalFile) {
        // Progress is switched on here, before the request, and not through onLoading, which
        // forwards nothing.
        loadingProgress.postValue(true)
        viewModelScope.launch {
            useCase.onDownloadFile(Util.token?.auth, technicalFile.id, object : UseCaseCallback<ResponseBody> {
                override fun onSuccess(response: ResponseBody) {
                    // The body is posted unread, so an observer reads its stream.
                    technicalFileResult.postValue(response)
                }

                override fun onError(messageError: MessageError) {
                    errorMessage.postValue(messageError)
                }

                override fun onLoading(isLoading: Boolean) {
                }
            })
        }
    }
}
