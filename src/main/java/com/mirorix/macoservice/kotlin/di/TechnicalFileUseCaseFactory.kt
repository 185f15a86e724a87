/*
 * Builds a FileListUseCaseImp over the FileListRepositoryImp resolved from the requesting scope.
 * Any definition parameters are ignored.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.FileListUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.FileListRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalFileUseCaseFactory : (Scope, DefinitionParameters) -> FileListUseCaseImp {
  /**
   * The repository is registered as a factory, so each call gets its own new repository.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): FileListUseCaseImp 
      = FileListUseCaseImp(
        scope.get(clazz = FileListRepositoryImp::class, qualifier = null, parameters = null)
      )
}
