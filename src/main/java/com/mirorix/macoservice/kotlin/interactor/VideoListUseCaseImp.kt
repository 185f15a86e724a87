/*
 * Loads the videos of one category and reports them through the optional callback, with
 * onLoading(true) before the repository call and onLoading(false) after it.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.interactor.spec.VideoListUseCase
import com.mirorix.macoservice.kotlin.other.Status
import com.mirorix.macoservice.kotlin.repositories.spec.VideoListRepository

class VideoListUseCaseImp(private val repository: VideoListRepository) : VideoListUseCase {

    override suspend fun onFetchVideoItems(
        categoryId: Int,
        token: String?,
        useCaseCallback: UseCaseCallback<List<VideoItem>>?
    ) {
        useCaseCallback?.onLoading(true)
        // The repository takes the token first and the category id second, the reverse of this
        // method's parameters.
        val resource = repository.getVideoList(token, categoryId)
        useCaseCallback?.onLoading(false)
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            // On SUCCESS, null data is delivered as an empty list, so onSuccess is always reached.
            Status.SUCCESS -> {
                useCaseCallback?.onSuccess(resource.data ?: listOf())
            }
        }
    }
}
