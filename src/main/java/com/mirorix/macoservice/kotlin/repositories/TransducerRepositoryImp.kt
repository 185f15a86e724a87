/*
 * Reads transducer rows from the local DAO on each call, with no Resource wrapping or error
 * mapping.
 */
package com.mirorix.macoservice.kotlin.repositories

import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao
import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity
import com.mirorix.macoservice.kotlin.repositories.spec.TransducerRepository

class TransducerRepositoryImp(private val transducerDao: TransducerDao) : TransducerRepository {
    override fun getTransducers(): List<TransducerEntity> {
        return transducerDao.getTransducerAll()
    }

    /**
     * Returns the same DAO query result as getTransducers, a plain list fetched once per call.
     */
    override fun observeAllTransducerItems(): List<TransducerEntity> {
        return transducerDao.getTransducerAll()
    }
}
