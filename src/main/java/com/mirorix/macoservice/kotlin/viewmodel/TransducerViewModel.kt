/*
 * Backs a pressure-to-voltage transducer converter screen with LiveData fields for the input, the
 * unit, the labels and the computed low and high side values. The transducer table is loaded once
 * at creation. After that, onDropDownChanged refreshes the texts for the chosen unit, and
 * calculateLowHighSide sends unit, input and table to the use case.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity
import com.mirorix.macoservice.kotlin.interactor.spec.TransducerUserCase
import kotlinx.coroutines.launch

class TransducerViewModel(private val transducerUserCase: TransducerUserCase) : ViewModel() {
    val tag = TransducerViewModel::class.java.name
    /**
     * Input and unit start with no value, so the use case calls below may receive null until the
     * view sets them.
     */
    var textFieldInput = MutableLiveData<String>()
    var textFieldUnit = MutableLiveData<String>()
    var helperText = MutableLiveData<String>("")
    var textFieldLowSide = MutableLiveData<String>("Vdc.")
    var textFieldHighSide = MutableLiveData<String>("Vdc.")
    var textTitle = MutableLiveData<String>("Pressure to Voltage")
    var textHintInput = MutableLiveData<String>("MPa.")

    fun textFieldInput(): LiveData<String> = textFieldInput
    fun textFieldUnit(): LiveData<String> = textFieldUnit

    fun helperText(): LiveData<String> = helperText

    fun textFieldLowSide(): LiveData<String> = textFieldLowSide

    fun textFieldHighSide(): LiveData<String> = textFieldHighSide

    fun textTitle(): LiveData<String> = textTitle

    fun textHintInput(): LiveData<String> = textHintInput

    private val transducerList by lazy {
        MutableLiveData<List<TransducerEntity>>()
    }

    // Load the transducer table once when the view model is created
    init {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly here is
            // allowed.
            transducerList.value = transducerUserCase.onFetchTransducers()
        }
    }

    fun onDropDownChanged() = viewModelScope.launch {
        val text = transducerUserCase.onDropDownTransducer(textFieldUnit.value)
        textHintInput.value = text.hint
        textTitle.value = text.title
        helperText.value = text.helper
    }

    /**
     * If this runs before the init load finishes, transducerList.value is still null and is passed
     * on as null.
     */
    fun calculateLowHighSide() = viewModelScope.launch {
        val calculate = transducerUserCase.onCalculateLowHighSide(
            textFieldUnit.value,
            textFieldInput.value,
            transducerList.value
        )
        textFieldLowSide.value = calculate.lowSide
        textFieldHighSide.value = calculate.highSide

    }
}
