/*
 * Downloads the troubleshooting file for one error id and wraps the result in Resource. Unlike the
 * other remote calls here, no token is sent, and only the error id reaches the service.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.TroubleShootingService
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TroubleShootingFile
import com.mirorix.macoservice.kotlin.other.Resource
import com.mirorix.macoservice.kotlin.repositories.spec.TroubleShootingRepository
import com.mirorix.macoservice.util.NoConnectivityException

class TroubleShootingRepositoryImp(private val service: TroubleShootingService) : TroubleShootingRepository {

    override suspend fun downloadFile(errorId: Int): Resource<TroubleShootingFile> {
        return try {

            val response = service.downloadFilePdf(errorId)
            if (response.isSuccessful) {
                val file = response.body()

                // A successful response without a body is reported as connectionFailed rather than
                // as success with null.
                return if (file == null) {
                    Resource.error(MessageError.connectionFailed)
                } else Resource.success(file)
            }

            Resource.error(MessageError.connectionFailed)
        } catch (exception: Exception) {
            // Lack of connectivity yields internetError, and any other exception thrown by the
            // service call yields connectionFailed.
            if (exception is NoConnectivityException) {
                Resource.error(MessageError.internetError)
            } else Resource.error(MessageError.connectionFailed)
        }
    }
}
