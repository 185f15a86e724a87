package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.AppDatabase
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao
import com.mirorix.macoservice.kotlin.data.remote.PdfFileService
import com.mirorix.macoservice.kotlin.data.remote.SparePartService
import com.mirorix.macoservice.kotlin.data.remote.TechnicalFileService
import com.mirorix.macoservice.kotlin.data.remote.TechnicalHandbookService
import com.mirorix.macoservice.kotlin.data.remote.TrainingService
import com.mirorix.macoservice.kotlin.data.remote.TroubleShootingService
import com.mirorix.macoservice.kotlin.data.remote.VideoService
import com.mirorix.macoservice.kotlin.data.remote.config.RetrofitBuilder
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A single is created on first request and then reused for the life of the container.
 */
val appModule = module {
    single<OkHttpClient> { okHttpClientDefinition(this, it) }
    single<CallAdapter.Factory> { callAdapterFactoryDefinition(this, it) }
    single<Converter.Factory> { converterFactoryDefinition(this, it) }
    single<RetrofitBuilder> { retrofitBuilderDefinition(this, it) }
    single<TechnicalHandbookService> {
        // Each service gets its own Retrofit instance but reuses the client, converter and call
        // adapter held by the single RetrofitBuilder, so their settings stay common.
        val builder = get<RetrofitBuilder>()
        // Retrofit requires a base URL ending in "/", or build() throws; relative endpoint paths
        // resolve against it. The same URL is repeated in each of the five services here, so a
        // change must be made in all of them.
        Retrofit.Builder().client(builder.okHttpClient).baseUrl("https://backend.example/api/")
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(TechnicalHandbookService::class.java)
    }
    single<TrainingService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl("https://backend.example/api/")
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(TrainingService::class.java)
    }
    single<VideoService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl("https://backend.example/api/")
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(VideoService::class.java)
    }
    single<SparePartService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl("https://backend.example/api/")
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(SparePartService::class.java)
    }
    single<PdfFileService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl("https://backend.example/api/")
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(PdfFileService::class.java)
    }
    single<TroubleShootingService> { troubleShootingServiceDefinition(this, it) }
    single<TechnicalFileService> { technicalFileServiceDefinition(this, it) }
}

val dbModule = module {
    single {
        // The argument is resolved from the container; with no matching definition, the lookup
        // throws when the database is first requested.
        AppDatabase.getAppDatabase(get())
    }
    // All DAOs come from the one shared AppDatabase instance.
    single<RACServiceModeDao> {get<AppDatabase>().racServiceModeDao()}
    single<TransducerDao> {get<AppDatabase>().transducerDao()}
    single<ErrorMasterDao> {get<AppDatabase>().errorMasterDao()}
    single<RefrigerantChargeDao> {get<AppDatabase>().refrigerantChargeDao()}
}
