/*
 * Supplies all stored refrigerant charge models as a plain synchronous list, each usable as input
 * to ChargeCalculatorRepository.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity

interface RefrigerantChargeListRepository {

    fun getRefrigerantChargeModelList(): List<RefrigerantChargeModelEntity>
}
