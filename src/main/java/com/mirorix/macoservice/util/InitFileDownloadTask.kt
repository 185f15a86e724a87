/*
 * Streams an OkHttp response body into the app-private file pdfFile.pdf off the main thread and
 * reports to a FileUtil.FileConvertInterface. doInBackground copies the body in chunks, stores any
 * failure in errorMessage and returns the file, or null on failure. onPostExecute then chooses
 * onSuccess or onError. Only the first body passed to execute is used.
 */
package com.mirorix.macoservice.util

import android.content.Context
import android.os.AsyncTask
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody

class InitFileDownloadTask(private val context: Context,private val callBack:FileUtil.FileConvertInterface) :
        AsyncTask<ResponseBody, File, File>() {

    /** The failure that doInBackground met, handed to callBack.onError on the main thread. */
    private var errorMessage: String? = null

    /**
     * Runs on a background thread; it returns the written file (null on failure), and
     * onPostExecute calls callBack on the main thread.
     */
    override fun doInBackground(vararg bodies: ResponseBody?): File? {
        // Each read fills at most 4096 bytes, so a 10,000-byte body takes at least three reads
        // before read returns -1.
        val bufferSize = 1024 * 4
        val buffer = ByteArray(bufferSize)
        var input: InputStream? = null
        var output: OutputStream? = null
        if (bodies[0] == null) {
            errorMessage = "null response"
            return null
        } else {
            bodies[0]!!.contentLength()
            try {
                input = bodies[0]!!.byteStream()
                output = context.openFileOutput("pdfFile.pdf", Context.MODE_PRIVATE)
                var bytes = input.read(buffer)
                // read returns -1 at the end of the stream, which ends the loop.
                while (bytes >= 0) {
                    output.write(buffer, 0, bytes)
                    bytes = input.read(buffer)
                }
                output.flush()
            } catch (exception: Exception) {
                errorMessage = exception.localizedMessage?:""
                return null
            } finally {
                input?.close()
                output?.close()
            }
            return context.getFileStreamPath("pdfFile.pdf")
        }
    }

    override fun onPostExecute(result: File?) {
        // A null result falls back to an empty message if no error text was stored.
        if (result != null) callBack.onSuccess(result) else callBack.onError(errorMessage ?: "")
    }
}
