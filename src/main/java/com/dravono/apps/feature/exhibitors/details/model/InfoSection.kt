/*
 * Holds the header data for one exhibitor's detail section and carries it across Android Parcels.
 * writeToParcel and ParcelCreator.createFromParcel must handle the ten fields in the same order
 * and with the same types, and CREATOR exposes the creator where the Parcelable mechanism looks
 * for it.
 */
package com.dravono.apps.feature.exhibitors.details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.mw.k as VideoStream
import com.valsafen.android.internal.sectionmodel.LocationsState

@Keep
data class InfoSection(
    val exhibitorId: String,
    val name: String? = null,
    val logo: String? = null,
    val category: String? = null,
    val location: LocationsState,
    val bookmark: BookmarkState,
    val bannerImageUrl: String? = null,
    val isChatAvailable: Boolean = false,
    val videoStream: VideoStream? = null,
    val bookMeetingButtonVisible: Boolean = false
) : SectionBase(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the wire format: createFromParcel reads exhibitorId, name, logo,
        // category, location, bookmark, banner, chat flag, video stream and meeting flag in
        // exactly this order, so a field added or moved here must change there too.
        parcel.writeString(exhibitorId)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(category)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(bookmark, flags)
        parcel.writeString(bannerImageUrl)
        // Booleans are written as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (isChatAvailable) 1 else 0)
        parcel.writeParcelable(videoStream, flags)
        parcel.writeInt(if (bookMeetingButtonVisible) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<InfoSection> {
        override fun createFromParcel(parcel: Parcel): InfoSection {
            // exhibitorId, location and bookmark are non-null constructor parameters, so a null
            // read for any of them throws NullPointerException here, while videoStream stays
            // nullable.
            return InfoSection(
                exhibitorId = parcel.readString()!!,
                name = parcel.readString(),
                logo = parcel.readString(),
                category = parcel.readString(),
                location = parcel.readParcelable<LocationsState>(InfoSection::class.java.classLoader)!!,
                bookmark = parcel.readParcelable<BookmarkState>(InfoSection::class.java.classLoader)!!,
                bannerImageUrl = parcel.readString(),
                isChatAvailable = parcel.readInt() != 0,
                videoStream = parcel.readParcelable<VideoStream>(InfoSection::class.java.classLoader),
                bookMeetingButtonVisible = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InfoSection?> {
            return arrayOfNulls<InfoSection?>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InfoSection> = ParcelCreator()
    }
}
