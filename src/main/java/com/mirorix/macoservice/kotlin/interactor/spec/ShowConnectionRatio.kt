/*
 * Receives the connection ratio choices for display, plus a flag saying whether the ratio is
 * shown.
 */
package com.mirorix.macoservice.kotlin.interactor.spec

import com.mirorix.macoservice.kotlin.viewmodel.ConnectionRatioViewModel

interface ShowConnectionRatio {
    fun onGetConnectionRatio(connectionRatioList: List<ConnectionRatioViewModel>)
    fun onShowConnectionRatio(isShow:Boolean)
}
