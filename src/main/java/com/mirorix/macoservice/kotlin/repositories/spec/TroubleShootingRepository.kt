/*
 * Contract for fetching a troubleshooting file by error id; unlike the other remote lookups in
 * this package, it takes no token.
 */
package com.mirorix.macoservice.kotlin.repositories.spec

import com.mirorix.macoservice.kotlin.data.remote.model.TroubleShootingFile
import com.mirorix.macoservice.kotlin.other.Resource

interface TroubleShootingRepository {

    suspend fun downloadFile(
        errorId: Int
    ): Resource<TroubleShootingFile>
}
