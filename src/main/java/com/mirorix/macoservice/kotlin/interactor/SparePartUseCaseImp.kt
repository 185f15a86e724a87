/*
 * Runs spare-part searches by part number or by model name through the injected repository and
 * reports each outcome to an optional callback. Each search turns loading on, suspends on the
 * repository, then turns loading off. It then dispatches on the resource status: ERROR forwards
 * only a non-null error, SUCCESS forwards data, and any other status triggers no further callback.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem
import com.mirorix.macoservice.kotlin.interactor.spec.SparePartUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.other.Status
import com.mirorix.macoservice.kotlin.repositories.spec.SparePartRepository

class SparePartUseCaseImp(private val repository: SparePartRepository) : SparePartUseCase {

    override suspend fun onSearchByPart(
        token: String?,
        partNumber: String?,
        useCaseCallback: UseCaseCallback<SparePartResultItem>?
    ) {
        useCaseCallback?.onLoading(true)
        // A null part number or token becomes an empty string, so the repository call is still
        // made when either is missing.
        val resource = repository.searchByPartNumber(partNumber ?: "", token ?: "")
        useCaseCallback?.onLoading(false)
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                // A missing payload becomes an item with two empty lists, so onSuccess does not
                // receive null here.
                useCaseCallback?.onSuccess(resource.data ?:
                    SparePartResultItem(arrayListOf(), arrayListOf())
                )
            }
            else -> {

            }
        }
    }

    override suspend fun onSearchByModelName(
        token: String?,
        modelName: String?,
        useCaseCallback: UseCaseCallback<SparePartResultItem>?
    ) {
        useCaseCallback?.onLoading(true)
        val resource = repository.searchByModelName(modelName ?: "", token ?: "")
        useCaseCallback?.onLoading(false)
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                // Unlike the part-number search, a missing payload is not replaced with empty
                // lists: the new item copies the payload's two lists, and both are null when data
                // is null.
                useCaseCallback?.onSuccess(SparePartResultItem(
                    resource.data?.partItems,
                    resource.data?.modelItems))
            }
            else -> {

            }
        }
    }
}
