package com.mirorix.macoservice.kotlin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity

/**
 * TRANSDUCER ビューのDAO。
 * 読込のみ（SELECT）。
 */
@Dao
interface TransducerDao {

    /**
     * 対象テーブルの全レコードを取得
     */
    @Query("SELECT * FROM Transducer ORDER BY type, Name")
    fun getTransducerAll(): List<TransducerEntity>

}
