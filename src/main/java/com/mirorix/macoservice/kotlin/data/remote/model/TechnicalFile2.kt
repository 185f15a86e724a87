/*
 * Holds one technical file record as Gson reads it from JSON, using the listed serialized keys.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * fileContent is typed Any, so its runtime type follows whatever JSON value arrives.
 */
data class TechnicalFile2(
    @SerializedName(value = "file_id") val id: Int,
    @SerializedName(value = "fileTitle") val fileTitle: String,
    @SerializedName(value = "techYear") val techYear: String?,
    @SerializedName(value = "tech_id") val techId: Int,
    @SerializedName(value = "fileContent") val fileContent: Any,
)
