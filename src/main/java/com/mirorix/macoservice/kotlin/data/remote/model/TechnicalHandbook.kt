/*
 * Groups the classes, series and types lists that Gson reads from a single JSON object.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class TechnicalHandbook(
    @SerializedName(value = "classes") val classes: List<MClass>,
    @SerializedName(value = "series") val series: List<MSeries>,
    @SerializedName(value = "types") val types: List<MType>
)
