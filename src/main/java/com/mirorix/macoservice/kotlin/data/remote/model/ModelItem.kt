/*
 * Holds one model entry parsed by Gson from the JSON keys Id, category and name, and moves it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must agree on
 * field order: a flag, the id only when the flag is 1, then category, then model.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelItem(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("category")
    val category: String,
    @SerializedName("name")
    val model: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(category)
        parcel.writeString(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelItem> {
        /**
         * Reads in write order. A flag of 0 yields a null id, and both strings are forced non-null
         * with !!, so a null read throws.
         */
        override fun createFromParcel(parcel: Parcel): ModelItem {
            return ModelItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
