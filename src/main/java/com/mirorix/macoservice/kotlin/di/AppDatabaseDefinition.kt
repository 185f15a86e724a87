package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.AppDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition body that opens the app's AppDatabase with the Context in this scope.
 * Parameters are ignored.
 */
internal object AppDatabaseDefinition : Function2<Scope, DefinitionParameters, AppDatabase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppDatabase =
        AppDatabase.getAppDatabase(scope.get())
}
