/*
 * Builds TechnicalHandbookViewModel over the TechnicalHandbookUseCaseImp resolved from the
 * requesting scope. It is the view model definition in technicalHandbookModule.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TechnicalHandbookUseCaseImp
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalHandbookViewModelFactory : (Scope, DefinitionParameters) -> TechnicalHandbookViewModel {
  /**
   * The null qualifier matches the unqualified use case registration. The definition parameters
   * are not read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicalHandbookViewModel 
      = TechnicalHandbookViewModel(
        scope.get(clazz = TechnicalHandbookUseCaseImp::class, qualifier = null, parameters = null)
      )
}
