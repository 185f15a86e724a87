/*
 * Plain row model with an index, two string columns and a flag marking header rows.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

data class DataTableRow (
    val index:Int,
    val column01: String,
    val column02: String,
    val isHeader: Boolean
)
