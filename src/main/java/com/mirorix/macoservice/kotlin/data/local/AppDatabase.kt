/*
 * Room database over five entity tables whose data comes prebuilt in a bundled asset. It exposes
 * one DAO per table to callers.
 */
package com.mirorix.macoservice.kotlin.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao
import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao
import com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RACServiceModeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity

/**
 * No annotation processor runs: AppDatabase_Impl is written by hand. version must equal the
 * bundled ErrorMaster3.sqlite's user_version (src/main/sql/ErrorMaster3.sql).
 */
@Database(
    entities = [ErrorMasterEntity::class, RefrigerantChargeEntity::class, RefrigerantChargeModelEntity::class,
        RACServiceModeEntity::class, TransducerEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun errorMasterDao(): ErrorMasterDao

    abstract fun refrigerantChargeDao(): RefrigerantChargeDao

    abstract fun refrigerantChargeModelDao(): RefrigerantChargeModelDao

    abstract fun racServiceModeDao(): RACServiceModeDao

    abstract fun transducerDao(): TransducerDao

    companion object {

        @JvmStatic
        fun getAppDatabase(context: Context): AppDatabase {
            // Each call builds a new instance. On first open, Room copies the ErrorMaster3.sqlite
            // asset into the database file of the same name, which is the name Application deletes
            // by. allowMainThreadQueries stops Room from throwing when DAO calls run on the UI
            // thread, so slow queries can block the screen.
            return Room.databaseBuilder(context, AppDatabase::class.java, "ErrorMaster3.sqlite")
                .createFromAsset("ErrorMaster3.sqlite").allowMainThreadQueries()  // TODO : this is not recommended.
                .build()
        }
    }
}
