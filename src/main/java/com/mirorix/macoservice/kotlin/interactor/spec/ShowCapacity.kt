package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel

/**
 * Receiver for getCapacityList in ChargeCalculatorUseCase; the list may be null.
 */
interface ShowCapacity {
    fun onGetCapacityList(capacityList: List<CapacityItemViewModel>?)
}
