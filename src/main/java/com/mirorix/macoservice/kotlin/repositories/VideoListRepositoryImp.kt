/*
 * Fetches the videos of one category from the remote service and returns them wrapped in Resource,
 * mapping every failure to an error message instead of throwing.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.VideoService
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import com.mirorix.macoservice.kotlin.other.Resource
import com.mirorix.macoservice.kotlin.repositories.spec.VideoListRepository
import com.mirorix.macoservice.util.NoConnectivityException

class VideoListRepositoryImp(private var service: VideoService) : VideoListRepository {

    override suspend fun getVideoList(token: String?, categoryId: Int): Resource<List<VideoItem>> {
        return try {
            // The token may be null and is forwarded unchanged along with the category id.
            val response = service.getVideoList(token, categoryId)

            if (response.isSuccessful) {
                val videoList = response.body()

                // An empty list in the body still counts as success, and only a missing body is an
                // error.
                return if (videoList == null) {
                    Resource.error(MessageError.connectionFailed)
                } else Resource.success(videoList)
            }

            Resource.error(MessageError.connectionFailed)
        } catch (exception: Exception) {
            // NoConnectivityException maps to internetError, and every other exception maps to
            // connectionFailed.
            if (exception is NoConnectivityException) {
                Resource.error(MessageError.internetError)
            } else Resource.error(MessageError.connectionFailed)
        }
    }
}
