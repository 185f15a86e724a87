package com.mirorix.macoservice.kotlin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity

/**
 * REFRIGERANT_CHARGE テーブルのDAO。
 * 読込のみ（SELECT）。
 */
@Dao
interface RefrigerantChargeDao {

    /**
     * 機種・シリーズで搜索
     * JOIN + WHERE name=? AND series=? AND (factoryT LIKE :series OR OEMno LIKE :series)
     */
    @Query(
        """
        SELECT rc.* FROM REFRIGERANT_CHARGE rc
        INNER JOIN model m ON rc.modelId = m.modelId
        WHERE m.name = :type AND m.series = :subType
            AND (m.factoryT LIKE :series OR m.OEMno LIKE :series)
        """
    )
    /**
     * series goes straight into LIKE, so callers add any % or _ wildcards themselves; matching
     * either factoryT or OEMno is enough.
     */
    fun getRefrigerantCharge(type: String, subType: String, series: String): List<RefrigerantChargeEntity>

}
