/*
 * All six string fields default to empty, so a no-argument constructor exists.
 */
package com.mirorix.macoservice.webservice

data class ErrorModel(
    var Id: String = "",
    var Runn: String = "",
    var Timer: String = "",
    var ErrorCode: String = "",
    var Type: String = "",
    var SubType: String = ""
)
