/*
 * Wraps a list of TechnicalFile so the whole list can pass through an Android Parcel. It writes a
 * count and then each item, and reads them back in that same order.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable

data class TechnicalFiles(
    val items: List<TechnicalFile>
) : Parcelable {
    // Items are stored as a count followed by each item, without per-item null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { TechnicalFile.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Must mirror the secondary constructor: the size goes first, then each item writes its own
     * fields inline with no null marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TechnicalFiles> {
        override fun createFromParcel(parcel: Parcel): TechnicalFiles {
            return TechnicalFiles(parcel)
        }

        override fun newArray(size: Int): Array<TechnicalFiles?> {
            return arrayOfNulls(size)
        }
    }
}
