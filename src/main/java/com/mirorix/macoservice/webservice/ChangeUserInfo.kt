/*
 * Both fields default to null, so either can be left unset.
 */
package com.mirorix.macoservice.webservice

data class ChangeUserInfo(
    var CompanyAddress: String? = null,
    var PhoneNumber: String? = null
)
