/*
 * Holds a token reply read by Gson; the annotations map JSON keys such as ".expires" and
 * "expires_in" onto these properties.
 */
package com.mirorix.macoservice.webservice

import com.google.gson.annotations.SerializedName

class TokenResponse {

    var token_type: String? = null
    var access_token: String? = null

    @SerializedName(value = "username")
    var Username: String? = null

    @SerializedName(value = ".expires")
    var ExpiredDate: String? = null

    @SerializedName(value = "expires_in")
    var ExpiredIn: Int? = null

    /**
     * Joins type and token with a space, e.g. "Bearer abc"; null when either part is missing.
     */
    val auth: String? get() {
        return if (token_type != null && access_token != null) {
            "$token_type $access_token"
        } else {
            null
        }
    }

}
