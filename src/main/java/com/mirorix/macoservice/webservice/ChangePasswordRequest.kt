/*
 * Carries the old password, a new one and its confirmation, all non-null.
 */
package com.mirorix.macoservice.webservice

data class ChangePasswordRequest(
    var OldPassword: String,
    var NewPassword: String,
    var ConfirmPassword: String
)
