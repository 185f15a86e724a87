/*
 * Wires the PDF file feature. The repository is a factory, so every resolution builds a new
 * PdfFileRepositoryImp, and the view model receives one when Koin creates it.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.repositories.PdfFileRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

@Suppress("UNCHECKED_CAST")
internal val PdfFileModuleBlock: Function1<Module, Unit> = {
    with(it){
        factory<PdfFileRepositoryImp> { parametersHolder ->  PdfFileRepositoryImpDefinition(this, parametersHolder) }
        viewModel<PdfFileViewModel> { parametersHolder ->  PdfFileViewModelDefinition(this, parametersHolder) }
        Unit
    }
}
