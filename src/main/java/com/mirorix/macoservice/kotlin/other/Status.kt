/*
 * Outcome tags that Resource uses: SUCCESS or ERROR.
 */
package com.mirorix.macoservice.kotlin.other

enum class Status {
    SUCCESS,
    ERROR
}
