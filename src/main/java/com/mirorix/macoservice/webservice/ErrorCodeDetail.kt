/*
 * A plain class, so equals uses identity; possibleEng starts as an empty list.
 */
package com.mirorix.macoservice.webservice

class ErrorCodeDetail(
    var detailId: String = "",
    var detailEng: String = "",
    var possibleEng: ArrayList<String> = arrayListOf()
)
