/*
 * Holds an email address and its repeated entry, both required non-null strings.
 */
package com.mirorix.macoservice.webservice

data class ChangeEmailRequest(
    var Email: String,
    var ComfirmEmail: String
)
