/*
 * A Parcelable enum that crosses a Parcel by name: writeToParcel writes the constant's name, and
 * CREATOR reads it back through valueOf.
 */
package com.valsafen.android.internal.permissionrequest

import android.os.Parcel
import android.os.Parcelable

internal enum class PermissionAction : Parcelable {
    POST_NOTIFICATION;

    companion object CREATOR : Parcelable.Creator<PermissionAction> {
        override fun createFromParcel(parcel: Parcel): PermissionAction {
            // Throws if the string read is null or matches no constant.
            return PermissionAction.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PermissionAction?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
