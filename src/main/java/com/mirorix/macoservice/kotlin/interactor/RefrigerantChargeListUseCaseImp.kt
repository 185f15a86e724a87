/*
 * Loads the refrigerant charge model list from the repository and hands it to the callback's
 * onSuccess, even when it is null. Any exception thrown while fetching, or inside onSuccess
 * itself, is reported as MessageError.connectionFailed whatever its cause.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.interactor.spec.RefrigerantChargeListUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallbackSQLite
import com.mirorix.macoservice.kotlin.repositories.spec.RefrigerantChargeListRepository

class RefrigerantChargeListUseCaseImp(private val repository: RefrigerantChargeListRepository) : RefrigerantChargeListUseCase {

    override suspend fun onFetchRefrigerantChargeList(useCaseCallback: UseCaseCallbackSQLite<List<RefrigerantChargeModelEntity>?>) {
        try {
            useCaseCallback.onSuccess(repository.getRefrigerantChargeModelList())
        } catch (ex: Exception) {
            useCaseCallback.onError(MessageError.connectionFailed)
        }
    }

}
