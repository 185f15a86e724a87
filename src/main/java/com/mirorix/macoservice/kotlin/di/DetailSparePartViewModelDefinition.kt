/*
 * Builds DetailSparePartViewModel with no dependencies; the scope and parameters Koin passes in
 * are ignored, so each call yields a new instance with no arguments.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailSparePartViewModelDefinition : Function2<Scope, DefinitionParameters, DetailSparePartViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailSparePartViewModel = DetailSparePartViewModel()
}
