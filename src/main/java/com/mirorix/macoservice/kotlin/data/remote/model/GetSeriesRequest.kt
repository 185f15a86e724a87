/*
 * Request body holding one non-null class ID, serialized by Gson as class_id.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class GetSeriesRequest(
    @SerializedName("class_id")
    val classId: String
)
