/*
 * Declares suspend calls for the handbook master data and for the file list matching class, series
 * and type ids, each reporting through an optional callback.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalHandbook

interface TechnicalHandbookUseCase {
    suspend fun onGetMaster(token: String?, useCaseCallback: UseCaseCallback<TechnicalHandbook>?)
    suspend fun onGetFiles(token: String?, classId: String?, seriesId: String?, typeId: String?, useCaseCallback: UseCaseCallback<List<TechnicalFile>>?)
}
