/*
 * Contract for searching spare parts with an auth token, by part number or by model name; both
 * calls suspend and wrap the result in Resource.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem
import com.mirorix.macoservice.kotlin.other.Resource

interface SparePartRepository {

    suspend fun searchByPartNumber(partNumber: String , token: String): Resource<SparePartResultItem>

    suspend fun searchByModelName(modelName: String , token: String): Resource<SparePartResultItem>
}
