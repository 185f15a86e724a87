/*
 * Plain data holder for one transducer record, with nullable lowSide and highSide values.
 */
package com.mirorix.macoservice.kotlin.data.local.entity

data class TransducerEntity(
	var id: Int,
	var type: String?,
	var subType: String,
	var Pressure: Double,
	var lowSide: Double?,
	var highSide: Double?,
)
