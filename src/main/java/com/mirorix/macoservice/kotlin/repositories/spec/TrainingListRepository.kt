/*
 * Contract for fetching the training categories as a suspending call wrapped in Resource; the
 * token may be null.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.remote.model.Category
import com.mirorix.macoservice.kotlin.other.Resource

interface TrainingListRepository {

    suspend fun getTrainingList(token: String?): Resource<List<Category>>

}
