/*
 * Retrofit suspend endpoints that search spare parts by model name or by part number. Both send
 * the caller's Authorization header and return a single result item.
 */
package com.mirorix.macoservice.kotlin.data.remote

import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SparePartService {
	/**
	 * Because of encoded = true, the value is sent as-is, so callers must URL-encode it first.
	 */
	@GET("/api/sparepart/model")
	suspend fun searchByModelName(
		@Header("Authorization") authorization: String,
		@Query("model", encoded = true) modelName: String
	): Response<SparePartResultItem>

	@GET("/api/sparepart/partnumber")
	suspend fun searchByPartNumber(
		@Header("Authorization") authorization: String,
		@Query("partNumber", encoded = true) partNumber: String
	): Response<SparePartResultItem>
}
