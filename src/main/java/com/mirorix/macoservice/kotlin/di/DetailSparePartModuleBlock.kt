/*
 * Registers DetailSparePartViewModel with Koin's viewModel DSL and hands construction to
 * DetailSparePartViewModelDefinition; Koin keeps one instance per ViewModelStoreOwner.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

@Suppress("UNCHECKED_CAST")
internal val DetailSparePartModuleBlock: Function1<Module, Unit> = {
    with(it){
        viewModel<DetailSparePartViewModel> { parametersHolder ->  DetailSparePartViewModelDefinition(this, parametersHolder) }
        Unit
    }
}
