/*
 * Holds one capacity row: a fixed id, title and capacity, plus a mutable total, the entered text
 * and the total's display text.
 */
package com.mirorix.macoservice.kotlin.viewmodel

data class CapacityItemViewModel (
    val id : Int,
    val title : String,
    val capacity : Double,
    var total : Double = 0.0,
    var value : String = "", // value text edit
    var textTotal : String = "0"
)
