/*
 * Contract for reading transducer entities, where both methods return a plain synchronous list
 * rather than a stream.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity

interface TransducerRepository {

    fun observeAllTransducerItems(): List<TransducerEntity>

    fun getTransducers(): List<TransducerEntity>
}
