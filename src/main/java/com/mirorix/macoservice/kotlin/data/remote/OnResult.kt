/*
 * Callback pair that reports failure as a message or success with typed data.
 */
package com.mirorix.macoservice.kotlin.data.remote

interface OnResult<T>  {
	fun error(message: String)
	fun success(data: T)
}
