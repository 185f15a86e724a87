/*
 * Pairs an error value with its description, and either may be null.
 */
package com.mirorix.macoservice.webservice

data class ErrorLogin(
    var error: String?,
    var error_description: String?
)
