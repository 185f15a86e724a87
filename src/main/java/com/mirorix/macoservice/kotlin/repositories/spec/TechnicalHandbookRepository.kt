/*
 * Contract for browsing the technical handbook: getMaster fetches the handbook master data, and
 * getFileList fetches files filtered by class, series and type ids.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalHandbook
import com.mirorix.macoservice.kotlin.other.Resource

interface TechnicalHandbookRepository {

    suspend fun getMaster(token: String?) : Resource<TechnicalHandbook>

    /**
     * Every parameter is nullable, and the implementation decides how a null filter is treated.
     */
    suspend fun getFileList(classId: String?, seriesId: String?, typeId: String?, token: String?): Resource<List<TechnicalFile>>

}
