/*
 * Creates PdfFileViewModel with a PdfFileRepositoryImp from the scope; because that repository is
 * registered as a factory, each view model gets its own repository instance.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.repositories.PdfFileRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PdfFileViewModelDefinition : Function2<Scope, DefinitionParameters, PdfFileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PdfFileViewModel =
        PdfFileViewModel(scope.get<PdfFileRepositoryImp>())
}
