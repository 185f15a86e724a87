package com.mirorix.macoservice.kotlin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity

/**
 * REFRIGERANT_CHARGE_MODEL テーブルのDAO。
 * 読込のみ（SELECT）。
 */
@Dao
interface RefrigerantChargeModelDao {

    /**
     * 冷媒チャージモデルを取得
     * @return List<RefrigerantChargeModelEntity>
     */
    @Query("SELECT * FROM REFRIGERANT_CHARGE_MODEL ORDER BY pipeLength, fromLength, seq")
    fun getRefrigerantChargeModels() : List<RefrigerantChargeModelEntity>

}
