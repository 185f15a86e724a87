package com.mirorix.macoservice.kotlin.repositories

import androidx.lifecycle.LiveData
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao
import com.mirorix.macoservice.kotlin.data.local.entity.RACServiceModeEntity

class ServiceModeRepositoryImp(
    private val racServiceModeDao: RACServiceModeDao
) {

    /**
     * All three values go to the DAO together; no match is reported as null.
     */
    fun findRacService(subType: String, textRun:String, textTimer:String): RACServiceModeEntity? {
        return racServiceModeDao.findBy(subType, textRun, textTimer)
    }

    /**
     * Observers get updates through LiveData instead of a one-time read.
     */
    fun getRacServiceAll(): LiveData<List<RACServiceModeEntity>> {
        return racServiceModeDao.getRACServiceModeAll()
    }

}
