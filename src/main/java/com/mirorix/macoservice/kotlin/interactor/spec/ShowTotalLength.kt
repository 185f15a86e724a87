/*
 * Declares six show or hide callbacks, one per length field, each told whether that field is
 * visible.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

interface ShowTotalLength {
    fun onShowLength6x35(isShow: Boolean)
    fun onShowLength9x52(isShow: Boolean)
    fun onShowLength12x70(isShow: Boolean)
    fun onShowLength15x88(isShow: Boolean)
    fun onShowLength19x05(isShow: Boolean)
    fun onShowLength22x22(isShow: Boolean)
}
