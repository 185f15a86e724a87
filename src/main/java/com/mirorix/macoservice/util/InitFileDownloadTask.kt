package com.mirorix.macoservice.util

import android.content.Context
import android.os.AsyncTask
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody

/**
 * Streams a ResponseBody into the same app-private "pdfFile.pdf" that FileUtil writes, so each
 * overwrites the other's output.
 */
class InitFileDownloadTask(private val context: Context,private val callBack:FileUtil.FileConvertInterface) :
        AsyncTask<ResponseBody, File, File>() {

    /**
     * Runs on a background thread, so callBack methods are called off the main thread.
     */
    override fun doInBackground(vararg p0: ResponseBody?): File? {
        // Copies in chunks of 1024 * 4 = 4096 bytes, so memory use stays the same for any file
        // size.
        val bufferSize = 1024 * 4
        val buffer = ByteArray(bufferSize)
        val input: InputStream?
        val output: OutputStream?
        if (p0[0] == null) {
            callBack.onError("null response")
            return null
        } else {
            p0[0]!!.contentLength()
            try {
                input = p0[0]!!.byteStream()
                output = context.openFileOutput("pdfFile.pdf", Context.MODE_PRIVATE)
                var bytes = input!!.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                while (bytes >= 0) {
                    output.write(buffer, 0, bytes)
                    bytes = input.read(buffer)
                }
                output!!.flush()
            } catch (exception: Exception) {
                callBack.onError(exception.localizedMessage?:"")
                return null
            } finally {
                try {
                    val filesDir = context.getFileStreamPath("pdfFile.pdf")
                    if (filesDir.exists()) {
                        callBack.onSuccess(filesDir)
                    }
                } catch (exception: Exception) {
                    callBack.onError(exception.localizedMessage?:"")
                }
            }
            return null
        }
    }

    override fun onPostExecute(result: File?) {
    }
}
