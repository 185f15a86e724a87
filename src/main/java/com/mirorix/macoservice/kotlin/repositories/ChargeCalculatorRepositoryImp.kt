/*
 * Reads stored refrigerant charge rows for a chosen model by forwarding its fields to the local
 * DAO, unchanged.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.repositories.spec.ChargeCalculatorRepository

class ChargeCalculatorRepositoryImp(
    private val dao: RefrigerantChargeDao
) : ChargeCalculatorRepository {

    override fun getRefrigerantCharges(data: RefrigerantChargeModelEntity): List<RefrigerantChargeEntity> {
        // Only type, subType and series of the model are used as the query keys.
        return dao.getRefrigerantCharge(data.type, data.subType, data.series)
    }
}
