/*
 * Downloads technical files from the remote service and wraps each outcome in a Resource. Both
 * download methods accept only a successful response with a non-null body; NoConnectivityException
 * maps to internetError and every other failure maps to connectionFailed.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.remote.TechnicalFileService
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.other.Resource
import com.mirorix.macoservice.kotlin.repositories.spec.FileListRepository
import com.mirorix.macoservice.util.NoConnectivityException
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody

class FileListRepositoryImp(
    private val service: TechnicalFileService
) : FileListRepository {

    override suspend fun downloadFile(token: String, techId: Int): Resource<TechnicalFile> {
        return try {
            val response = service.downloadFilePdf(token, techId)
            if (response.isSuccessful) {
                // A successful status with an empty body still counts as a failure.
                response.body()?.let {
                    Resource.success(it)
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

    override suspend fun downloadFilePDF(token: String, techId: Int): Resource<ResponseBody?> {
        return try {
            // The PDF media type is passed as the first service argument, and the raw body is
            // returned unread.
            val response = service.downloadFile("application/pdf",token, techId)
            if (response.isSuccessful) {
                if (response.body() != null) {
                    Resource.success(response.body())
                } else {
                    Resource.error(MessageError.connectionFailed)
                }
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
     * Copies the whole stream into the file at this path, closes both streams and returns the byte
     * count; an existing file is overwritten.
     */
    private fun InputStream.saveToFile(file: String): Long {                                                   //Guarda el flujo en un archivo
        return use { input ->
            FileOutputStream(File(file)).use { output ->
                input.copyTo(output)
            }
        }
    }
}
