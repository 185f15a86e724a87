/*
 * Request body carrying class and series IDs, serialized as class_id and series_id.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class GetTypeRequest(
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("series_id")
    val seriesId: String
)
