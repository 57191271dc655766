/*
 * Parcelable participant in a meeting request, written as four strings in declaration order and
 * read back in that same order.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetingRequestTargetParticipant(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only imageUrl may be null. The other three strings are read back with !!, which throws a
        // NullPointerException if the parcel holds null where one of them is expected.
        parcel.writeString(personId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<MeetingRequestTargetParticipant> {
        override fun createFromParcel(parcel: Parcel): MeetingRequestTargetParticipant {
            return MeetingRequestTargetParticipant(
                personId = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                imageUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MeetingRequestTargetParticipant?> = arrayOfNulls(size)
    }
}
