/*
 * Carries sign-up fields as non-null strings, including confirmation copies of email and password.
 */
package com.mirorix.macoservice.webservice

data class RegisterRequest(
    var Email: String,
    var ConfirmEmail: String,
    var CompanyName: String,
    var CompanyAddress: String,
    var Name: String,
    var Country: String,
    var PhoneNumber: String,
    var Password: String,
    var ConfirmPassword: String
)
