/*
 * A parcelable summary of a person: id, name and meeting attendance status.
 */
package com.valsafen.android.internal.meetingheader

import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus

class PersonSummary(
    val id: String,
    val name: String,
    val status: MeetingAttendanceStatus
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as id, name, status, and createFromParcel must read them back in the
        // same order.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonSummary> {
        override fun createFromParcel(parcel: Parcel): PersonSummary {
            // The status is read with this class's class loader; the !! assertions throw if any
            // value reads back as null.
            return PersonSummary(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(PersonSummary::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PersonSummary?> {
            return arrayOfNulls(size)
        }
    }
}
