/*
 * Builds a TechnicalHandbookRepositoryImp around the TechnicalHandbookService resolved from the
 * requesting scope. It serves as the repository factory in technicalHandbookModule.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.remote.TechnicalHandbookService
import com.mirorix.macoservice.kotlin.repositories.TechnicalHandbookRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalHandbookRepositoryFactory : (Scope, DefinitionParameters) -> TechnicalHandbookRepositoryImp {
  /**
   * Koin resolution fails here if no TechnicalHandbookService is registered without a qualifier.
   * Parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicalHandbookRepositoryImp 
      = TechnicalHandbookRepositoryImp(
        scope.get(clazz = TechnicalHandbookService::class, qualifier = null, parameters = null)
      )
}
