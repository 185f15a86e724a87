package com.mirorix.macoservice.kotlin.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description RAC_SERVICE_MODE テーブルのエンティティ。
 */

@Entity(tableName = "RAC_SERVICE_MODE")
data class RACServiceModeEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "type")
    var type: String?,

    @ColumnInfo(name = "subType")
    var subType: String?,

    @ColumnInfo(name = "search1")
    var runLight10Digit: String?,

    @ColumnInfo(name = "search2")
    var runLight1Digit: String?,

    @ColumnInfo(name = "errorContent")
    var errorContent: String?,

    @ColumnInfo(name = "cause")
    var cause: String?,

    @ColumnInfo(name = "occurrenceConditions")
    var occurrenceConditions: String?,
)
