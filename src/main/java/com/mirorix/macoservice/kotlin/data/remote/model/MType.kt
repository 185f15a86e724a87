/*
 * Type model parsed from class_id, id, name and series_id, which tie each type to both its class
 * and its series.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class MType(
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("series_id")
    val seriesId: String
)
