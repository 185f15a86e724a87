package com.mirorix.macoservice.kotlin.di

import androidx.room.Room
import com.google.gson.GsonBuilder
import com.mirorix.macoservice.kotlin.data.local.AppDatabase
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.dao.TechnicalHandbookDao
import com.mirorix.macoservice.kotlin.data.local.dao.TirnackDao
import com.mirorix.macoservice.kotlin.data.local.defaultPath
import com.mirorix.macoservice.kotlin.data.remote.*
import com.mirorix.macoservice.kotlin.data.remote.config.OkHttpBuilder
import com.mirorix.macoservice.kotlin.data.remote.config.RetrofitBuilder
import com.mirorix.macoservice.kotlin.interactor.*
import com.mirorix.macoservice.kotlin.interactor.ChargeCalculatorUseCaseImp
import com.mirorix.macoservice.kotlin.interactor.spec.*
import com.mirorix.macoservice.kotlin.repositories.*
import com.mirorix.macoservice.kotlin.repositories.ChargeCalculatorRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.spec.*
import com.mirorix.macoservice.kotlin.viewmodel.*
import com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {

    // One client is shared by every service, so its settings apply to all network calls.
    // androidContext() throws unless the Koin start-up supplied a context.
    single<OkHttpClient> { OkHttpBuilder(androidContext()).build() }

    single<CallAdapter.Factory> { RxJava2CallAdapterFactory.create() }

    // Lenient parsing accepts JSON that strict Gson rejects. Maps with non-primitive keys are
    // written as arrays of key/value pairs. Pretty printing adds whitespace to request bodies.
    single<Converter.Factory> {
        GsonConverterFactory.create(
            GsonBuilder()
                .enableComplexMapKeySerialization()
                .setLenient()
                .setPrettyPrinting().create()
        )
    }

    // The three arguments are resolved by their parameter types, so the definitions above must
    // stay registered as OkHttpClient, CallAdapter.Factory and Converter.Factory, not as their
    // concrete classes.
    single { RetrofitBuilder(get(), get(), get()) }

    // Retrofit rejects a base URL that does not end in "/".
    single<TroubleShootingService> {
        val retrofit = get<RetrofitBuilder>()
        Retrofit.Builder()
            .client(retrofit.okHttpClient)
            .baseUrl("https://service.example/api/")
            .addConverterFactory(retrofit.converterFactory)
            .addCallAdapterFactory(retrofit.adapterFactory)
            .build()
            .create(TroubleShootingService::class.java)
    }

    single<TechnicalFileService> {
        val retrofit = get<RetrofitBuilder>()
        Retrofit.Builder()
            .client(retrofit.okHttpClient)
            .baseUrl("https://service.example/api/")
            .addConverterFactory(retrofit.converterFactory)
            .addCallAdapterFactory(retrofit.adapterFactory)
            .build()
            .create(TechnicalFileService::class.java)
    }

}

/**
 * The database is a single instance, so every DAO handed out below comes from the same Room
 * database.
 */
val dbModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, defaultPath).build() }
    factory { get<AppDatabase>().refrigerantChargeDao() }
    factory { get<AppDatabase>().technicalHandbookDao() }
    factory { get<AppDatabase>().tirnackDao() }
}

val technicalHandbookModule = module {
    single<SearchService> { get<RetrofitBuilder>().create("https://app.example/api/")  }
    factory<SearchRepository> { SearchRepositoryImp(get<TechnicalHandbookDao>()) }
    factory<SearchUseCase> { SearchUseCaseImp(get<SearchRepository>()) }
    viewModel { TechnicalHandbookViewModel(get<SearchUseCase>()) }
}

val trainingListModule = module {
    single<TrainingListService> { get<RetrofitBuilder>().create("https://app.example/api/") }
    factory<TrainingListRepository> { TrainingListRepositoryImp(get<TirnackDao>()) }
    factory<TrainingListUseCase> { TrainingListUseCaseImp(get<TrainingListRepository>()) }
    viewModel { TrainingListViewModel(get<TrainingListUseCase>()) }
}

