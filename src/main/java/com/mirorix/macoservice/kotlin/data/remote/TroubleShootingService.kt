/*
 * Fetches a troubleshooting file by error id. It authenticates with a fixed X-API-KEY header
 * rather than an Authorization header.
 */
package com.mirorix.macoservice.kotlin.data.remote

import com.mirorix.macoservice.kotlin.data.remote.model.TroubleShootingFile
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface TroubleShootingService {

	@Headers("X-API-KEY: YOUR_API_KEY")
	@GET("/api/troubleshooting/withxapikey/{errorId}")
	suspend fun downloadFilePdf(
		@Path("errorId") errId: Int
	): Response<TroubleShootingFile>
}
