/*
 * Category model that Gson fills through its SerializedName keys and that is made Parcelable by
 * hand, so it can pass between Android components.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("isPublic")
    val isPublic: Boolean,
) : Parcelable {

    /**
     * Fields are written as id, name and isPublic, and createFromParcel must read them in that
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            // The Boolean travels as 1 or 0, and any nonzero int reads back as true.
            writeInt(if (isPublic) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
