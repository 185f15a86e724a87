/*
 * Holds a temperature with seven Ohm values; every field defaults to zero or an empty string.
 */
package com.mirorix.macoservice.webservice

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class TempModel(
    var Id: Int = 0,
    var Type: String = "",
    var Temperature: Int = 0,
    var Ohm1: Double = 0.00,
    var Ohm2: Double = 0.00,
    var Ohm3: Double = 0.00,
    var Ohm4: Double = 0.00,
    var Ohm5: Double = 0.00,
    var Ohm6: Double = 0.00,
    var Ohm7: Double = 0.00
)
