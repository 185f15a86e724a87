/*
 * Assembles a Retrofit instance from an injected client, converter factory and call adapter
 * factory, then creates the service interface T for a base URL.
 */
package com.mirorix.macoservice.kotlin.data.remote.config

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder (
    val okHttpClient: OkHttpClient,
    val converterFactory: Converter.Factory,
    val adapterFactory: CallAdapter.Factory
){

    /**
     * Reified T lets T::class.java be read at the call site; Retrofit's baseUrl rejects a URL
     * whose path does not end in a slash.
     */
    inline fun <reified T> build(baseUrl: String):T{
        return Retrofit.Builder().run {
            client(okHttpClient)
            baseUrl(baseUrl)
            addConverterFactory(converterFactory)
            addCallAdapterFactory(adapterFactory)

            return@run build()
        }.create(T::class.java)
    }

}
