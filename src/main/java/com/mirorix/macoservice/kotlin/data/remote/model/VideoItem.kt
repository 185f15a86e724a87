/*
 * Describes one video with an optional YouTube id, a title, a public flag and a category id. Gson
 * reads it from JSON, and it can also pass through a Parcel as a Parcelable.
 */
package com.mirorix.macoservice.kotlin.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoItem(
    @SerializedName("id") val id: Int,
    @SerializedName("youtubeId") val youtubeId: String?,
    @SerializedName("title") val title: String,
    @SerializedName("isPublic") val isPublic: Boolean,
    @SerializedName("categoryId") val categoryId: Int,
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and !! makes a null title
     * throw, while youtubeId may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(youtubeId)
        parcel.writeString(title)
        // The flag is stored as an int, with true written as 1, and reading treats any non-zero
        // value as true.
        parcel.writeInt(if(isPublic) 1 else 0)
        parcel.writeInt(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            return VideoItem(parcel)
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }
}
