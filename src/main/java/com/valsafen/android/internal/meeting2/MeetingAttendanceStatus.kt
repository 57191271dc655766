/*
 * Gives each attendance status an icon, a colour and a label resource, and makes the status
 * Parcelable. A status is written to a Parcel as its constant name and read back with valueOf.
 * Renaming a constant therefore changes what is written, and an unknown or null name read back
 * throws. NO_SHOW reuses the declined colour but has its own icon and text.
 */
package com.valsafen.android.internal.meeting2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.ui.R.ColorIds
import com.valsafen.android.internal.ui.R.DrawableIds
import com.valsafen.android.internal.ui.R.StringIds

enum class MeetingAttendanceStatus(
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int,
    @StringRes val textRes: Int
) : Parcelable {
    CONFIRMED(DrawableIds.confirmedIcon, ColorIds.confirmedColor, StringIds.confirmedStatus),
    DECLINED(DrawableIds.declinedIcon, ColorIds.declinedColor, StringIds.declinedStatus),
    PENDING(DrawableIds.pendingIcon, ColorIds.pendingColor, StringIds.pendingStatus),
    NO_SHOW(DrawableIds.noShowIcon, ColorIds.declinedColor, StringIds.noShowStatus);

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        // JvmField exposes CREATOR as a static Java field, which is where Android looks for a
        // Parcelable creator.
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingAttendanceStatus> = AttendanceStatusCreator()
    }

    class AttendanceStatusCreator : Parcelable.Creator<MeetingAttendanceStatus> {
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<MeetingAttendanceStatus?>(size)
    }
}
