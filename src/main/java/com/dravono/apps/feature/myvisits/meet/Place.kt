/*
 * Parcelable place with an id, a name and an optional group, written as three strings and read
 * back in the same order.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Place(
    val id: String,
    val name: String,
    val group: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * group may be null and round-trips as null, while id and name are read with !! and so must be
     * non-null in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(group)
    }

    companion object CREATOR : Parcelable.Creator<Place> {
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                group = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
    }
}
