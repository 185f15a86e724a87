/*
 * Exposes one LiveData string of input text, through both a property and a getter.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DetailSparePartViewModel : ViewModel() {

    val textInput = MutableLiveData<String>()

    fun textInput() = textInput
}
