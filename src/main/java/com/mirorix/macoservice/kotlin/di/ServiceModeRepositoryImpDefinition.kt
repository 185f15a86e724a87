package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao
import com.mirorix.macoservice.kotlin.repositories.ServiceModeRepositoryImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * RACServiceModeDao is a single in dbModule, so every repository built here wraps the same
 * DAO.
 */
internal object ServiceModeRepositoryImpDefinition : Function2<Scope, DefinitionParameters, ServiceModeRepositoryImp> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceModeRepositoryImp =
        ServiceModeRepositoryImp(scope.get<RACServiceModeDao>())
}
