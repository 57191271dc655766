/*
 * Parcelable target of a meeting request, made of an event id, an optional exhibitor id and the
 * people to meet, plus an exhibitor count derived from those fields. The people list is written as
 * a count followed by each participant and read back in the same order.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetingRequestTarget(
    val eventId: String,
    val exhibitorId: String?,
    val people: List<MeetingRequestTargetParticipant>,
) : Parcelable {

    /**
     * Not parceled. It is 1 when an exhibitor id is present and 0 otherwise.
     */
    val exhibitorCount: Int
        get() = if (exhibitorId != null) 1 else 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(eventId)
        // writeString accepts null, so a missing exhibitorId round-trips as null, whereas eventId
        // is read back with !! and must not be null in the parcel.
        parcel.writeString(exhibitorId)
        parcel.writeInt(people.size)
        people.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MeetingRequestTarget> {
        override fun createFromParcel(parcel: Parcel): MeetingRequestTarget {
            return MeetingRequestTarget(
                eventId = parcel.readString()!!,
                exhibitorId = parcel.readString(),
                people = parcel.readInt().let { count ->
                    ArrayList<MeetingRequestTargetParticipant>(count).apply {
                        repeat(count) {
                            add(MeetingRequestTargetParticipant.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MeetingRequestTarget?> = arrayOfNulls(size)
    }
}
