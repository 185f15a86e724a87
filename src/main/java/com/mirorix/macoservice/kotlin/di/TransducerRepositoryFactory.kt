/*
 * Builds a TransducerRepositoryImp around the TransducerDao resolved from the requesting scope. It
 * serves as the repository factory in transducerModule.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao
import com.mirorix.macoservice.kotlin.repositories.TransducerRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransducerRepositoryFactory : (Scope, DefinitionParameters) -> TransducerRepositoryImp {
  /**
   * Koin resolution fails if no unqualified TransducerDao is registered. The definition parameters
   * are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TransducerRepositoryImp 
      = TransducerRepositoryImp(
        scope.get(clazz = TransducerDao::class, qualifier = null, parameters = null)
      )
}
