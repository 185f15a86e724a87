/*
 * Groups refrigerant charge model entities under a single display title.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity

data class RefrigerantChargeItem(
    val title: String,
    val items: List<RefrigerantChargeModelEntity>
)
