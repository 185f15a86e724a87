/*
 * Callback contract for reacting when an EditText changes, passed along with the PipeType that the
 * field belongs to.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import android.widget.EditText
import com.mirorix.macoservice.kotlin.data.local.entity.PipeType

interface ChargeCalculatorHandle {

    fun onTextFieldChanged(editText: EditText, pipeType: PipeType)
}
