/*
 * Retrofit suspend endpoints that fetch one technical file by id, either as a raw streamed body or
 * parsed into a TechnicalFile.
 */
package com.mirorix.macoservice.kotlin.data.remote

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Streaming

interface TechnicalFileService {
	/**
	 * The caller supplies Content-Type on each call, and must consume and close the streamed body.
	 */
	@GET("/api/technicalinfo/downloadfile/{tech_id}")
	@Streaming
	suspend fun downloadFile(
		@Header("Content-Type") contentType: String,
		@Header("Authorization") authorization: String,
		@Path("tech_id") techId: Int
	): Response<ResponseBody>

	@GET("/api/technicalinfo/getfilecontentbyid/{tech_id}")
	suspend fun downloadFilePdf(
		@Header("Authorization") authorization: String,
		@Path("tech_id") techId: Int
	): Response<TechnicalFile>
}

/**
 * Lets the same interface also be referenced as FileListService.
 */
typealias FileListService = TechnicalFileService
