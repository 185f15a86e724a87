/*
 * Three string fields, each defaulting to empty, so no arguments are needed.
 */
package com.mirorix.macoservice.webservice

data class DetailErrorModel(
    var Id: String = "",
    var ErrorId: String = "",
    var DetailsEng: String = ""
)
