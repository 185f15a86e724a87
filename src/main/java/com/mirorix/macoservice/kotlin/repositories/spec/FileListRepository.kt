/*
 * Contract for fetching a technical file by id with an auth token, either as parsed metadata or as
 * a raw PDF body.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.other.Resource
import okhttp3.ResponseBody

interface FileListRepository {

    suspend fun downloadFile(
        token: String,
        techId: Int
    ): Resource<TechnicalFile>


    /**
     * The body inside the Resource is nullable, so callers must check it before reading any bytes.
     */
    suspend fun downloadFilePDF(
        token: String,
        techId: Int
    ): Resource<ResponseBody?>

}
