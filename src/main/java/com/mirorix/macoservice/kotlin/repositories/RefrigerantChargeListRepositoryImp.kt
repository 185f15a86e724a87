/*
 * Lists the stored refrigerant charge models straight from the local DAO; these model entities are
 * what ChargeCalculatorRepositoryImp takes to look up charge rows.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.repositories.spec.RefrigerantChargeListRepository

class RefrigerantChargeListRepositoryImp(
    private val dao: RefrigerantChargeModelDao
) : RefrigerantChargeListRepository {

    override fun getRefrigerantChargeModelList(): List<RefrigerantChargeModelEntity> {
        return dao.getRefrigerantChargeModels()
    }
}
