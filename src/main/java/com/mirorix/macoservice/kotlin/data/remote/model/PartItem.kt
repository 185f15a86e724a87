/*
 * Holds one spare part parsed by Gson from the JSON keys id, partNo and partName, and parcels it
 * for passing between Android components. The parcel layout is a flag, the id only when the flag
 * is 1, then partNo and partName, and the reader must consume it in exactly that order.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("partNo")
    val partNo: String,
    @SerializedName("partName")
    val partName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(partNo)
        parcel.writeString(partName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartItem> {
        /**
         * Example: the values 1, 42, "A1", "Pump" give id 42, while a leading 0 skips the id read.
         * Null strings fail at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): PartItem {
            return PartItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PartItem?> {
            return arrayOfNulls(size)
        }
    }
}
