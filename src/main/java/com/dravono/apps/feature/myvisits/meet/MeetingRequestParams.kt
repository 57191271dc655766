/*
 * Parcelable bundle for a meeting request, holding the first available slot, an optional selected
 * slot and the request target. writeToParcel and createFromParcel must handle the fields in the
 * same order, with a flag int placed before the optional slot.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class MeetingRequestParams(
    val firstAvailableSlot: Slot,
    val selectedSlot: Slot?,
    val requestTarget: MeetingRequestTarget,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Each Slot is written by its own writeToParcel and read back through parcelableCreator,
        // so Slot's format defines these bytes.
        firstAvailableSlot.writeToParcel(parcel, flags)
        // A null selectedSlot writes only the int 0, and a present one writes 1 followed by the
        // slot. The reader tests for 0, so any nonzero flag reads a slot.
        if (selectedSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedSlot.writeToParcel(parcel, flags)
        }
        requestTarget.writeToParcel(parcel, flags)
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up when unparceling this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<MeetingRequestParams> {
        override fun createFromParcel(parcel: Parcel): MeetingRequestParams {
            return MeetingRequestParams(
                firstAvailableSlot = parcelableCreator<Slot>().createFromParcel(parcel),
                // A 0 flag marks a missing selected slot
                selectedSlot = if (parcel.readInt() == 0) null else parcelableCreator<Slot>().createFromParcel(parcel),
                requestTarget = MeetingRequestTarget.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<MeetingRequestParams?> = arrayOfNulls(size)
    }
}
