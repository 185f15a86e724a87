/*
 * Declares the contract for turning one refrigerant charge model into its list of charge entries,
 * synchronously and without a Resource wrapper.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity

interface ChargeCalculatorRepository {
    fun getRefrigerantCharges(
        data: RefrigerantChargeModelEntity
    ): List<RefrigerantChargeEntity>
}
