/*
 * Contract for fetching the videos of one category as a suspending call wrapped in Resource; the
 * token may be null.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import com.mirorix.macoservice.kotlin.other.Resource

interface VideoListRepository {

    suspend fun getVideoList(
            token: String?,
            categoryId: Int
    ): Resource<List<VideoItem>>
}
