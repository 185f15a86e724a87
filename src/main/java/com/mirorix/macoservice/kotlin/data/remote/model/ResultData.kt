/*
 * An outcome is either Success with non-null data or Failure with its exception; Nothing lets
 * Failure fit any ResultData type.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

sealed class ResultData<out T : Any> {
    class Success<out T : Any>(val data: T) : ResultData<T>()
    class Failure(val exception: Exception) : ResultData<Nothing>()
}
