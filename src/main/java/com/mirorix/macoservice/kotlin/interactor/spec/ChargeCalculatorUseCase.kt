/*
 * Declares the refrigerant charge calculator. It lists charge entries for a model entity, takes
 * capacity, connection ratio, pipe and outdoor unit inputs, and exposes Double totals. Three
 * methods return nothing and answer through the ShowCapacity, ShowConnectionRatio or
 * ShowTotalLength receiver passed to them. The calculate methods return Unit and each has a
 * no-argument getter.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel
import com.mirorix.macoservice.kotlin.viewmodel.ConnectionRatioViewModel

interface ChargeCalculatorUseCase {
    fun getRefrigerantCharges(data: RefrigerantChargeModelEntity): List<RefrigerantChargeEntity>
    fun initFirstData(formulaData: RefrigerantChargeEntity)
    fun onOUModelChanged(refrigerantChargeEntity: RefrigerantChargeEntity)
    fun getCapacityList(showCapacity: ShowCapacity)
    fun capacityList(): List<CapacityItemViewModel>?
    fun onCapacityListChanged(capacityList: List<CapacityItemViewModel>)
    fun totalCapacity(): Double
    fun formulaData(): RefrigerantChargeEntity
    fun getConnectionRatioList(showConnectionRatio: ShowConnectionRatio)
    fun onConnectionRatioChanged(connectionRatioViewModel: ConnectionRatioViewModel?)
    fun calculateIndoorUnitD()
    fun indoorUnitD(): Double

    fun onPipeChanged(vararg pipes: Double?)
    /**
     * Unlike the calculate methods, this one returns its result directly: it takes a nullable
     * length string and a nullable pipe length and gives a non-null Double.
     */
    fun calculatePipe(length: String?, pipeLength: Double?): Double
    fun totalPipe(): Double
    fun checkInputPipeLengths(showTotalLength: ShowTotalLength)
    fun calculateTotalAdditional()
    fun totalAdditional(): Double
    fun isHasConnectionRatio(): Boolean
    fun connectionRatio(): ConnectionRatioViewModel?
    fun calculateAdditionalIndoorUnit()
    fun totalAdditionalIndoorUnit(): Double

    fun inputOutdoorUnitModel(): RefrigerantChargeEntity?
}
