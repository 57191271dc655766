/*
 * Gives Android a Parcelable with nothing to restore, keeping the parcel's write and read paired
 * so the platform can rebuild instances through CREATOR.
 */
package com.valsafen.android.internal.people.person

import android.os.Parcel
import android.os.Parcelable

// Carries no state; only a marker int is written and read back.
class PlaceholderParcelable : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class PlaceholderCreator : Parcelable.Creator<PlaceholderParcelable> {
        override fun createFromParcel(parcel: Parcel): PlaceholderParcelable {
            // The int must be consumed so later values in a shared parcel stay aligned; its value
            // is ignored.
            parcel.readInt()
            return PlaceholderParcelable()
        }

        override fun newArray(size: Int): Array<PlaceholderParcelable?> {
            return arrayOfNulls<PlaceholderParcelable>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceholderParcelable> = PlaceholderCreator()
    }
}
