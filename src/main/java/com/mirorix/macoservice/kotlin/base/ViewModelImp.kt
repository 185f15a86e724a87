/*
 * Contract for objects that release their resources through dispose.
 */
package com.mirorix.macoservice.kotlin.base

interface ViewModelImp {

    fun dispose()
}
