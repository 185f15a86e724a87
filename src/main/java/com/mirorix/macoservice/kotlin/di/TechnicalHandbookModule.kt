/*
 * Wires the technical handbook screen for Koin. Requesting the view model builds it over a new use
 * case, which wraps a new repository over TechnicalHandbookService.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TechnicalHandbookUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.TechnicalHandbookRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val technicalHandbookModule = module {
    factory<TechnicalHandbookRepositoryImp>(
            qualifier = null,
            definition = TechnicalHandbookRepositoryFactory
        )
    factory<TechnicalHandbookUseCaseImp>(
            qualifier = null,
            definition = TechnicalHandbookUseCaseFactory
        )
    // Each definition runs only when it is requested, so the order of these three registrations
    // does not affect resolution.
    viewModel<TechnicalHandbookViewModel>(
            qualifier = null,
            definition = TechnicalHandbookViewModelFactory
        )
}
