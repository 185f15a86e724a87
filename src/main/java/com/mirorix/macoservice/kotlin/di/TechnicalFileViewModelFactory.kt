/*
 * Builds TechnicalFileViewerViewModel over the FileListUseCaseImp resolved from the requesting
 * scope. The definition parameters go unused.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.FileListUseCaseImp
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalFileViewModelFactory : (Scope, DefinitionParameters) -> TechnicalFileViewerViewModel {
  /**
   * The use case comes from a factory, so each new view model gets its own use case and its own
   * repository.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicalFileViewerViewModel 
      = TechnicalFileViewerViewModel(
        scope.get(clazz = FileListUseCaseImp::class, qualifier = null, parameters = null)
      )
}
