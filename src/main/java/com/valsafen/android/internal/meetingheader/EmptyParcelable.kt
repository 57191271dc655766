/*
 * A Parcelable with no state: writing stores one int marker, and reading consumes it so the parcel
 * position stays aligned.
 */
package com.valsafen.android.internal.meetingheader

import android.os.Parcel
import android.os.Parcelable

internal class EmptyParcelable : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The class holds no state; only a marker value is written.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EmptyParcelable> {
        /**
         * This must read the int that writeToParcel wrote, or every later read from the same
         * parcel would be shifted by four bytes.
         */
        override fun createFromParcel(parcel: Parcel): EmptyParcelable = EmptyParcelable().apply { parcel.readInt() }

        override fun newArray(size: Int): Array<EmptyParcelable?> = arrayOfNulls(size)
    }
}
