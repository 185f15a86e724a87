/*
 * Declares a single receiver that gets the capacity list as non-null view models.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel

/**
 * Receiver for getCapacityList in ChargeCalculatorUseCase.
 */
interface ShowCapacity {
    fun onGetCapacityList(capacityList: List<CapacityItemViewModel>)
}
