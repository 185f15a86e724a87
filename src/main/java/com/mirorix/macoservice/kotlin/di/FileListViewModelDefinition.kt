/*
 * Creates FileListViewModel with its no-argument constructor, ignoring both the Koin scope and any
 * parameters supplied at injection time.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileListViewModelDefinition : Function2<Scope, DefinitionParameters, FileListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FileListViewModel = FileListViewModel()
}
