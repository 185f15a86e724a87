/*
 * Declares a suspend fetch of one category's videos, delivered as a list through an optional
 * callback.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem

interface VideoListUseCase {
    suspend fun onFetchVideoItems(categoryId: Int, token: String?, useCaseCallback: UseCaseCallback<List<VideoItem>>?)
}
