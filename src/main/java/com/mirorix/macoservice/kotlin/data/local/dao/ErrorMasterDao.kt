package com.mirorix.macoservice.kotlin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity

/**
 * ERROR_MASTER ビューのDAO。
 * 読込のみ（SELECT）。
 */
@Dao
interface ErrorMasterDao {

    /**
     * LED点灯RUN/3分ランプの組み合わせで搜索
     * WHERE name=? AND series=? AND runn=:run AND timer=:timer
     */
    @Query("SELECT * FROM ERROR_MASTER WHERE name = :type AND series = :subType AND runn = :run AND timer = :timer")
    fun searchByLED(type: String, subType: String, run: String, timer:String): List<ErrorMasterEntity>

    /**
     * エラーコードで搜索
     * WHERE name=? AND series=? AND errorCode=:errorCode
     */
    @Query("SELECT * FROM ERROR_MASTER WHERE name = :type AND series = :subType AND errorCode = :errorCode")
    fun searchByErrorCode(type: String, subType: String, errorCode: String): List<ErrorMasterEntity>

}
