/*
 * Declares Koin dependency-injection modules that wire the app's network services, its local
 * database DAOs and the repository, use-case and view-model chains for several screens. The HTTP
 * client, call adapter factory and converter factory are singletons gathered into a
 * RetrofitBuilder, which each inline service definition reads to build its own Retrofit instance.
 * The database is a singleton, and each DAO singleton is taken from it. Feature modules resolve
 * services or DAOs declared in appModule and dbModule, so those modules must be loaded into the
 * same Koin container; a missing definition only fails when a get() for it runs.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.AppDatabase
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao
import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao
import com.mirorix.macoservice.kotlin.data.remote.PdfFileService
import com.mirorix.macoservice.kotlin.data.remote.SparePartService
import com.mirorix.macoservice.kotlin.data.remote.TechnicalFileService
import com.mirorix.macoservice.kotlin.data.remote.TechnicalHandbookService
import com.mirorix.macoservice.kotlin.data.remote.TrainingService
import com.mirorix.macoservice.kotlin.data.remote.TroubleShootingService
import com.mirorix.macoservice.kotlin.data.remote.VideoService
import com.mirorix.macoservice.kotlin.data.remote.config.RetrofitBuilder
import com.mirorix.macoservice.kotlin.data.remote.config.UrlEndPoints
import com.mirorix.macoservice.kotlin.interactor.SparePartUseCaseImp
import com.mirorix.macoservice.kotlin.interactor.TroubleShootingUseCaseImp
import com.mirorix.macoservice.kotlin.interactor.VideoListUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.RefrigerantChargeListRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.SparePartRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.TroubleShootingRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.VideoListRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel
import com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel
import com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel
import com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

val appModule = module {
    // Koin creates a single on first request and reuses it afterwards; `this` is the resolving
    // scope and `it` holds the parameters passed to get, and both are handed on to the definition
    // helpers.
    single<OkHttpClient> { okHttpClientDefinition(this, it) }
    single<CallAdapter.Factory> { callAdapterFactoryDefinition(this, it) }
    single<Converter.Factory> { converterFactoryDefinition(this, it) }
    // The inline services below read okHttpClient, converterFactory and adapterFactory from this
    // object, so a change to the client or the factories belongs here.
    single<RetrofitBuilder> { retrofitBuilderDefinition(this, it) }
    single<TechnicalHandbookService> {
        val builder = get<RetrofitBuilder>()
        // Retrofit requires a base URL ending in "/", or build() throws; relative endpoint paths
        // resolve against it. Every service takes the one setting UrlEndPoints.BASE_URL.
        Retrofit.Builder().client(builder.okHttpClient).baseUrl(UrlEndPoints.BASE_URL)
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(TechnicalHandbookService::class.java)
    }
    // Each inline service repeats the same chain and builds a separate Retrofit instance, so a
    // setting added to one chain reaches only that service.
    single<TrainingService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl(UrlEndPoints.BASE_URL)
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(TrainingService::class.java)
    }
    single<VideoService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl(UrlEndPoints.BASE_URL)
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(VideoService::class.java)
    }
    single<SparePartService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl(UrlEndPoints.BASE_URL)
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(SparePartService::class.java)
    }
    single<PdfFileService> {
        val builder = get<RetrofitBuilder>()
        Retrofit.Builder().client(builder.okHttpClient).baseUrl(UrlEndPoints.BASE_URL)
            .addConverterFactory(builder.converterFactory).addCallAdapterFactory(builder.adapterFactory)
            .build().create(PdfFileService::class.java)
    }
    // These two are built in helper functions, so their Retrofit setup lives there and not in the
    // chain above.
    single<TroubleShootingService> { troubleShootingServiceDefinition(this, it) }
    single<TechnicalFileService> { technicalFileServiceDefinition(this, it) }
}

val dbModule = module {
    single {
        // The bare get() resolves getAppDatabase's argument from the container by its parameter
        // type; because this is a single, one database instance backs every DAO below.
        AppDatabase.getAppDatabase(get())
    }
    // Each DAO is taken once from the shared AppDatabase and then reused, so resolving any DAO
    // first requires the database definition above.
    single<RACServiceModeDao> {get<AppDatabase>().racServiceModeDao()}
    single<TransducerDao> {get<AppDatabase>().transducerDao()}
    single<ErrorMasterDao> {get<AppDatabase>().errorMasterDao()}
    single<RefrigerantChargeDao> {get<AppDatabase>().refrigerantChargeDao()}
    single<RefrigerantChargeModelDao> { RefrigerantChargeModelDaoDefinition(this, it) }
}

val sparePartServiceModeModule = module {
    // A factory gives a new repository on every request, while the SparePartService inside it is
    // the appModule singleton.
    factory {
        SparePartRepositoryImp(
            get<SparePartService>()
        )
    }
    factory {
        // The repository is requested by its concrete class, which is the type the factory above
        // registers; asking for an interface type here would find no definition.
        SparePartUseCaseImp(
            get<SparePartRepositoryImp>()
        )
    }
    // A viewModel definition ties the instance to the requesting owner's ViewModel lifecycle,
    // while the use case and repository under it are created fresh for each new view model.
    viewModel {
        SparePartListViewModel(
            get<SparePartUseCaseImp>()
        )
    }
}

val racServiceModeModule = module {

    factory {
        // Both definitions in this module come from helpers, so the types they register are
        // whatever those helpers return.
        ServiceModeRepositoryImpDefinition(this, it)
    }

    viewModel {
        ServiceModeViewModelDefinition(this, it)
    }
}

val refrigerantChargeListModule = module {
    factory {
        // This needs RefrigerantChargeModelDao from dbModule, and no use-case layer sits between
        // this repository and its view model.
        RefrigerantChargeListRepositoryImp(get<RefrigerantChargeModelDao>())
    }
    viewModel {
        RefrigerantChargeListViewModel(get<RefrigerantChargeListRepositoryImp>())
    }
}

val troubleShootingModule = module {
    // The bare get() takes its requested type from the constructor parameter, so that type must be
    // defined in some loaded module.
    factory { TroubleShootingRepositoryImp(get()) }
    factory { TroubleShootingUseCaseImp(get<TroubleShootingRepositoryImp>()) }
    viewModel { TroubleShootingViewModel(get<TroubleShootingUseCaseImp>()) }
}

val videoListModule = module {
    factory { VideoListRepositoryImp(get()) }
    factory { VideoListUseCaseImp(get<VideoListRepositoryImp>()) }
    viewModel { VideoListViewModel(get<VideoListUseCaseImp>()) }
}
