package com.mirorix.macoservice.kotlin.data.local.entity

/**
 * One RefrigerantCharge row: an outdoor unit of a series with its pipe, capacity and formula data.
 * Constructor order is the column order RefrigerantChargeDao_Impl passes. Null pipe or capacity
 * values mean the size is not offered; additionalIndoorUnit_D is never null.
 */
data class RefrigerantChargeEntity(
	var id: Int,
	var type: String?,
	var subType: String?,
	var series: String?,
	var formula: String?,
	var outdoorUnitModel: Int,
	var standardAdditionalCharge: Double,
	var pipe_22_22: Double?,
	var pipe_19_05: Double?,
	var pipe_15_88: Double?,
	var pipe_12_7: Double?,
	var pipe_9_52: Double?,
	var pipe_6_35: Double?,
	var connectionRatio_I: String?,
	var connectionRatioIU: String?,
	var capacity_1_5: Double?,
	var capacity_2_2: Double?,
	var capacity_2_8: Double?,
	var capacity_3_6: Double?,
	var capacity_4_5: Double?,
	var capacity_5_6: Double?,
	var capacity_7_1: Double?,
	var capacity_9: Double?,
	var capacity_11_2: Double?,
	var capacity_14: Double?,
	var capacity_16: Double?,
	var capacity_22_4: Double?,
	var capacity_28: Double?,
	var additionalIndoorUnit_D: String,
	var additionalIndoorUnit_A: Double,
)
