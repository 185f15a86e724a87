/*
 * Holds a technical document record parsed by Gson from the JSON keys file_id, fileTitle,
 * techYear, tech_id and fileContent, and parcels it field by field in declaration order.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TechnicalFile(
    @SerializedName("file_id")
    val id: Int,
    @SerializedName("fileTitle")
    val fileTitle: String,
    @SerializedName("techYear")
    val techYear: String?,
    @SerializedName("tech_id")
    val techId: Int,
    @SerializedName("fileContent")
    val fileContent: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ints are non-null and are written without a presence flag. The nullable strings rely
        // on writeString accepting null.
        parcel.writeInt(id)
        parcel.writeString(fileTitle)
        parcel.writeString(techYear)
        parcel.writeInt(techId)
        parcel.writeString(fileContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TechnicalFile> {
        override fun createFromParcel(parcel: Parcel): TechnicalFile {
            // Reads must follow write order exactly. Only fileTitle is forced non-null, while
            // techYear and fileContent may come back null.
            return TechnicalFile(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TechnicalFile?> {
            return arrayOfNulls(size)
        }
    }
}
