/*
 * Combines a nullable message with a nullable map from keys to string arrays.
 */
package com.mirorix.macoservice.webservice

data class ErrorResponse(
    var Message: String?,
    var ModelState: Map<String, Array<String>>?
)
