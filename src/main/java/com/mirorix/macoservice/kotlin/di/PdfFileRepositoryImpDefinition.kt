/*
 * Builds PdfFileRepositoryImp around a PdfFileService resolved from the scope; the get throws if
 * no PdfFileService definition is loaded, and the parameters are ignored.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.remote.PdfFileService
import com.mirorix.macoservice.kotlin.repositories.PdfFileRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PdfFileRepositoryImpDefinition : Function2<Scope, DefinitionParameters, PdfFileRepositoryImp> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PdfFileRepositoryImp =
        PdfFileRepositoryImp(scope.get<PdfFileService>())
}
