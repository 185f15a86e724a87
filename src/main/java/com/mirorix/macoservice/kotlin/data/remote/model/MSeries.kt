/*
 * Series model parsed from id, class_id and name, where class_id links each series to its class.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class MSeries(
    @SerializedName("id")
    val id: String,
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("name")
    val name: String
)
