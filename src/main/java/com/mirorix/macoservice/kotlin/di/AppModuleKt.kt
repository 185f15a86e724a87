/*
 * Defines the Koin dependency graph for the app. An OkHttp client, a Gson converter and an RxJava2
 * call adapter are resolved by type and bundled into a RetrofitBuilder. Two service definitions
 * read that bundle to build Retrofit clients against the same base URL. The charge-calculator
 * classes are wired around a RefrigerantChargeDao, and getModuleList gathers all fifteen modules
 * for startup.
 */
package com.mirorix.macoservice.kotlin.di

import com.google.gson.GsonBuilder
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.remote.*
import com.mirorix.macoservice.kotlin.data.remote.config.OkHttpBuilder
import com.mirorix.macoservice.kotlin.data.remote.config.RetrofitBuilder
import com.mirorix.macoservice.kotlin.data.remote.config.UrlEndPoints
import com.mirorix.macoservice.kotlin.interactor.ChargeCalculatorUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.ChargeCalculatorRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

// The definitions that appModule registers.

internal val okHttpClientDefinition: Definition<OkHttpClient> = { OkHttpBuilder(androidContext()).build() }

/**
 * Lets Retrofit service methods return RxJava2 types instead of a plain Call.
 */
internal val callAdapterFactoryDefinition: Definition<CallAdapter.Factory> = { RxJava2CallAdapterFactory.create() }

/**
 * Lenient parsing tolerates loosely formed JSON, complex map key serialization writes maps with
 * non-primitive keys as arrays of pairs, and pretty printing only changes the layout of serialized
 * output.
 */
internal val converterFactoryDefinition: Definition<Converter.Factory> = {
    GsonConverterFactory.create(
        GsonBuilder()
            .enableComplexMapKeySerialization()
            .setLenient()
            .setPrettyPrinting().create()
    )
}

/**
 * Each get() is resolved from the type of the matching constructor parameter, so the client,
 * converter and adapter definitions above must all be registered.
 */
internal val retrofitBuilderDefinition: Definition<RetrofitBuilder> = { RetrofitBuilder(get(), get(), get()) }

/**
 * A new Retrofit instance is built each time this definition is resolved, sharing the client and
 * factories held by the RetrofitBuilder.
 */
internal val troubleShootingServiceDefinition: Definition<TroubleShootingService> = {
    val builder = get<RetrofitBuilder>()
    Retrofit.Builder()
        .client(builder.okHttpClient)
        .baseUrl(UrlEndPoints.BASE_URL)
        .addConverterFactory(builder.converterFactory)
        .addCallAdapterFactory(builder.adapterFactory)
        .build()
        .create(TroubleShootingService::class.java)
}

/**
 * Same construction as the troubleshooting service, differing only in the interface passed to
 * create.
 */
internal val technicalFileServiceDefinition: Definition<TechnicalFileService> = {
    val builder = get<RetrofitBuilder>()
    Retrofit.Builder()
        .client(builder.okHttpClient)
        .baseUrl(UrlEndPoints.BASE_URL)
        .addConverterFactory(builder.converterFactory)
        .addCallAdapterFactory(builder.adapterFactory)
        .build()
        .create(TechnicalFileService::class.java)
}

/**
 * RefrigerantChargeDao is not declared here, so another loaded module has to provide it.
 */
val ChargeCalculatorModule = module {
    factory<ChargeCalculatorRepositoryImp> { ChargeCalculatorRepositoryImp(get<RefrigerantChargeDao>()) }
    factory<ChargeCalculatorUseCaseImp> { ChargeCalculatorUseCaseImp(get<RefrigerantChargeDao>()) }
    // The use case is registered under its implementation class
    viewModel { ChargeCalculatorViewModel(get<ChargeCalculatorUseCaseImp>()) }
}

val pdfFileModule = module(moduleDeclaration = PdfFileModuleBlock)

val detailSparePartModule = module(moduleDeclaration = DetailSparePartModuleBlock)

val fileListModule = module(moduleDeclaration = FileListModuleBlock)

/**
 * Koin loads every module in this list, so a type requested by any definition must be declared in
 * one of them.
 */
fun getModuleList(): List<Module> = listOf(
    appModule,
    dbModule,
    technicalHandbookModule,
    trainingListModule,
    videoListModule,
    transducerModule,
    racServiceModeModule,
    sparePartServiceModeModule,
    refrigerantChargeListModule,
    ChargeCalculatorModule,
    pdfFileModule,
    detailSparePartModule,
    troubleShootingModule,
    fileListModule,
    technicalFileModule
)
