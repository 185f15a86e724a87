package com.mirorix.macoservice.util

import java.io.IOException

/**
 * Subclasses IOException, so handlers for I/O failures also catch it.
 */
class NoConnectivityException : IOException() {

    // You can send any message whatever you want from here.
    override val message: String
        get() = "No Internet Connection"

}
