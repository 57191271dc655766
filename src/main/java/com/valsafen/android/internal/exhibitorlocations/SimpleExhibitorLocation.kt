/*
 * Parcelable id and name pair, written to and read from the parcel by hand.
 */
package com.valsafen.android.internal.exhibitorlocations

import android.os.Parcel
import android.os.Parcelable

data class SimpleExhibitorLocation(
    val id: String,
    val name: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SimpleExhibitorLocation> {
        /**
         * Fields are read in the same order writeToParcel writes them, and a null string makes the
         * !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = SimpleExhibitorLocation(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<SimpleExhibitorLocation>(size)
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

}
