/*
 * Fetches the troubleshooting file for an error id through the repository, with no token, and
 * reports it through the optional callback. The order is onLoading(true), onLoading(false) once
 * the call returns, then onError or onSuccess.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.remote.model.TroubleShootingFile
import com.mirorix.macoservice.kotlin.interactor.spec.TroubleShootingUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.other.Status
import com.mirorix.macoservice.kotlin.repositories.spec.TroubleShootingRepository

class TroubleShootingUseCaseImp(private val repository: TroubleShootingRepository) : TroubleShootingUseCase {

    override suspend fun onDownloadFilePdf(
        errorId: Int,
        useCaseCallback: UseCaseCallback<TroubleShootingFile>?
    ) {
        useCaseCallback?.onLoading(true)
        val resource = repository.downloadFile(errorId)
        useCaseCallback?.onLoading(false)
        // The call stops after onLoading(false) in three cases: an ERROR with no error value, a
        // SUCCESS with no data, or any other status.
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
