/*
 * Registers FileListViewModel through Koin's viewModel DSL; FileListViewModelDefinition does the
 * construction, and the instance lives as long as its ViewModelStoreOwner.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

@Suppress("UNCHECKED_CAST")
internal val FileListModuleBlock: Function1<Module, Unit> = {
    with(it){
        viewModel<FileListViewModel> { parametersHolder ->  FileListViewModelDefinition(this, parametersHolder) }
        Unit
    }
}
