/*
 * Loads the video items for one category and exposes them as LiveData. fetchVideoList starts a
 * coroutine in viewModelScope and hands the category id and the current auth token to the use
 * case. The callback then posts results to videoList, failures to errorMessage and the busy flag
 * to loadingProgress; the last two are inherited from NetworkViewModel.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.Category
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.interactor.spec.VideoListUseCase
import com.mirorix.macoservice.util.Util
import kotlinx.coroutines.launch

class VideoListViewModel(private val useCase: VideoListUseCase):
        NetworkViewModel() {

    private val videoList = MutableLiveData<List<VideoItem>>()

    fun videoList(): MutableLiveData<List<VideoItem>> = videoList

    fun fetchVideoList(category: Category){
        viewModelScope.launch {
            // Util.token is read when the fetch starts, and its auth value may be null.
            useCase.onFetchVideoItems(
                category.id,
                Util.token?.auth,
                object: UseCaseCallback<List<VideoItem>> {
                    override fun onSuccess(response: List<VideoItem>) {
                        // postValue lets the callbacks run on any thread. When values are posted
                        // in quick succession, observers may see only the last one.
                        videoList.postValue(response)
                    }

                    override fun onError(messageError: MessageError) {
                        errorMessage.postValue(messageError)
                    }

                    override fun onLoading(isLoading: Boolean) {
                        loadingProgress.postValue(isLoading)
                    }
                }
            )
        }
    }
}
