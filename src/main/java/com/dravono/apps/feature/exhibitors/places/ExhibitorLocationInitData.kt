/*
 * Packs an exhibitor's id, its event id, optional indoor map data and its list of locations into a
 * Parcel and rebuilds them from one. writeToParcel and LocationInitDataCreator must stay in step,
 * reading and writing in the same order: the two ids, the map parcelable, a count, then each
 * location.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.exhibitorlocations.SimpleExhibitorLocation
import com.valsafen.android.internal.maps.MapsLocation

@Keep
data class ExhibitorLocationInitData(
    val exhibitorId: String,
    val eventId: String,
    val mapData: MapsLocation.MapsIndoor?,
    val locations: List<SimpleExhibitorLocation>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(exhibitorId)
        writeString(eventId)
        writeParcelable(mapData, flags)
        // The count tells the creator how many locations follow; an empty list writes 0 and reads
        // back as an empty list.
        writeInt(locations.size)
        locations.forEach {
            it.writeToParcel(this, flags)
        }
    }

    class LocationInitDataCreator : Parcelable.Creator<ExhibitorLocationInitData> {
        override fun createFromParcel(parcel: Parcel): ExhibitorLocationInitData = with(parcel) {
            ExhibitorLocationInitData(
                exhibitorId = readString()!!,
                eventId = readString()!!,
                mapData = readParcelable(ExhibitorLocationInitData::class.java.classLoader),
                locations = ArrayList<SimpleExhibitorLocation>().apply {
                    repeat(readInt()) {
                        add(SimpleExhibitorLocation.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<ExhibitorLocationInitData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorLocationInitData> = LocationInitDataCreator()
    }
}
