/*
 * Fetches technical handbook data from the remote service and returns it wrapped in Resource, so
 * callers never see an exception. Both methods follow the same path. They call the service with
 * the caller's token, and return success only when the response is successful and has a body;
 * otherwise they return connectionFailed. A NoConnectivityException becomes internetError, and any
 * other thrown exception becomes connectionFailed.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.TechnicalHandbookService
import com.mirorix.macoservice.kotlin.data.remote.model.GetFileListRequest
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalHandbook
import com.mirorix.macoservice.kotlin.other.Resource
import com.mirorix.macoservice.kotlin.repositories.spec.TechnicalHandbookRepository
import com.mirorix.macoservice.util.NoConnectivityException

class TechnicalHandbookRepositoryImp(private val service: TechnicalHandbookService) : TechnicalHandbookRepository {

    override suspend fun getMaster(token: String?): Resource<TechnicalHandbook> {
        return try {
            val response = service.getMaster(token)

            if (response.isSuccessful) {
                val technicalHandbook = response.body()

                // A successful response with no body is treated the same as a failed request.
                return if (technicalHandbook == null) {
                    Resource.error(MessageError.connectionFailed)
                } else Resource.success(technicalHandbook)
            }

            // Reached only for non-successful responses, and the status code is not passed on to
            // the caller.
            Resource.error(MessageError.connectionFailed)
        } catch (exception: Exception) {
            if (exception is NoConnectivityException) {
                Resource.error(MessageError.internetError)
            } else Resource.error(MessageError.connectionFailed)
        }
    }

    override suspend fun getFileList(classId: String?, seriesId: String?, typeId: String?, token: String?): Resource<List<TechnicalFile>> {
        return try {
            // The three ids go into the request body exactly as given, nulls included.
            val body = GetFileListRequest(classId, seriesId, typeId)
            val response = service.getFileList(token, body)

            // A 400 response means there are no files for this selection
            if (response.code() == 400) return Resource.success(emptyList())
            // A 400 has already returned an empty success above, so only other codes reach this
            // check.
            if (response.isSuccessful) {
                val file = response.body()

                return if (file == null) {
                    Resource.error(MessageError.connectionFailed)
                } else Resource.success(file)
            }

            Resource.error(MessageError.connectionFailed)
        } catch (exception: Exception) {
            // Being offline is the one failure reported separately from every other exception.
            if (exception is NoConnectivityException) {
                Resource.error(MessageError.internetError)
            } else Resource.error(MessageError.connectionFailed)
        }
    }
}
