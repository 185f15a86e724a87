/*
 * Builds a TechnicalHandbookUseCaseImp over the TechnicalHandbookRepositoryImp resolved from the
 * requesting scope, ignoring any definition parameters.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TechnicalHandbookUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.TechnicalHandbookRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalHandbookUseCaseFactory : (Scope, DefinitionParameters) -> TechnicalHandbookUseCaseImp {
  /**
   * The repository is a factory definition, so every use case built here holds a repository of its
   * own.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicalHandbookUseCaseImp 
      = TechnicalHandbookUseCaseImp(
        scope.get(clazz = TechnicalHandbookRepositoryImp::class, qualifier = null, parameters = null)
      )
}
