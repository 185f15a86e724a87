/*
 * Computes a total refrigerant charge by passing the user's inputs to ChargeCalculatorUseCase and
 * publishing each intermediate result in its own LiveData. fetchData loads the charge entries and
 * seeds the use case with the first one. It then asks, through callbacks, which pipe fields,
 * connection ratios and capacity items to show. Each later edit (a pipe length, the chosen entry,
 * a connection ratio or the capacity list) updates the use case state, refreshes the dependent
 * values and ends with calculateTotalAdditionalCharge, so the total follows the latest input.
 * onStandardAdditionalChanged does nothing until fetchData has filled refrigerantCharges.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.local.entity.PipeType
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.extension.toDecimal2digit
import com.mirorix.macoservice.kotlin.interactor.spec.ChargeCalculatorUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.ShowCapacity
import com.mirorix.macoservice.kotlin.interactor.spec.ShowConnectionRatio
import com.mirorix.macoservice.kotlin.interactor.spec.ShowTotalLength
import kotlinx.coroutines.launch

class ChargeCalculatorViewModel(private val useCase: ChargeCalculatorUseCase) : NetworkViewModel() {

    val isShowCapacity = MutableLiveData(false)
    val textOUModel = MutableLiveData<String>()
    /**
     * Starts as "0.00" so a value is shown before any entry is chosen, and is set back to "0.00"
     * when the chosen entry has no standard charge.
     */
    val textTotalOUModel = MutableLiveData("0.00")
    val standardAdditional = MutableLiveData<Double>()
    /**
     * Per-pipe totals from useCase.calculatePipe; each stays null until its pipe type is first
     * calculated, and is passed to onPipeChanged as it is.
     */
    val totalLength22x22 = MutableLiveData<Double>()
    val totalLength19x05 = MutableLiveData<Double>()
    val totalLength15x88 = MutableLiveData<Double>()
    val totalLength12x70 = MutableLiveData<Double>()
    val totalLength9x52 = MutableLiveData<Double>()
    val totalLength6x35 = MutableLiveData<Double>()
    val textAdditionalPiping = MutableLiveData<Double>()
    /**
     * Raw text typed for each pipe type; calculatePipLengths reads these, so the matching field
     * should be set before that call.
     */
    val textLength22x22 = MutableLiveData<String>()
    val textLength19x05 = MutableLiveData<String>()
    val textLength15x88 = MutableLiveData<String>()
    val textLength12x70 = MutableLiveData<String>()
    val textLength9x52 = MutableLiveData<String>()
    val textLength6x35 = MutableLiveData<String>()
    val totalAdditionalCharge = MutableLiveData<Double>()
    val textCapacityIndoor = MutableLiveData<String>()
    val totalCapacityOutdoor = MutableLiveData<Double>()
    val indoorUnitD = MutableLiveData<Double>()
    val totalAdditionalIndoorUnit = MutableLiveData<Double>()
    val isShowConnectionRatio = MutableLiveData(false)
    val refrigerantCharges = MutableLiveData<List<RefrigerantChargeEntity>>()
    val totalIndoorUnitCapacityList = MutableLiveData<List<CapacityItemViewModel>>()
    val connectionRatioList = MutableLiveData<List<ConnectionRatioViewModel>>()
    val isShowLength22x22 = MutableLiveData(false)
    val isShowLength19x05 = MutableLiveData(false)
    val isShowLength15x88 = MutableLiveData(false)
    val isShowLength12x70 = MutableLiveData(false)
    val isShowLength9x52 = MutableLiveData(false)
    val isShowLength6x35 = MutableLiveData<Boolean>()
    val formula = MutableLiveData<String>()
    /**
     * Starts empty and receives the bracketed D text once fetchData finds at least one entry.
     */
    val formulaIndoorUnitD = MutableLiveData("")

    /**
     * These getters return the same LiveData objects as the properties, so observers see the same
     * updates either way.
     */
    fun textOUModel() = textOUModel
    fun textTotalOUModel() = textTotalOUModel
    fun standardAdditional() = standardAdditional
    fun textAdditionalPiping() = textAdditionalPiping
    fun totalAdditionalIndoorUnit() = totalAdditionalIndoorUnit
    fun totalAdditionalCharge() = totalAdditionalCharge
    fun indoorUnitD() = indoorUnitD
    fun formulaIndoorUnitD() = formulaIndoorUnitD
    fun textLength22x22() = textLength22x22
    fun textLength19x05() = textLength19x05
    fun textLength15x88() = textLength15x88
    fun textLength12x70() = textLength12x70
    fun textLength9x52() = textLength9x52
    fun textLength6x35() = textLength6x35
    fun totalLength22x22() = totalLength22x22
    fun totalLength19x05() = totalLength19x05
    fun totalLength15x88() = totalLength15x88
    fun totalLength12x70() = totalLength12x70
    fun totalLength9x52() = totalLength9x52
    fun totalLength6x35() = totalLength6x35
    fun refrigerantCharges() = refrigerantCharges
    fun connectionRatioList() = connectionRatioList
    fun totalIndoorUnitCapacityList() = totalIndoorUnitCapacityList

    /** Fetches all data to display */
    fun fetchData(data: RefrigerantChargeModelEntity) {
        viewModelScope.launch {
            val refrigerantCharges = useCase.getRefrigerantCharges(data)
            // Set with value because viewModelScope runs on the main dispatcher; the callbacks
            // below use postValue, which queues the update for the main thread instead.
            this@ChargeCalculatorViewModel.refrigerantCharges.value = refrigerantCharges
            // With an empty list, only the empty list is published; visibility flags, lists and
            // formula text keep their previous values.
            if (refrigerantCharges.isNotEmpty()) {
                // The first entry acts as the default and is handed to the use case before the
                // queries below, which read from the use case.
                val entity = refrigerantCharges.first()
                useCase.initFirstData(entity)
                useCase.checkInputPipeLengths(object : ShowTotalLength {
                    override fun onShowLength22x22(isShow: Boolean) {
                        isShowLength22x22.postValue(isShow)
                    }

                    override fun onShowLength19x05(isShow: Boolean) {
                        isShowLength19x05.postValue(isShow)
                    }

                    override fun onShowLength15x88(isShow: Boolean) {
                        isShowLength15x88.postValue(isShow)
                    }

                    override fun onShowLength12x70(isShow: Boolean) {
                        isShowLength12x70.postValue(isShow)
                    }

                    override fun onShowLength9x52(isShow: Boolean) {
                        isShowLength9x52.postValue(isShow)
                    }

                    override fun onShowLength6x35(isShow: Boolean) {
                        isShowLength6x35.postValue(isShow)
                    }
                })

                useCase.getConnectionRatioList(object : ShowConnectionRatio{
                    override fun onGetConnectionRatio(connectionRatioList: List<ConnectionRatioViewModel>) {
                        this@ChargeCalculatorViewModel.connectionRatioList.postValue(connectionRatioList)
                    }

                    override fun onShowConnectionRatio(isShow: Boolean) {
                        isShowConnectionRatio.postValue(isShow)
                    }
                })

                useCase.getCapacityList(object : ShowCapacity {
                    override fun onGetCapacityList(capacityList: List<CapacityItemViewModel>) {
                        totalIndoorUnitCapacityList.postValue(capacityList)
                    }
                })

                // Wraps the entry's formula for display, e.g. a formula "A+B" becomes "(A+B) = ".
                formula.value = "(${entity.formula}) = "
                formulaIndoorUnitD.value = "[${entity.additionalIndoorUnit_D}]"
            }
        }
    }

    fun calculatePipLengths(pipeType: PipeType) {
        // Uses the coefficients of the entry the user picked, or the use case's default formula
        // data when none has been picked yet.
        val formulaData = useCase.inputOutdoorUnitModel() ?: useCase.formulaData()
        // Only the given pipe type is recalculated; the other totals keep their earlier values.
        when (pipeType) {
            PipeType.LENGTH_22_22 -> {
                totalLength22x22.value =
                    useCase.calculatePipe(textLength22x22.value, formulaData.pipe_22_22)
            }
            PipeType.LENGTH_19_05 -> {
                totalLength19x05.value =
                    useCase.calculatePipe(textLength19x05.value, formulaData.pipe_19_05)
            }
            PipeType.LENGTH_15_88 -> {
                totalLength15x88.value =
                    useCase.calculatePipe(textLength15x88.value, formulaData.pipe_15_88)
            }
            PipeType.LENGTH_12_70 -> {
                totalLength12x70.value =
                    useCase.calculatePipe(textLength12x70.value, formulaData.pipe_12_7)
            }
            PipeType.LENGTH_9_52 -> {
                totalLength9x52.value =
                    useCase.calculatePipe(textLength9x52.value, formulaData.pipe_9_52)
            }
            PipeType.LENGTH_6_35 -> {
                totalLength6x35.value =
                    useCase.calculatePipe(textLength6x35.value, formulaData.pipe_6_35)
            }
        }
        /*PIP'S CHANGE*/
        calculateTotalPipe()
        /*TOTAL CHANGE*/
        calculateTotalAdditionalCharge()
    }

    /**
     * All six totals are sent on every call, including unchanged ones and nulls for types never
     * calculated, and the piping sum is then read back.
     */
    private fun calculateTotalPipe() {
        useCase.onPipeChanged(
            totalLength22x22.value, totalLength19x05.value, totalLength15x88.value,
            totalLength12x70.value, totalLength9x52.value, totalLength6x35.value
        )
        textAdditionalPiping.value = useCase.totalPipe()
    }

    /**
     * index selects from the loaded entries; List.get throws if it is out of range. If no list is
     * loaded, nothing happens.
     */
    fun onStandardAdditionalChanged(index: Int) {
        refrigerantCharges.value?.let {
            useCase.onOUModelChanged(it[index])
            // Lengths already entered are priced again with the new unit's coefficients.
            PipeType.values().forEach { pipeType -> calculatePipLengths(pipeType) }
            textOUModel.value = useCase.inputOutdoorUnitModel()?.outdoorUnitModel.toString()
            useCase.inputOutdoorUnitModel()?.standardAdditionalCharge?.let { item ->
                standardAdditional.value = item
                // The text is posted, so it reaches observers after this method returns, while
                // standardAdditional changes at once.
                textTotalOUModel.postValue(item.toDecimal2digit())
            } ?: run {
                standardAdditional.value = 0.0
                textTotalOUModel.postValue("0.00")
            }
            // The ratio options are requested again because they may depend on the newly chosen
            // entry.
            useCase.getConnectionRatioList(object : ShowConnectionRatio{
                override fun onGetConnectionRatio(connectionRatioList: List<ConnectionRatioViewModel>) {
                    this@ChargeCalculatorViewModel.connectionRatioList.postValue(connectionRatioList)
                }

                override fun onShowConnectionRatio(isShow: Boolean) {
                    isShowConnectionRatio.postValue(isShow)
                }
            })
            // Reapplies the stored capacity list so the indoor values follow the new entry.
            // onCapacityChanged already recalculates the total, and the next line calculates it
            // once more.
            useCase.capacityList()?.let { onCapacityChanged(it) }
            /*TOTAL CHANGE*/
            calculateTotalAdditionalCharge()
        }
    }

    private fun calculateTotalAdditionalCharge() {
        useCase.calculateTotalAdditional()
        totalAdditionalCharge.value = (useCase.totalAdditional())
    }

    /**
     * item may be null; the capacity section is then hidden unless the use case still reports a
     * ratio with isShowCapacity.
     */
    fun onConnectionRadioChanged(item: ConnectionRatioViewModel?) {
        useCase.onConnectionRatioChanged(item)
        val isShow = useCase.connectionRatio()?.isShowCapacity ?: false
        isShowCapacity.value = isShow
        // Capacity values are recomputed before the branch, whichever way it goes.
        useCase.capacityList()?.let { onCapacityChanged(it) }
        if (!isShow) {
            // Only the displayed value is reset to 0.0; the use case state set by
            // onCapacityChanged above is left unchanged here.
            totalAdditionalIndoorUnit.value = 0.0
            /*TOTAL CHANGE*/
            calculateTotalAdditionalCharge()
        } else {
            /*TOTAL CHANGE*/
            calculateTotalAdditionalCharge()
        }
    }

    /**
     * The steps run in order: the list is stored, then D is computed, then the indoor addition,
     * and the results are read after both calculations.
     */
    fun onCapacityChanged(items: List<CapacityItemViewModel>) {
        useCase.onCapacityListChanged(items)
        useCase.calculateIndoorUnitD()
        useCase.calculateAdditionalIndoorUnit()
        indoorUnitD.value = useCase.indoorUnitD()
        totalAdditionalIndoorUnit.value = useCase.totalAdditionalIndoorUnit()
        /*TOTAL CHANGE*/
        calculateTotalAdditionalCharge()
    }
}
