/*
 * Lists the three transducer kinds: pressure, voltage or none.
 */
package com.mirorix.macoservice.kotlin.data.local.entity

enum class TransducerType {
	PRESSURE, VOLTAGE, NONE
}
