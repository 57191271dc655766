/*
 * Carries an optional event name and event id plus a required community id, serializable with
 * kotlinx serialization and passable through an Android Parcel, where writer and creator must keep
 * one field order.
 */
package com.valsafen.android.internal.scan

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
data class CardScanParams(
    val eventName: String?,
    val eventId: String?,
    val communityId: String
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcel machinery looks it
         * up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardScanParams> = CardScanParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventName)
        out.writeString(eventId)
        out.writeString(communityId)
    }

    class CardScanParamsCreator : Parcelable.Creator<CardScanParams> {
        // Fields are read back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): CardScanParams {
            // A null community id in the parcel makes this throw.
            return CardScanParams(parcel.readString(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardScanParams?> {
            return arrayOfNulls(size)
        }
    }
}
