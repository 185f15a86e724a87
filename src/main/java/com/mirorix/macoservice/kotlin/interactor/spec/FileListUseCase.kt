/*
 * Declares two suspend downloads keyed by token and technical id, one giving a TechnicalFile and
 * one a raw ResponseBody.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import okhttp3.ResponseBody

interface FileListUseCase {
    suspend fun onDownloadFilePdf(token: String?, techId: Int, useCaseCallback: UseCaseCallback<TechnicalFile>?)
    suspend fun onDownloadFile(token: String?, techId: Int, useCaseCallback: UseCaseCallback<ResponseBody>?)
}
