/*
 * Fails each request with NoConnectivityException, before it is sent, whenever Util.isOnline
 * reports the device offline.
 */
package com.mirorix.macoservice.util

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!Util.isOnline(context))
            throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
