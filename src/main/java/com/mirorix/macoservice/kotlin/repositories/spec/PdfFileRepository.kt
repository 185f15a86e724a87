/*
 * Contract for downloading a file by URL as an RxJava Observable that emits the whole Retrofit
 * Response, so callers see status and headers.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

interface PdfFileRepository {

    fun downloadFile(url: String): Observable<Response<ResponseBody>>
}
