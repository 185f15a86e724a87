/*
 * Declares a suspend download of a troubleshooting PDF by error id, without a token, through an
 * optional callback.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.TroubleShootingFile

interface TroubleShootingUseCase {
    suspend fun onDownloadFilePdf(errorId: Int, useCaseCallback: UseCaseCallback<TroubleShootingFile>?)

}
