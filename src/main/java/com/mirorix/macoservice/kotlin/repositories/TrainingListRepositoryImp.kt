/*
 * Loads the training category list from the remote service and wraps it in Resource. A successful
 * response with a body becomes success, while a missing body or an unsuccessful response becomes
 * connectionFailed.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.TrainingService
import com.mirorix.macoservice.kotlin.data.remote.model.Category
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.other.Resource
import com.mirorix.macoservice.kotlin.repositories.spec.TrainingListRepository
import com.mirorix.macoservice.util.NoConnectivityException

class TrainingListRepositoryImp(private var service: TrainingService) : TrainingListRepository {
    override suspend fun getTrainingList(token: String?): Resource<List<Category>> {
        return try {
            val response = service.getTrainingList(token)

            if (response.isSuccessful) {
                val trainingList = response.body()

                return if (trainingList == null) {
                    Resource.error(MessageError.connectionFailed)
                } else Resource.success(trainingList)
            }

            // Every non-successful status code collapses into the same connectionFailed error.
            Resource.error(MessageError.connectionFailed)

        } catch (exception: Exception) {

            // Thrown exceptions are caught rather than propagated: NoConnectivityException maps to
            // internetError, and everything else maps to connectionFailed.
            if (exception is NoConnectivityException) {
                Resource.error(MessageError.internetError)
            } else Resource.error(MessageError.connectionFailed)
        }
    }
}
