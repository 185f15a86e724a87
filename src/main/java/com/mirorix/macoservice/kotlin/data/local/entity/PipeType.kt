/*
 * Six pipe types, declared from the largest number in their names to the smallest.
 */
package com.mirorix.macoservice.kotlin.data.local.entity

enum class PipeType {
    LENGTH_22_22,
    LENGTH_19_05,
    LENGTH_15_88,
    LENGTH_12_70,
    LENGTH_9_52,
    LENGTH_6_35
}
