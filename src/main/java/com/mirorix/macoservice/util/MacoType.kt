/*
 * Lists RAC, PAC and KX, and each value equals the constant's name.
 */
package com.mirorix.macoservice.util

enum class MacoType(val value: String) {
    RAC("RAC"),
    PAC("PAC"),
    KX("KX")
}
