package com.mirorix.macoservice.kotlin.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.mirorix.macoservice.kotlin.data.local.entity.RACServiceModeEntity

/**
 * RAC_SERVICE_MODE テーブルのDAO。
 * 読込のみ（SELECT）。
 */
@Dao
interface RACServiceModeDao {
    /**
     * RAC_SERVICE_MODE の全レコードを取得。
     */
    @Query("SELECT * FROM RAC_SERVICE_MODE")
    fun getRACServiceModeAll(): LiveData<List<RACServiceModeEntity>>

    /**
     * LED点灯状態から該当レコードを1件取得する。
     */
    @Query("SELECT * FROM RAC_SERVICE_MODE where type= :subType AND search1=:runLight10Digit AND search2=:runLight1Digit ")
    fun findBy(subType: String, runLight10Digit: String, runLight1Digit: String): RACServiceModeEntity?
}
