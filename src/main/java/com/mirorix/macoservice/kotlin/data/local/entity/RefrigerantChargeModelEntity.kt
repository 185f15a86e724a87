/*
 * Carries one refrigerant charge model record between Android components as a Parcelable.
 * writeToParcel flattens the five fields, and CREATOR rebuilds an instance by reading them back in
 * that same sequence.
 */
package com.mirorix.macoservice.kotlin.data.local.entity

import android.os.Parcel
import android.os.Parcelable

data class RefrigerantChargeModelEntity(
	var id: Int,
	var type: String,
	var subType: String,
	var series: String,
	var modelName: String,
) : Parcelable {
	/**
	 * The write order here must match the read order in createFromParcel. Reordering either side
	 * scrambles the fields, for example putting series into subType.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		dest.writeString(type)
		dest.writeString(subType)
		dest.writeString(series)
		dest.writeString(modelName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RefrigerantChargeModelEntity> =
			object : Parcelable.Creator<RefrigerantChargeModelEntity> {
				override fun createFromParcel(source: Parcel): RefrigerantChargeModelEntity {
					return RefrigerantChargeModelEntity(
						source.readInt(),
						source.readString()!!,
						source.readString()!!,
						source.readString()!!,
						source.readString()!!
					)
				}

				override fun newArray(size: Int): Array<RefrigerantChargeModelEntity?> {
					return arrayOfNulls(size)
				}
			}
	}
}
