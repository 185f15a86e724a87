package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TransducerUserCaseImp
import com.mirorix.macoservice.kotlin.repositories.TransducerRepositoryImp
import org.koin.dsl.module

/**
 * There is no view model here. Callers resolve TransducerUserCaseImp directly and get a new
 * instance each time.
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
}
