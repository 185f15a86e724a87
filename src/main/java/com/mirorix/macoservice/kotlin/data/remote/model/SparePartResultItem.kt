/*
 * Carries a spare-part lookup result, which holds optional lists of parts and models parsed from
 * the JSON keys part and model. Parceling delegates each element to the PartItem and ModelItem
 * parcel code. Write and read must agree on the layout: for each list a flag, followed by size and
 * items only when the flag is 1, with parts before models.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SparePartResultItem(
    @SerializedName("part")
    val partItems: List<PartItem>?,
    @SerializedName("model")
    val modelItems: List<ModelItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after unparceling.
        if (partItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partItems.size)
            // Calls each element's writeToParcel directly, so no class name is written, and the
            // reader must call the matching companion createFromParcel.
            partItems.forEach { it.writeToParcel(parcel, flags) }
        }
        if (modelItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelItems.size)
            modelItems.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SparePartResultItem> {
        override fun createFromParcel(parcel: Parcel): SparePartResultItem {
            // Each list is a presence flag, then its size, then the items
            val partItems = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Example: flag 1 and size 2 read two PartItems in turn, each consuming its own
                // flag, optional id and two strings.
                val list = ArrayList<PartItem>(size)
                repeat(size) { list.add(PartItem.createFromParcel(parcel)) }
                list
            }
            val modelItems = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ModelItem>(size)
                repeat(size) { list.add(ModelItem.createFromParcel(parcel)) }
                list
            }
            return SparePartResultItem(partItems, modelItems)
        }

        override fun newArray(size: Int): Array<SparePartResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
