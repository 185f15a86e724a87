/*
 * Declares a suspend fetch of refrigerant charge models, reported through a callback whose success
 * value may be null.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity

interface RefrigerantChargeListUseCase {
    suspend fun onFetchRefrigerantChargeList(useCaseCallback: UseCaseCallbackSQLite<List<RefrigerantChargeModelEntity>?>)
}
