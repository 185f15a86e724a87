/*
 * Declares a suspend fetch of training categories, delivered as a list through an optional
 * callback.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.Category

interface TrainingListUseCase {
    suspend fun onFetchTrainingList(token: String?,useCaseCallback: UseCaseCallback<List<Category>>?)
}
