/*
 * Searches spare parts remotely by model name or part number and wraps the result in a Resource.
 * Both searches share one flow: a successful response counts only if its body and both of its item
 * lists are present. NoConnectivityException maps to internetError, and every other failure maps
 * to connectionFailed.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.SparePartService
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem
import com.mirorix.macoservice.kotlin.other.Resource
import com.mirorix.macoservice.kotlin.repositories.spec.SparePartRepository
import com.mirorix.macoservice.util.NoConnectivityException

class SparePartRepositoryImp(
    private val service: SparePartService
) : SparePartRepository{

    override suspend fun searchByModelName(modelName: String, token: String): Resource<SparePartResultItem> {
        return try {
            // The service takes the token first, the reverse of this method's parameter order.
            val response = service.searchByModelName(token, modelName)
            if (response.isSuccessful){
                // The return inside this block leaves the whole function at once, so a body with
                // modelItems present but partItems null yields connectionFailed without reaching
                // success.
                response.body()?.let { result ->
                    if (result.modelItems == null || result.partItems == null){
                        return Resource.error(MessageError.connectionFailed)
                    }
                    Resource.success(result)
                } ?: Resource.error(MessageError.connectionFailed)
            } else {
                Resource.error(MessageError.connectionFailed)
            }
        } catch (e: NoConnectivityException) {
            Resource.error(MessageError.internetError)
        } catch (e: Exception) {
            Resource.error(MessageError.connectionFailed)
        }
    }

    /**
     * Same flow as searchByModelName.
     */
    override suspend fun searchByPartNumber(partNumber: String, token: String): Resource<SparePartResultItem> {
        return try {
            // The arguments are swapped again so that the token goes first.
            val response = service.searchByPartNumber(token, partNumber)
            if (response.isSuccessful){
                response.body()?.let { result ->
                    if (result.modelItems == null || result.partItems == null){
                        return Resource.error(MessageError.connectionFailed)
                    }
                    Resource.success(result)
                } ?: Resource.error(MessageError.connectionFailed)
            } else {
                Resource.error(MessageError.connectionFailed)
            }
        } catch (e: NoConnectivityException) {
            Resource.error(MessageError.internetError)
        } catch (e: Exception) {
            Resource.error(MessageError.connectionFailed)
        }
    }
}
