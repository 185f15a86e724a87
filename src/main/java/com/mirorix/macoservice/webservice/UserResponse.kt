/*
 * Plain holder of nullable user fields; unlike a data class it gets no generated equals or copy,
 * and any field may stay null.
 */
package com.mirorix.macoservice.webservice

class UserResponse {
    var UserId: String? = null
    var UserName: String? = null
    var Email: String? = null
    var PhoneNumber: String? = null
    var Country: String? = null
    var CompanyName: String? = null
    var CompanyAddress: String? = null
    var Name: String? = null
    var ExpiredDate: String? = null
    var CreatedDate: String? = null
    var UpdatedDate: String? = null
}
