/*
 * Retrofit suspend endpoints for technical handbook data. GET requests fetch the class list and
 * the master record, and POST requests send payloads to fetch series, types and file lists. Each
 * call returns the raw Response, so callers check isSuccessful and body themselves.
 */
package com.mirorix.macoservice.kotlin.data.remote

import com.mirorix.macoservice.kotlin.data.remote.model.GetFileListRequest
import com.mirorix.macoservice.kotlin.data.remote.model.GetSeriesRequest
import com.mirorix.macoservice.kotlin.data.remote.model.GetTypeRequest
import com.mirorix.macoservice.kotlin.data.remote.model.MClass
import com.mirorix.macoservice.kotlin.data.remote.model.MSeries
import com.mirorix.macoservice.kotlin.data.remote.model.MType
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalHandbook
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface TechnicalHandbookService {
	@GET("/api/technicalinfo/getclasses")
	suspend fun getClass(
		@Header("Authorization") authorization: String
	): Response<List<MClass>>

	/**
	 * The converter configured on the Retrofit instance serializes the request object into the
	 * body.
	 */
	@POST("/api/technicalinfo/getseries")
	suspend fun getSeries(
		@Header("Authorization") authorization: String,
		@Body body: GetSeriesRequest
	): Response<List<MSeries>>

	@POST("/api/technicalinfo/gettypes")
	suspend fun getTypes(
		@Header("Authorization") authorization: String,
		@Body payload: GetTypeRequest
	): Response<List<MType>>

	/**
	 * Authorization is nullable here, and Retrofit leaves out a header whose value is null.
	 */
	@GET("/api/technicalinfo/getmaster")
	suspend fun getMaster(
		@Header("Authorization") authorization: String?,
	): Response<TechnicalHandbook>

	@POST("/api/technicalinfo/getfilelist")
	suspend fun getFileList(
		@Header("Authorization") authorization: String?,
		@Body payload: GetFileListRequest
	): Response<List<TechnicalFile>>
}
