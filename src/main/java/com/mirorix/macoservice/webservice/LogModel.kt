/*
 * Holds one log record as a mutable data class whose fields default to null, except the two dates.
 */
package com.mirorix.macoservice.webservice

import java.util.Date

/**
 * CreatedDate and SearchedDate each get a separate Date() at construction when no value is passed,
 * so they default to the moment the object is built.
 */
data class LogModel(
    var UserName: String? = null,
    var ErrorCode: String? = null,
    var CreatedDate: Date = Date(),
    var SearchedDate: Date = Date(),
    var Run: String? = null,
    var Timer: String? = null,
    var Country: String? = null,
    var Province: String? = null,
    var Latitude: Double? = null,
    var Longitude: Double? = null,
    var Type: String? = null,
    var Model: String? = null,
    var SerialNumber: String? = null
)
