/*
 * Returns the PDF service's Observable of the raw Retrofit response for a URL, leaving status and
 * error handling to subscribers.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.PdfFileService
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class PdfFileRepositoryImp(
        private val service: PdfFileService
){
    fun downloadFile(url: String): Observable<Response<ResponseBody>> {
        return service.downloadFile(url)
    }
}
