/*
 * Turns a Base64 string into the app-private file pdfFile.pdf and reports the outcome through
 * FileConvertInterface. The companion lets Java call the method as a static one.
 * InitFileDownloadTask uses the same interface and file name, so each of them overwrites what the
 * other wrote.
 */
package com.mirorix.macoservice.util

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileOutputStream

open class FileUtil {

    interface FileConvertInterface{
        fun onSuccess(file: File)
        fun onError(message:String)
    }

    companion object {


        /**
         * Writes into the app-private "pdfFile.pdf". MODE_PRIVATE replaces any earlier content,
         * and the result goes to callBack: onError on a failure, else onSuccess.
         */
        @JvmStatic
        fun convertBase64ToFile(base64:String,context: Context,callBack:FileConvertInterface){
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = context.openFileOutput("pdfFile.pdf", Context.MODE_PRIVATE)
                // Malformed Base64 throws here after the file has already been opened and emptied,
                // so it ends in onError.
                val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
                fileOutputStream.write(decodedBytes)
                fileOutputStream.flush()
                fileOutputStream.close()
            }catch (exception:Exception){
                fileOutputStream?.close()
                callBack.onError(exception.localizedMessage?:"")
                return
            }
            try {
                val pdfFile = context.getFileStreamPath("pdfFile.pdf")
                // If the file is missing, neither callback is called.
                if (pdfFile.exists()) {
                    callBack.onSuccess(pdfFile)
                }
            } catch (exception: Exception) {
                callBack.onError(exception.localizedMessage?:"")
            }
        }


    }
}
