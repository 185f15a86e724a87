/*
 * Carries the email and password for a login, both non-null.
 */
package com.mirorix.macoservice.webservice

class LoginRequest(
    var Email: String,
    var Password: String
)
