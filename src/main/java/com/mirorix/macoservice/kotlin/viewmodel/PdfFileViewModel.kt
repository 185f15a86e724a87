/*
 * Downloads a PDF through the repository's Rx stream, copies the response body into a fixed file
 * under the public Documents directory, and publishes that File through savedPdf. Errors go to
 * errorMessage, and loadingProgress is toggled around the subscription. Both come from
 * NetworkViewModel. Every download subscription is held in compositeDisposable until onCleared
 * clears it.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import android.os.Environment
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.MessageCause
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.extension.uiSubscribe
import com.mirorix.macoservice.kotlin.repositories.PdfFileRepositoryImp
import com.mirorix.macoservice.util.NoConnectivityException

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

/**
 * Saves a downloaded PDF to Documents/PdfFiles and publishes the File through savedPdf.
 */
class PdfFileViewModel(private val pdfFileRepositoryImp: PdfFileRepositoryImp): NetworkViewModel() {

    /**
     * Written only by writeResponseBodyToDisk, and only after the whole body has been written and
     * flushed.
     */
    private val savedPdf = MutableLiveData<File>()

    /**
     * Returns the MutableLiveData itself, not a read-only view.
     */
    fun savedPdf() = savedPdf

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any download still in flight, so its callbacks stop posting.
        compositeDisposable.clear()
    }

    /**
     * Each call adds its own subscription and does not cancel earlier ones. A failed stream posts
     * internetError for NoConnectivityException and connectionFailed for any other error.
     */
    fun downloadFile(url: String) {
        // Loading stays true until success, error or disposal; a response without a body (an
        // error status) writes nothing and posts connectionFailed.
        compositeDisposable.add(
            pdfFileRepositoryImp.downloadFile(url)
                .uiSubscribe()
                .doOnSubscribe { loadingProgress.postValue(true) }
                .doFinally { loadingProgress.postValue(false) }
                .subscribe({ it.body()?.let { response ->
                    writeResponseBodyToDisk(response)
                } ?: errorMessage.postValue(MessageError.connectionFailed) }, { error ->
                    errorMessage.postValue(if (error is NoConnectivityException) MessageError.internetError
                    else MessageError.connectionFailed)
                }))
    }

    /**
     *   This save pdf file to phone folder      *
     */
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        // Declared outside the try so the finally block can close whichever stream was opened.
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS
                ), "PdfFiles"
            )
            if (!directory.exists()) {
                // A failed mkdirs is only logged; the FileOutputStream below then fails and is
                // reported by the inner catch.
                if (!directory.mkdirs()) Log.e("ProfileImage", "Oops! Failed create ProfileImage directory")
            }
            // The name is fixed, so each download replaces the previous file.
            val pdfFile = File(directory.path + File.separator + "testPdf.pdf")
            try {
                val fileReader = ByteArray(4096)
                // OkHttp returns -1 when the length is unknown; the value is used only in the log
                // line.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                input = body.byteStream()
                output = FileOutputStream(pdfFile)
                while (true) {
                    val read = input.read(fileReader)
                    // read returns -1 only at end of stream.
                    if (read == -1) break
                    // Only the bytes read are written. For a 10,000-byte body, the reads return
                    // 4096, 4096 and 1808, so stale buffer bytes are never copied.
                    output.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d("file download", "file download: $fileSizeDownloaded of $fileSize")
                } //end while
                output.flush()
                savedPdf.postValue(pdfFile)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                // A file that could not be written whole is removed, and the failure posted.
                pdfFile.delete()
                errorMessage.postValue(MessageError(null, null, e.localizedMessage, MessageCause.UN_KNOW))
            } finally {
                // A close that throws IOException escapes to the outer catch, which returns false
                // even after a successful write.
                input?.close()
                output?.close()
            }
            // Reached only after the inner catch has handled a failure.
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }


}
