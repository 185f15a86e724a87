package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TransducerUserCaseImp
import com.mirorix.macoservice.kotlin.interactor.TroubleShootingUseCaseImp
import com.mirorix.macoservice.kotlin.interactor.VideoListUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.TransducerRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.TroubleShootingRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.VideoListRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.TransducerViewModel
import com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel
import com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Factory definitions build a new instance on every lookup, so each view model gets its own use
 * case and repository.
 */
val transducerModule = module {
    factory { TransducerRepositoryImp() }
    factory { TransducerUserCaseImp(get()) }
    // Definitions register under their concrete Imp class, so lookups name that class.
    viewModel { TransducerViewModel(get<TransducerUserCaseImp>()) }
}

val troubleShootingModule = module {
    // get() resolves this constructor argument from the loaded Koin modules and fails at creation
    // if none provides it.
    factory { TroubleShootingRepositoryImp(get()) }
    factory { TroubleShootingUseCaseImp(get<TroubleShootingRepositoryImp>()) }
    viewModel { TroubleShootingViewModel(get<TroubleShootingUseCaseImp>()) }
}

val videoListModule = module {
    factory { VideoListRepositoryImp(get()) }
    factory { VideoListUseCaseImp(get<VideoListRepositoryImp>()) }
    viewModel { VideoListViewModel(get<VideoListUseCaseImp>()) }
}
