/*
 * One connection ratio option; isShowCapacity toggles capacity input and isSelected can change.
 */
package com.mirorix.macoservice.kotlin.viewmodel

data class ConnectionRatioViewModel(val id: Int, val title: String, val isShowCapacity: Boolean, var isSelected: Boolean)
