/*
 * Runs two suspend file downloads through the repository and reports each through an optional
 * UseCaseCallback. Each call sends onLoading(true) before the request and onLoading(false) once it
 * returns, then onError or onSuccess depending on the resource's status. A null token is sent as
 * an empty string. With a null callback the request still runs, but nothing is reported.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.interactor.spec.FileListUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.other.Status
import com.mirorix.macoservice.kotlin.repositories.spec.FileListRepository
import okhttp3.ResponseBody

class FileListUseCaseImp(private val repository: FileListRepository) : FileListUseCase {

    /**
     * Asks repository.downloadFile for techId's file record and passes it on as a TechnicalFile.
     */
    override suspend fun onDownloadFilePdf(
        token: String?,
        techId: Int,
        useCaseCallback: UseCaseCallback<TechnicalFile>?
    ) {
        useCaseCallback?.onLoading(true)
        val resource = repository.downloadFile(token ?: "", techId)
        useCaseCallback?.onLoading(false)
        // The call ends after onLoading(false) with no further callback in three cases: an ERROR
        // with no error value, a SUCCESS with no data, or any other status.
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                resource.data?.also {
                    useCaseCallback?.onSuccess(it)
                }
            }
        }
    }

    /**
     * Asks repository.downloadFilePDF for techId and passes the raw OkHttp ResponseBody to
     * onSuccess.
     */
    override suspend fun onDownloadFile(
        token: String?,
        techId: Int,
        useCaseCallback: UseCaseCallback<ResponseBody>?
    ) {
        useCaseCallback?.onLoading(true)
        val resource = repository.downloadFilePDF(token ?: "", techId)
        useCaseCallback?.onLoading(false)
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                resource.data?.also {
                    useCaseCallback?.onSuccess(it)
                }
            }
        }
    }
}
