/*
 * Declares transducer operations: fetch the list synchronously, map a unit to UnitText, and
 * compute a ResultCalculate. Both result types are nested in TransducerUserCaseImp, so this
 * interface depends on that class.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity
import com.mirorix.macoservice.kotlin.interactor.TransducerUserCaseImp

interface TransducerUserCase {
    fun onFetchTransducers(): List<TransducerEntity>
    fun onDropDownTransducer(unit: String?): TransducerUserCaseImp.UnitText
    /**
     * Every parameter here may be null.
     */
    fun onCalculateLowHighSide(unit: String?,textInput: String?,transducerItems: List<TransducerEntity>?): TransducerUserCaseImp.ResultCalculate
}
