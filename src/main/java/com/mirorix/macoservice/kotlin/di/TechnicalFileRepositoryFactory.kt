/*
 * Builds a FileListRepositoryImp around the FileListService resolved from the requesting scope. As
 * a plain function type, it is passed directly as a Koin factory definition.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.remote.FileListService
import com.mirorix.macoservice.kotlin.repositories.FileListRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalFileRepositoryFactory : (Scope, DefinitionParameters) -> FileListRepositoryImp {
  /**
   * The definition parameters are ignored, and the lookup is by type alone.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): FileListRepositoryImp 
      = FileListRepositoryImp(
        scope.get(clazz = FileListService::class, qualifier = null, parameters = null)
      )
}
