/*
 * Builds a TrainingListRepositoryImp around the TrainingService resolved from the requesting
 * scope. It serves as the repository factory in trainingListModule.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.remote.TrainingService
import com.mirorix.macoservice.kotlin.repositories.TrainingListRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrainingListRepositoryFactory : (Scope, DefinitionParameters) -> TrainingListRepositoryImp {
  /**
   * The lookup is by type alone, and the definition parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TrainingListRepositoryImp 
      = TrainingListRepositoryImp(
        scope.get(clazz = TrainingService::class, qualifier = null, parameters = null)
      )
}
