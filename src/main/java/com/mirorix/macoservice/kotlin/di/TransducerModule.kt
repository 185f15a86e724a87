package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TransducerUserCaseImp
import com.mirorix.macoservice.kotlin.repositories.TransducerRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.TransducerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each lookup builds a new use case over a new repository; the view model takes the use case.
 */
val transducerModule = module {
    factory<TransducerRepositoryImp>(
            qualifier = null,
            definition = TransducerRepositoryFactory
        )
    factory<TransducerUserCaseImp>(
            qualifier = null,
            definition = TransducerUseCaseFactory
        )
    viewModel { TransducerViewModel(get<TransducerUserCaseImp>()) }
}
