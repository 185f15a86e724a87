/*
 * Contract for reading RAC service mode entries, either one matched by sub type, run text and
 * timer text, or all as observable LiveData.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import androidx.lifecycle.LiveData
import com.mirorix.macoservice.kotlin.data.local.entity.RACServiceModeEntity

interface ServiceModeRepository {

    /**
     * The return type is non-null, so an implementation must return an entry or throw when nothing
     * matches.
     */
    fun findRacService(subType : String , textRun : String , textTimer : String) : RACServiceModeEntity

    fun getRacServiceAll() : LiveData<List<RACServiceModeEntity>>
}
