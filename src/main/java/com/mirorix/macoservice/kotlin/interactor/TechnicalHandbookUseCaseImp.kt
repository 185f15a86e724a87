/*
 * Loads the technical handbook master data, and the file list for a chosen class, series and type,
 * through the repository, and reports each result to an optional callback. Both operations follow
 * the same order: loading on, suspend on the repository, loading off, then dispatch. ERROR
 * forwards a non-null error, SUCCESS forwards the data or an empty fallback, and other statuses
 * are ignored.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalHandbook
import com.mirorix.macoservice.kotlin.interactor.spec.TechnicalHandbookUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.other.Status
import com.mirorix.macoservice.kotlin.repositories.spec.TechnicalHandbookRepository

class TechnicalHandbookUseCaseImp(private val repository: TechnicalHandbookRepository) : TechnicalHandbookUseCase {
    override suspend fun onGetMaster(token: String?, useCaseCallback: UseCaseCallback<TechnicalHandbook>?) {
        useCaseCallback?.onLoading(true)
        // The token goes to the repository as given, null included.
        val resource = repository.getMaster(token)
        useCaseCallback?.onLoading(false)
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                // Missing master data becomes a handbook built from three empty lists, so
                // listeners get a non-null value.
                useCaseCallback?.onSuccess(resource.data ?:
                TechnicalHandbook(listOf(), listOf(), listOf())
                )
            }
            else -> {

            }
        }
    }

    override suspend fun onGetFiles(
        token: String?,
        classId: String?,
        seriesId: String?,
        typeId: String?,
        useCaseCallback: UseCaseCallback<List<TechnicalFile>>?
    ) {
        useCaseCallback?.onLoading(true)
        // The repository takes the three ids before the token, an order different from this
        // method's parameters, and null ids pass through unchanged.
        val resource = repository.getFileList(classId, seriesId, typeId, token)
        useCaseCallback?.onLoading(false)
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                // A null list is replaced by an empty one.
                useCaseCallback?.onSuccess(resource.data?: arrayListOf())
            }
            else -> {

            }
        }
    }
}
