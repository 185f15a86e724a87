/*
 * Builds TrainingVideoViewModel over the TrainingListUseCaseImp resolved from the requesting
 * scope. The definition parameters go unused.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TrainingListUseCaseImp
import com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrainingVideoViewModelFactory : (Scope, DefinitionParameters) -> TrainingVideoViewModel {
  /**
   * Since the use case is a factory, each view model instance gets its own use case.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TrainingVideoViewModel 
      = TrainingVideoViewModel(
        scope.get(clazz = TrainingListUseCaseImp::class, qualifier = null, parameters = null)
      )
}
