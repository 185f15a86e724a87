/*
 * Lists the videos in one category. The category id fills the path segment, and a null
 * Authorization header is left out.
 */
package com.mirorix.macoservice.kotlin.data.remote

import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface VideoService {
	@GET("/api/video/categories/{categoryId}")
	suspend fun getVideoList(
		@Header("Authorization") authorization: String?,
		@Path("categoryId") categoryId: Int
	): Response<List<VideoItem>>
}
