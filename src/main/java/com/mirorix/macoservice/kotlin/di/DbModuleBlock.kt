/*
 * Registers the app database and five DAO types in a Koin module as singletons, each built by its
 * matching definition object from the module's scope. Singles are created lazily on the first get,
 * so the order of these lines does not set the order in which they are built.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.AppDatabase
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao
import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao
import org.koin.core.module.Module

@Suppress("UNCHECKED_CAST")
internal val DbModuleBlock: Function1<Module, Unit> = {
    with(it){
        // Only one AppDatabase exists per Koin container, so DAOs taken from it all share it.
        single<AppDatabase> { parametersHolder -> AppDatabaseDefinition(this, parametersHolder) }
        single<RACServiceModeDao> { parametersHolder -> RacServiceModeDaoDefinition(this, parametersHolder) }
        single<TransducerDao> { parametersHolder -> TransducerDaoDefinition(this, parametersHolder) }
        single<ErrorMasterDao> { parametersHolder -> ErrorMasterDaoDefinition(this, parametersHolder) }
        single<RefrigerantChargeDao> { parametersHolder -> RefrigerantChargeDaoDefinition(this, parametersHolder) }
        single<RefrigerantChargeModelDao> { parametersHolder -> RefrigerantChargeModelDaoDefinition(this, parametersHolder) }
        Unit
    }
}
