/*
 * Holds a user's profile as a data class of nullable fields, so any field may be absent and
 * equality compares all ten.
 */
package com.mirorix.macoservice.webservice

data class UserInfo(
    var Email: String? = null,
    var UserName: String? = null,
    var Country: String? = null,
    var CompanyName: String? = null,
    var CompanyAddress: String? = null,
    var Name: String? = null,
    var ExpiredDate: String? = null,
    var PhoneNumber: String? = null,
    var WarningDate: String? = null,
    var UserId: String? = null
)
