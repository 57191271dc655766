/*
 * Holds the credentials for a crowd position provider. Its one subtype carries an app key, a token
 * and a secret, and it can be both serialized with kotlinx and passed in a Parcel. Writing and
 * reading must use the same field order, because the creator reads the strings back by position.
 */
package com.valsafen.android.internal.venue

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class CrowdAuth : Parcelable {

    @Serializable
    internal data class PelveVik(
        val appKey: String,
        val token: String,
        val secret: String
    ) : CrowdAuth(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(appKey)
            dest.writeString(token)
            dest.writeString(secret)
        }

        override fun describeContents(): Int = 0

        class PelveVikCreator : Parcelable.Creator<PelveVik> {
            /**
             * Throws a NullPointerException if any of the three strings was written as null or is
             * missing from the parcel.
             */
            override fun createFromParcel(parcel: Parcel): PelveVik = PelveVik(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PelveVik?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PelveVik> = PelveVikCreator()
        }
    }
}
