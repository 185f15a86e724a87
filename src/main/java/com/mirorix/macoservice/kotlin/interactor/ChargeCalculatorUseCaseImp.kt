/*
 * Holds the state of one refrigerant charge calculation and derives the additional charge from it
 * in steps. Callers must call initFirstData first, because _formulaData is lateinit and most
 * methods read it. User input then comes in through the on...Changed setters. The steps chain
 * through private fields: getConnectionRatioList sets _isHasConnectionRatio, and
 * calculateIndoorUnitD reads it with the capacity list to set _indoorUnitD.
 * calculateAdditionalIndoorUnit turns that into _totalAdditionalIndoorUnit, and
 * calculateTotalAdditional combines it with _totalPipe and the outdoor unit's standard charge.
 * Results reach the UI through the getters or through the Show* callbacks passed in.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.extension.sumTotal
import com.mirorix.macoservice.kotlin.extension.toDecimal2digit
import com.mirorix.macoservice.kotlin.interactor.spec.ChargeCalculatorUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.ShowCapacity
import com.mirorix.macoservice.kotlin.interactor.spec.ShowConnectionRatio
import com.mirorix.macoservice.kotlin.interactor.spec.ShowTotalLength
import com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel
import com.mirorix.macoservice.kotlin.viewmodel.ConnectionRatioViewModel

class ChargeCalculatorUseCaseImp(private val dao: RefrigerantChargeDao) : ChargeCalculatorUseCase {
    /**
     * Row whose formula strings, capacity columns and pipe columns drive every calculation;
     * reading it before initFirstData throws.
     */
    private lateinit var _formulaData: RefrigerantChargeEntity
    /**
     * Outdoor unit chosen by the user; while null, the connection ratio texts come from
     * _formulaData and the outdoor capacity and standard charge count as zero.
     */
    private var _inputOutdoorUnitModel: RefrigerantChargeEntity? = null
    private var _connectionRatio: ConnectionRatioViewModel? = null
    private var _totalPipe: Double = 0.0
    /**
     * Updated only when calculateIndoorUnitD gets past its connection ratio checks, so it can keep
     * an earlier value.
     */
    private var _totalCapacity: Double = 0.0
    private var _capacityList: List<CapacityItemViewModel>? = null
    private var _totalAdditional: Double = 0.0
    private var _totalAdditionalIndoorUnit: Double = 0.0
    private var _isHasConnectionRatio: Boolean = false
    private var _indoorUnitD: Double = 0.0

    override fun formulaData(): RefrigerantChargeEntity = _formulaData

    override fun inputOutdoorUnitModel(): RefrigerantChargeEntity? = _inputOutdoorUnitModel

    override fun connectionRatio(): ConnectionRatioViewModel? = _connectionRatio

    override fun totalPipe(): Double = _totalPipe

    override fun capacityList(): List<CapacityItemViewModel>? = _capacityList

    override fun totalAdditional(): Double = _totalAdditional

    override fun totalCapacity(): Double = _totalCapacity

    override fun totalAdditionalIndoorUnit(): Double = _totalAdditionalIndoorUnit

    override fun isHasConnectionRatio(): Boolean = _isHasConnectionRatio

    override fun indoorUnitD(): Double = _indoorUnitD

    override fun initFirstData(formulaData: RefrigerantChargeEntity) {
        this._formulaData = formulaData
    }

    override fun getRefrigerantCharges(data: RefrigerantChargeModelEntity): List<RefrigerantChargeEntity> {
        return this.dao.getRefrigerantCharge(data.type, data.subType, data.series)
    }

    override fun onOUModelChanged(refrigerantChargeEntity: RefrigerantChargeEntity) {
        this._inputOutdoorUnitModel = refrigerantChargeEntity
    }

    override fun onPipeChanged(vararg pipes: Double?) {
        // Sums the given pipe values, nulls included in the array, with sumTotal; each call
        // replaces the previous total rather than adding to it.
        this._totalPipe = arrayOf(*pipes).sumTotal()
    }

    override fun onConnectionRatioChanged(connectionRatioViewModel: ConnectionRatioViewModel?) {
        this._connectionRatio = connectionRatioViewModel
    }

    override fun onCapacityListChanged(capacityList: List<CapacityItemViewModel>) {
        this._capacityList = capacityList
    }

    override fun calculatePipe(_length: String?, pipeLength: Double?): Double {
        val length: String = if (_length.isNullOrEmpty()) "0" else _length
        return length.toDouble() * (pipeLength ?: 0.0)
    }

    override fun getConnectionRatioList(showConnectionRatio: ShowConnectionRatio) {
        val dataFormulaEntity = _inputOutdoorUnitModel ?: _formulaData
        // Reset before the check, so a model without both ratio texts also stops
        // calculateIndoorUnitD from computing D.
        _isHasConnectionRatio = false
        if (dataFormulaEntity.connectionRatioIU == null || dataFormulaEntity.connectionRatio_I == null) {
            showConnectionRatio.onShowConnectionRatio(false)
            return
        }
        _isHasConnectionRatio = true
        // Two fixed entries with ids 1 and 2; the ?: fallbacks never apply because both fields
        // were checked non-null above.
        val data: List<ConnectionRatioViewModel> = listOf(
                ConnectionRatioViewModel(1, dataFormulaEntity.connectionRatio_I ?: "", false, false),
                ConnectionRatioViewModel(2, dataFormulaEntity.connectionRatioIU ?: "", true, false))

        showConnectionRatio.onGetConnectionRatio(data)
        showConnectionRatio.onShowConnectionRatio(true)
    }

    override fun getCapacityList(showCapacity: ShowCapacity) {
        val capacityList = arrayListOf<CapacityItemViewModel>()
        // Ids are consecutive over only the capacities present, so an id is a list position and
        // not a fixed size: a row with only 2.2 and 4.5 gives ids 0 and 1. The list is not stored
        // here; it reaches calculateIndoorUnitD only through onCapacityListChanged.
        var id = 0
        _formulaData.capacity_1_5?.let { capacityList.add(CapacityItemViewModel(id, "1.5kW.", it)); id++ }
        _formulaData.capacity_2_2?.let { capacityList.add(CapacityItemViewModel(id, "2.2kW.", it)); id++ }
        _formulaData.capacity_2_8?.let { capacityList.add(CapacityItemViewModel(id, "2.8kW.", it)); id++ }
        _formulaData.capacity_3_6?.let { capacityList.add(CapacityItemViewModel(id, "3.6kW.", it)); id++ }
        _formulaData.capacity_4_5?.let { capacityList.add(CapacityItemViewModel(id, "4.5kW.", it)); id++ }
        _formulaData.capacity_5_6?.let { capacityList.add(CapacityItemViewModel(id, "5.6kW.", it)); id++ }
        _formulaData.capacity_7_1?.let { capacityList.add(CapacityItemViewModel(id, "7.1kW.", it)); id++ }
        _formulaData.capacity_9?.let { capacityList.add(CapacityItemViewModel(id, "9.0kW.", it)); id++ }
        _formulaData.capacity_11_2?.let { capacityList.add(CapacityItemViewModel(id, "11.2kW.", it)); id++ }
        _formulaData.capacity_14?.let { capacityList.add(CapacityItemViewModel(id, "14.0kW.", it)); id++ }
        _formulaData.capacity_16?.let { capacityList.add(CapacityItemViewModel(id, "16.0kW.", it)); id++ }
        _formulaData.capacity_22_4?.let { capacityList.add(CapacityItemViewModel(id, "22.4kW.", it)); id++ }
        // Last entry, so id is not incremented.
        _formulaData.capacity_28?.let { capacityList.add(CapacityItemViewModel(id, "28.0kW.", it)) }
        showCapacity.onGetCapacityList(capacityList)
    }

    override fun calculateAdditionalIndoorUnit() {
        val additionalIndoorUnit = _formulaData.additionalIndoorUnit_A
        // A zero or negative D yields no indoor unit charge; otherwise the result is D times A,
        // e.g. D 2.5 with A 0.2 gives 0.5.
        if (_indoorUnitD <= 0.0) {
            _totalAdditionalIndoorUnit = 0.0
            return
        }
        _totalAdditionalIndoorUnit = _indoorUnitD * additionalIndoorUnit
    }

    override fun calculateIndoorUnitD() {
        val outDoorUnit = _inputOutdoorUnitModel?.outdoorUnitModel ?: 0
        val D_equation = _formulaData.additionalIndoorUnit_D
        // Reset first, so every early return and every unmatched equation leaves D at zero.
        _indoorUnitD = 0.0

        if (!_isHasConnectionRatio) return
        // Needs getConnectionRatioList to have found ratio texts and the selected ratio to have
        // isShowCapacity true.
        if (_connectionRatio?.isShowCapacity != true) return

        val totalCapacity = _capacityList?.sumOf { it.total } ?: 0.0
        _totalCapacity = totalCapacity

        // The first equation must match exactly; the second only has to be contained in the
        // string. Example: capacities summing to 33.6 with outdoor unit 28 give 5.6 under the
        // first and 33.6 - 36.4 = -2.8 under the second, which calculateAdditionalIndoorUnit then
        // turns into zero.
        when {
            D_equation == "Total IU - Total OU" -> _indoorUnitD = totalCapacity - outDoorUnit.toDouble()
            D_equation.contains("Total IU - (Total OU x 1.3)") -> _indoorUnitD = totalCapacity - outDoorUnit.toDouble() * 1.3
        }
    }

    override fun calculateTotalAdditional() {
        var totalAdditional = 0.0
        val standardAdditionalCharge = _inputOutdoorUnitModel?.standardAdditionalCharge ?: 0.0

        var P_totalPipe = _totalPipe

        val I_indoorUnitWeight = _totalAdditionalIndoorUnit

        val equation = _formulaData.formula

        // S = standard additional charge, P = total pipe, I = additional indoor unit weight
        when {
            equation == "S + P - 4.2 + I" -> P_totalPipe = P_totalPipe - 4.2
            equation == "S + P x 1.4 + I" -> P_totalPipe = P_totalPipe * 1.4
            equation == "S + P - 5, If Total < 0, Total = 0 kg." -> {
                totalAdditional = standardAdditionalCharge + (P_totalPipe - 5)
                this._totalAdditional = if (totalAdditional < 0) 0.0 else totalAdditional
                return
            }
            // Uses only P, rounded by toDecimal2digit and parsed back, with 0 if parsing fails;
            // 2.0 becomes 3.0 while 1.6 stays 1.6.
            equation == "P, If P>1.6, Total = P+1kg" -> {
                totalAdditional = P_totalPipe.toDecimal2digit().toDoubleOrNull()?:0.0
                totalAdditional = if (totalAdditional > 1.6) totalAdditional + 1 else totalAdditional
                this._totalAdditional = totalAdditional
                return
            }
            equation == "S + P - 4.2 + I, If Total < 0, Total = 0 kg." -> {
                totalAdditional = standardAdditionalCharge + (P_totalPipe - 4.2) + I_indoorUnitWeight
                this._totalAdditional = if (totalAdditional < 0) 0.0 else totalAdditional
                return
            }
        }
        // Reached by the two P-adjusting equations and by any unrecognised formula, with no clamp
        // at zero.
        totalAdditional = standardAdditionalCharge + P_totalPipe + I_indoorUnitWeight
        this._totalAdditional = totalAdditional
    }

    override fun checkInputPipeLengths(showTotalLength: ShowTotalLength) {
        // Each flag is true only when the formula row has a value for that pipe size.
        showTotalLength.onShowLength22x22(_formulaData.pipe_22_22 != null)
        showTotalLength.onShowLength19x05(_formulaData.pipe_19_05 != null)
        showTotalLength.onShowLength15x88(_formulaData.pipe_15_88 != null)
        showTotalLength.onShowLength12x70(_formulaData.pipe_12_7 != null)
        showTotalLength.onShowLength9x52(_formulaData.pipe_9_52 != null)
        showTotalLength.onShowLength6x35(_formulaData.pipe_6_35 != null)
    }
}
