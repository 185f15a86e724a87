/*
 * Request body for the file list call, sent as class_id, series_id and type_id; by default Gson
 * omits any null field.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class GetFileListRequest(
    @SerializedName("class_id")
    val classId: String?,
    @SerializedName("series_id")
    val seriesId: String?,
    @SerializedName("type_id")
    val typeId: String?
)
