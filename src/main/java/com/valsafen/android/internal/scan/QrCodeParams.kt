/*
 * Holds an optional event name and a required event id, serializable with kotlinx serialization
 * and passable through an Android Parcel, where writeToParcel and the creator must agree on field
 * order.
 */
package com.valsafen.android.internal.scan

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
data class QrCodeParams(
    val eventName: String?,
    val eventId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeParams> = QrCodeParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventName)
        out.writeString(eventId)
    }

    class QrCodeParamsCreator : Parcelable.Creator<QrCodeParams> {
        // Fields are read back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): QrCodeParams {
            // A null event id read from the parcel makes the non-null assertion throw.
            return QrCodeParams(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QrCodeParams?> {
            return arrayOfNulls(size)
        }
    }
}
