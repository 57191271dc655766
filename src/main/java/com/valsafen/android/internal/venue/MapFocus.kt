/*
 * Describes where a venue map should first focus: a named place, a location id, or an exhibitor
 * paired with a location id. Each subtype writes its strings to a Parcel, and its nested creator
 * reads them back in the same order. The creator is exposed through the static CREATOR field,
 * which the Android Parcelable machinery looks up by reflection.
 */
package com.valsafen.android.internal.venue

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class MapFocus : Parcelable {

    @Serializable
    internal data class Place(
        val placeName: String
    ) : MapFocus(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(placeName)
        }

        class PlaceCreator : Parcelable.Creator<Place> {
            /**
             * The !! throws when the stored string is null, so placeName is never null after
             * unparceling.
             */
            override fun createFromParcel(parcel: Parcel): Place = Place(
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Place> = PlaceCreator()
        }
    }

    @Serializable
    internal data class Location(
        val locationId: String
    ) : MapFocus(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Exactly one string is written, matching the single read in LocationCreator.
            dest.writeString(locationId)
        }

        class LocationCreator : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location = Location(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = LocationCreator()
        }
    }

    @Serializable
    internal data class ExhibitorLocation(
        val exhibitorId: String,
        val locationId: String
    ) : MapFocus(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(exhibitorId)
            dest.writeString(locationId)
        }

        class ExhibitorLocationCreator : Parcelable.Creator<ExhibitorLocation> {
            /**
             * Reads exhibitorId before locationId, mirroring writeToParcel. Swapping either order
             * would silently exchange the two ids.
             */
            override fun createFromParcel(parcel: Parcel): ExhibitorLocation = ExhibitorLocation(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ExhibitorLocation?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExhibitorLocation> = ExhibitorLocationCreator()
        }
    }
}
