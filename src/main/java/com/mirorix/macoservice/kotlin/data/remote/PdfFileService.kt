/*
 * Streams a file from a caller-supplied full URL as an Observable. The subscriber must read and
 * close the unbuffered body.
 */
package com.mirorix.macoservice.kotlin.data.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PdfFileService {
	@Streaming
	@GET
	fun downloadFile(@Url fileUrl: String): Observable<Response<ResponseBody>>
}
