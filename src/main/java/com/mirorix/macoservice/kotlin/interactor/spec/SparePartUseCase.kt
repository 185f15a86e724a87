/*
 * Declares two suspend spare part searches, one by part number and one by model name, both
 * reporting a SparePartResultItem through an optional callback.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem

interface SparePartUseCase {
    suspend fun onSearchByPart(token: String?, partNumber: String?, useCaseCallback: UseCaseCallback<SparePartResultItem>?)
    suspend fun onSearchByModelName(token: String?,modelName: String?, useCaseCallback: UseCaseCallback<SparePartResultItem>?)

}
