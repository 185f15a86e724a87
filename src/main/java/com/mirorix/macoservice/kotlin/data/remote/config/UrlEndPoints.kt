/*
 * Holds the server address, endpoint paths, the request timeout in seconds and the API key value
 * read by the remote layer.
 */
package com.mirorix.macoservice.kotlin.data.remote.config

object UrlEndPoints {

    /**
     * Reads the JVM system property macoservice.server and uses the built-in default when it is
     * unset; BASE_URL appends api/ and keeps the trailing slash.
     */
    @JvmField val SERVER: String = System.getProperty("macoservice.server", "https://serviceapp.example/")
    @JvmField val BASE_URL = SERVER + "api/"
    /**
     * Paths starting with "/" resolve against the host root, so with BASE_URL ending in api/,
     * "/api/sparepart" becomes host root plus api/sparepart, not api/api/sparepart.
     */
    const val GET_TECHNICAL_HANDBOOK = "/technical_handbook"
    /**
     * GET_VIDEO_LIST and GET_TRAINING_LIST resolve to the same path.
     */
    const val GET_VIDEO_LIST = "/api/video/categories"
    const val GET_TRAINING_LIST = "/api/video/categories"
    const val GET_SPARE_PART_SEARCH_BY = "/api/sparepart"


    const val TYPE_TECHNICAL_HANDBOOK = "/api/technicalinfo/gettypes"
    const val SERIES_TECHNICAL_HANDBOOK = "/api/technicalinfo/getseries"
    const val FILE_LIST_TECHNICAL_HANDBOOK = "/api/technicalinfo/getfilelist"
    const val CLASS_TECHNICAL_HANDBOOK = "/api/technicalinfo/getclasses"
    const val MASTER = "/api/technicalinfo/getmaster"
    const val FILE_CONTENT_TECHNICAL_HANDBOOK = "/api/technicalinfo/getfilecontentbyid"
    const val DOWNLOAD_TECHNICAL_HANDBOOK = "/api/technicalinfo/downloadfile"

    const val TROUBLE_SHOOTING_FILE_WITH_X_API_KEY = "/api/troubleshooting/withxapikey"

    /**
     * Kept as a string, so callers convert it, as OkHttpBuilder does with toLong().
     */
    const val REQUEST_TIMEOUT_DURATION = "60"

    const val X_API_KEY = "YOUR_X_API_KEY"
}
