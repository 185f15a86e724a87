/*
 * Koin definition body that returns the RefrigerantChargeDao of the AppDatabase resolved from this
 * scope.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.AppDatabase
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RefrigerantChargeDaoDefinition : Function2<Scope, DefinitionParameters, RefrigerantChargeDao> {
    /**
     * AppDatabase must already be defined in the same Koin context for this to resolve; parameters
     * are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RefrigerantChargeDao =
        scope.get<AppDatabase>().refrigerantChargeDao()
}
