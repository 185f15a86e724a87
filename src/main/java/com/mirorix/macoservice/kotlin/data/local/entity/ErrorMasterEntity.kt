/*
 * Room entity for one row of the Error_MASTER table: an error's runn/timer values, error code,
 * type, subType and detail text in English and nine other languages. It also implements Parcelable
 * so an instance can travel in a Parcel. writeToParcel and createFromParcel must use the same
 * field order, or values land in the wrong properties.
 */
package com.mirorix.macoservice.kotlin.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description ERROR_MASTER ビューのエンティティ。
 */

@Entity(tableName = "Error_MASTER")
data class ErrorMasterEntity(
    @PrimaryKey
    @ColumnInfo(name = "errorId")
    var errorId: Int,

    @ColumnInfo(name = "runn")
    var runn: String?,

    @ColumnInfo(name = "timer")
    var timer: String?,

    @ColumnInfo(name = "errorCode")
    var errorCode: String?,

    @ColumnInfo(name = "type")
    var type: String?,

    @ColumnInfo(name = "sublType")
    var subType: String?,

    @ColumnInfo(name = "detailsENG")
    var detailsEng: String,

    @ColumnInfo(name = "detailsTHAI")
    var detailsThaiTEXT: String?,

    @ColumnInfo(name = "detailsJAPANESE")
    var detailsJapanese: String?,

    @ColumnInfo(name = "detailsVIETNAMESE")
    var detailsVietnamese: String?,

    @ColumnInfo(name = "detailsCHINESE")
    var detailsChinese: String?,

    @ColumnInfo(name = "detailsCAMBODIAN")
    var detailsCambodian: String?,

    @ColumnInfo(name = "detailsTURKISH")
    var detailsTurkish: String?,

    @ColumnInfo(name = "detailsARABIC")
    var detailsArabic: String?,

    @ColumnInfo(name = "detailsINDONESIA")
    var detailsIndonesia: String?,

    @ColumnInfo(name = "detailsBURMESE")
    var detailsBurmese: String?
) : Parcelable {

    /**
     * Writes every property in constructor order: errorId as an int, all others as strings, with
     * nulls written as null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorId)
        parcel.writeString(runn)
        parcel.writeString(timer)
        parcel.writeString(errorCode)
        parcel.writeString(type)
        parcel.writeString(subType)
        parcel.writeString(detailsEng)
        parcel.writeString(detailsThaiTEXT)
        parcel.writeString(detailsJapanese)
        parcel.writeString(detailsVietnamese)
        parcel.writeString(detailsChinese)
        parcel.writeString(detailsCambodian)
        parcel.writeString(detailsTurkish)
        parcel.writeString(detailsArabic)
        parcel.writeString(detailsIndonesia)
        parcel.writeString(detailsBurmese)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ErrorMasterEntity> {
        /**
         * Reads values back in the order writeToParcel wrote them. The seventh read is detailsEng
         * and is forced non-null with !!, so a parcel holding null there throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ErrorMasterEntity {
            return ErrorMasterEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready to be filled.
         */
        override fun newArray(size: Int): Array<ErrorMasterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
