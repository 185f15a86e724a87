/*
 * Fetches the training video categories through the injected use case and exposes them as
 * LiveData, next to the error and loading LiveData inherited from NetworkViewModel.
 * fetchTrainingVideo starts the request in viewModelScope, and the anonymous callback routes each
 * outcome into its matching LiveData.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.Category
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.interactor.spec.TrainingListUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.util.Util
import kotlinx.coroutines.launch

class TrainingVideoViewModel constructor(private val userCase: TrainingListUseCase) :
    NetworkViewModel() {
    private val trainingList: MutableLiveData<List<Category>> = MutableLiveData()

    fun trainingList(): MutableLiveData<List<Category>> {
        return trainingList
    }

    fun fetchTrainingVideo() {
        viewModelScope.launch {
            // The auth value comes from the shared Util.token, so if no token is set, null is
            // passed to the use case.
            userCase.onFetchTrainingList(Util.token?.auth,
                object : UseCaseCallback<List<Category>> {
                    override fun onSuccess(response: List<Category>) {
                        // postValue can be called from any thread, and observers still receive the
                        // list on the main thread.
                        trainingList.postValue(response)
                    }

                    override fun onError(messageError: MessageError) {
                        errorMessage.postValue(messageError)
                    }

                    override fun onLoading(isLoading: Boolean) {
                        loadingProgress.postValue(isLoading)
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
