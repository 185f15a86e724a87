/*
 * Wires the technical file viewer for Koin. A request for the view model builds it over a new use
 * case, which wraps a new repository over the FileListService resolved from the same scope.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.FileListUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.FileListRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val technicalFileModule = module {
    factory<FileListRepositoryImp>(
            qualifier = null,
            definition = TechnicalFileRepositoryFactory
        )
    factory<FileListUseCaseImp>(
            qualifier = null,
            definition = TechnicalFileUseCaseFactory
        )
    // Koin keeps this instance for the owning screen's ViewModel lifecycle instead of rebuilding
    // it on every request, unlike the two factories above.
    viewModel<TechnicalFileViewerViewModel>(
            qualifier = null,
            definition = TechnicalFileViewModelFactory
        )
}
