/*
 * Describes a video stream by id, optional start and end times and a type k, parcelled by hand.
 * writeToParcel writes id, start, end and type in that order, and ParcelCreator, exposed as
 * CREATOR, reads them back in the same order, so both sides must change together.
 */
package com.dravono.apps.core.data.model.video

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.mw.k
import kotlinx.serialization.Serializable
import java.time.ZonedDateTime

@Keep
@Serializable
data class UniversalVideoStream(
    val id: String,
    val startsAt: ZonedDateTime?,
    val endsAt: ZonedDateTime?,
    val videoType: k,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeSerializable(startsAt)
        writeSerializable(endsAt)
        writeParcelable(videoType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalVideoStream> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<UniversalVideoStream> {
        /**
         * Id and type are forced non-null, so a parcel lacking them throws here.
         */
        override fun createFromParcel(parcel: Parcel) = UniversalVideoStream(
            parcel.readString()!!,
            parcel.readSerializable() as ZonedDateTime?,
            parcel.readSerializable() as ZonedDateTime?,
            parcel.readParcelable<k>(UniversalVideoStream::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<UniversalVideoStream?>(size)
    }
}
