/*
 * Builds a TrainingListUseCaseImp over the TrainingListRepositoryImp resolved from the requesting
 * scope, ignoring any definition parameters.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TrainingListUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.TrainingListRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrainingListUseCaseFactory : (Scope, DefinitionParameters) -> TrainingListUseCaseImp {
  /**
   * The repository is registered as a factory, so each use case gets a new repository.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TrainingListUseCaseImp 
      = TrainingListUseCaseImp(
        scope.get(clazz = TrainingListRepositoryImp::class, qualifier = null, parameters = null)
      )
}
