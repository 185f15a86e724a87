/*
 * Builds the OkHttpClient for remote calls. It chains a pass-through interceptor with a
 * NetworkConnectionInterceptor made from the given Context, and applies REQUEST_TIMEOUT_DURATION
 * as the connect, read and write timeout. Application interceptors run in the order they are
 * added.
 */
package com.mirorix.macoservice.kotlin.data.remote.config

import android.content.Context
import com.mirorix.macoservice.kotlin.data.remote.config.UrlEndPoints.REQUEST_TIMEOUT_DURATION
import com.mirorix.macoservice.util.NetworkConnectionInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpBuilder(
    private val context: Context
) {

    fun build(): OkHttpClient {
        // Rebuilds each request from its own builder without changing it, so no header or URL is
        // altered before proceeding.
        val authInterceptor = Interceptor { chain ->
            return@Interceptor chain.proceed(chain.request().newBuilder().build())
        }

        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(REQUEST_TIMEOUT_DURATION.toLong(), TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT_DURATION.toLong(), TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT_DURATION.toLong(), TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .build()
    }
}
