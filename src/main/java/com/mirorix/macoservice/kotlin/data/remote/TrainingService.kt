/*
 * Fetches the training video categories with an optional Authorization header, which Retrofit
 * drops when it is null.
 */
package com.mirorix.macoservice.kotlin.data.remote

import com.mirorix.macoservice.kotlin.data.remote.model.Category
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface TrainingService {
	@GET("/api/video/categories")
	suspend fun getTrainingList(
		@Header("Authorization") authorization: String?
	): Response<List<Category>>
}
