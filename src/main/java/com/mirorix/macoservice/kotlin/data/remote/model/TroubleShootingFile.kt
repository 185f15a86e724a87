/*
 * Carries a troubleshooting entry, keyed by an error id and holding a PDF reference, that Gson
 * reads from JSON and Android can pass as a Parcelable. The parcel constructor reads the three
 * strings in the order writeToParcel writes them.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TroubleShootingFile(
    @SerializedName(value = "errorId") val errorId: String,
    @SerializedName(value = "filePdf") val filePdf: String,
    @SerializedName(value = "createdDate") var createdDate: String?,
) : Parcelable {
    /**
     * errorId and filePdf are forced non-null with !!, so a null in either slot throws
     * NullPointerException, while createdDate may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorId)
        parcel.writeString(filePdf)
        parcel.writeString(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TroubleShootingFile> {
        override fun createFromParcel(parcel: Parcel): TroubleShootingFile {
            return TroubleShootingFile(parcel)
        }

        override fun newArray(size: Int): Array<TroubleShootingFile?> {
            return arrayOfNulls(size)
        }
    }
}
