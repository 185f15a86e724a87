/*
 * Gson model that maps the JSON "id" and "name" strings.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import com.google.gson.annotations.SerializedName

data class MClass(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
