/*
 * Supplies the transducer table from the repository and turns a unit selection into screen labels
 * and low/high side results. Both onDropDownTransducer and onCalculateLowHighSide first map the
 * unit through getTypeTransducer, so only the exact strings "Pressure" and "Voltage" select a
 * mode, and anything else, null included, yields blank texts. Only the pressure mode looks up
 * values, matching the typed number against the entities' Pressure field.
 */
package com.mirorix.macoservice.kotlin.interactor

import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity
import com.mirorix.macoservice.kotlin.data.local.entity.TransducerType
import com.mirorix.macoservice.kotlin.interactor.spec.TransducerUserCase
import com.mirorix.macoservice.kotlin.repositories.spec.TransducerRepository

class TransducerUserCaseImp(private val repositoryImp: TransducerRepository) : TransducerUserCase {

    override fun onFetchTransducers(): List<TransducerEntity> {
        return repositoryImp.getTransducers()
    }

    override fun onDropDownTransducer(unit: String?): UnitText {
        return when (getTypeTransducer(unit)) {
            TransducerType.PRESSURE -> UnitText(
                "MPa.",
                "Pressure to Voltage",
                ""
            )
            TransducerType.VOLTAGE -> UnitText(
                "Vdc.",
                "Voltage to Pressure",
                "0 ~ 3.5 Vdc"
            )
            TransducerType.NONE -> UnitText(
                "",
                "",
                ""
            )
        }
    }

    override fun onCalculateLowHighSide(
        unit: String?,
        textInput: String?,
        transducerItems: List<TransducerEntity>?
    ): ResultCalculate {

        return when (getTypeTransducer(unit)) {
            TransducerType.PRESSURE -> {

                // An empty or missing input shows bare units with no number.
                if(textInput.isNullOrEmpty()) {
                    return ResultCalculate(
                        "Vdc.",
                        "Vdc."
                    )
                }

                // The input is parsed to Double and compared by exact equality, so a value between
                // table rows finds nothing. That case, and a null table, returns "NA Vdc." for
                // both sides straight out of the whole method.
                val transducerEntity = transducerItems?.find { item ->
                    return@find textInput.toDoubleOrNull() == item.Pressure
                } ?: return ResultCalculate(
                    "NA Vdc.",
                    "NA Vdc."
                )

                // A matched row with a null side shows "NA Vdc." for that side only; for example,
                // a lowSide of 0.7 gives "0.7Vdc.".
                ResultCalculate(
                    "${transducerEntity.lowSide ?: "NA "}Vdc.",
                    "${transducerEntity.highSide ?: "NA "}Vdc."
                )
            }

            TransducerType.VOLTAGE -> {
                // Voltage mode does no conversion and returns bare units whatever the input.
                ResultCalculate(
                    "MPa.",
                    "MPa."
                )
            }

            TransducerType.NONE -> {
                ResultCalculate(
                    "",
                    ""
                )
            }
        }
    }

    private fun getTypeTransducer(type: String?): TransducerType {
        // Matching is exact and case-sensitive, so "pressure" maps to NONE.
        return when (type) {
            "Pressure" -> {
                TransducerType.PRESSURE
            }
            "Voltage" -> {
                TransducerType.VOLTAGE
            }
            else -> {
                TransducerType.NONE
            }
        }
    }

    /**
     * The helper text is blank except in voltage mode, where it carries the input range.
     */
    data class UnitText(
        val hint: String,
        val title: String,
        val helper: String
    )

    data class ResultCalculate(
        val lowSide: String,
        val highSide: String
    )
}