val videoListModule = module {
    viewModel { VideoListViewModel(androidApplication()) }
}

val transducerModule = module {
    single<TransducerService> { get<RetrofitBuilder>().create("https://app.example/api/") }
    // Each bare get() is resolved from the constructor's parameter type, so it must match a type
    // registered in this or a loaded module.
    factory<TransducerRepository> { TransducerRepositoryImp(get()) }
    factory<TransducerUseCase> { TransducerUseCaseImp(get()) }
    viewModel { TransducerViewModel(get()) }
}

val racServiceModeModule = module {
    single<RacIndoorService> { get<RetrofitBuilder>().create("https://app.example/api/") }
    factory<RacIndoorRepository> { RacIndoorRepositoryImp(get()) }
    factory<RacIndoorUseCase> { RacIndoorUseCaseImp(get()) }
    viewModel { RacIndoorViewModel(get()) }
}

val sparePartServiceModeModule = module {
    single<SparePartIndoorService> { get<RetrofitBuilder>().create("https://app.example/api/") }
    factory<SparePartIndoorRepository> { SparePartIndoorRepositoryImp(get()) }
    factory<SparePartIndoorUseCase> { SparePartIndoorUseCaseImp(get()) }
    viewModel { SparePartIndoorViewModel(get()) }
}

val refrigerantChargeListModule = module {
    single<RefrigerantChargeListService> { get<RetrofitBuilder>().create("https://app.example/api/") }
    // Registered under the implementation class, so only requests for that exact type resolve.
    // Asking for an interface would fail.
    factory<RefrigerantChargeListRepositoryImp> { RefrigerantChargeListRepositoryImp(get()) }
    factory<RefrigerantChargeListUseCaseImp> { RefrigerantChargeListUseCaseImp(get()) }
    viewModel { RefrigerantChargeListViewModel(get()) }
}

val ChargeCalculatorModule = module {
    factory<ChargeCalculatorRepositoryImp> { ChargeCalculatorRepositoryImp(get<RefrigerantChargeDao>()) }
    factory<ChargeCalculatorUseCaseImp> { ChargeCalculatorUseCaseImp(get<RefrigerantChargeDao>()) }
    // The use case is registered under its implementation class
    viewModel { ChargeCalculatorViewModel(get<ChargeCalculatorUseCaseImp>()) }
}

val pdfFileModule = module {
    single<PdfFileService> { get<RetrofitBuilder>().create("https://drive.google.com/uc?") }
    factory<PdfFileRepositoryImp> { PdfFileRepositoryImp(get()) }
    factory<PdfFileUseCaseImp> { PdfFileUseCaseImp(get()) }
    viewModel { PdfFileViewModel(get()) }
}

val detailSparePartModule = module {
    single<DetailSparePartService> { get<RetrofitBuilder>().create("https://app.example/api/") }
    factory<DetailSparePartRepositoryImp> { DetailSparePartRepositoryImp(get()) }
    factory<DetailSparePartUseCaseImp> { DetailSparePartUseCaseImp(get()) }
    viewModel { DetailSparePartViewModel(get()) }
}

val troubleShootingModule = module {

    // get() here resolves to the TroubleShootingService single in appModule, so this module cannot
    // be loaded without it.
    factory<TroubleShootingRepositoryImp> { TroubleShootingRepositoryImp(get()) }
    factory<TroubleShootingUseCaseImp> { TroubleShootingUseCaseImp(get()) }
    viewModel { TroubleShootingViewModel(get()) }
}

val fileListModule = module {
    viewModel { FileListViewModel(androidApplication()) }
}

val technicalFileModule = module {

    factory<TechnicalFileRepositoryImp> { TechnicalFileRepositoryImp(get()) }
    factory<TechnicalFileUseCaseImp> { TechnicalFileUseCaseImp(get()) }
    viewModel { TechnicalFileViewModel(get()) }
}

/**
 * Definitions are resolved only when first requested, so list order does not matter. Every module
 * that uses RetrofitBuilder or a DAO still needs appModule and dbModule loaded too.
 */
val moduleList = listOf(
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
