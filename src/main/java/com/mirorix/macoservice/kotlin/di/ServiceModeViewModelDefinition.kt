/*
 * Builds ServiceModeViewModel from a ServiceModeRepositoryImp resolved through the scope, ignoring
 * the parameters; how many repositories exist depends on the repository's own Koin definition, not
 * on this code.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.repositories.ServiceModeRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.ServiceModeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceModeViewModelDefinition : Function2<Scope, DefinitionParameters, ServiceModeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceModeViewModel =
        ServiceModeViewModel(scope.get<ServiceModeRepositoryImp>())
}
