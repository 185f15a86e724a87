/*
 * Builds a TransducerUserCaseImp over the TransducerRepositoryImp resolved from the requesting
 * scope. It serves as the use case factory in transducerModule.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TransducerUserCaseImp
import com.mirorix.macoservice.kotlin.repositories.TransducerRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransducerUseCaseFactory : (Scope, DefinitionParameters) -> TransducerUserCaseImp {
  /**
   * The repository is a factory, so each use case gets a new one. Parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TransducerUserCaseImp 
      = TransducerUserCaseImp(
        scope.get(clazz = TransducerRepositoryImp::class, qualifier = null, parameters = null)
      )
}
