/*
 * Bundles what a venue map screen needs: API key, venue id, an optional initial focus, optional
 * position credentials, an event id and a title. writeToParcel and the creator must stay in step,
 * because fields are read back by position.
 */
package com.valsafen.android.internal.venue

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MapParameters(
    val mapApiKey: String,
    val mapVenueId: String,
    val initialFocusPlace: MapFocus?,
    val positionProvider: CrowdAuth?,
    val eventId: String,
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mapApiKey)
        dest.writeString(mapVenueId)
        // writeParcelable records the concrete class name, so a null focus comes back as null and
        // each MapFocus subtype restores itself.
        dest.writeParcelable(initialFocusPlace, flags)
        dest.writeParcelable(positionProvider, flags)
        dest.writeString(eventId)
        dest.writeString(title)
    }

    class MapParametersCreator : Parcelable.Creator<MapParameters> {
        override fun createFromParcel(parcel: Parcel): MapParameters = MapParameters(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(MapParameters::class.java.classLoader),
            parcel.readParcelable(MapParameters::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MapParameters?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapParameters> = MapParametersCreator()
    }
}
