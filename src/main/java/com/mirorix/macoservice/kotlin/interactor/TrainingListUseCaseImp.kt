/*
 * Loads the training categories from the repository and reports them through the optional
 * callback. The request is bracketed by onLoading(true) and onLoading(false). The token is passed
 * on unchanged, including null.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.remote.model.Category
import com.mirorix.macoservice.kotlin.interactor.spec.TrainingListUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.kotlin.other.Status
import com.mirorix.macoservice.kotlin.repositories.spec.TrainingListRepository

class TrainingListUseCaseImp(private val repository: TrainingListRepository) : TrainingListUseCase {

    override suspend fun onFetchTrainingList(
        token: String?,
        useCaseCallback: UseCaseCallback<List<Category>>?
    ) {
        useCaseCallback?.onLoading(true)
        val resource = repository.getTrainingList(token)
        useCaseCallback?.onLoading(false)
        // An ERROR that has no error value ends the call after onLoading(false).
        when (resource.status) {
            Status.ERROR -> {
                resource.error?.also {
                    useCaseCallback?.onError(it)
                }
            }
            Status.SUCCESS -> {
                // Every SUCCESS reaches onSuccess, because null data is delivered as an empty
                // list.
                useCaseCallback?.onSuccess(resource.data ?: listOf())
            }
        }
    }
}
