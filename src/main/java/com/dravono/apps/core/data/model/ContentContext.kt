/*
 * Marks the scope a content screen works in, a single event or a whole community, as a sealed
 * Parcelable. Each subclass writes its one id string, and its CREATOR reads that string back in
 * the same position to rebuild the object.
 */
package com.dravono.apps.core.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The level a content screen works at: one event, or a whole community. Passed between screens in
 * arguments and intents, so it is Parcelable.
 */
sealed class ContentContext : Parcelable {

    override fun describeContents(): Int = 0

    data class Event(val eventId: String) : ContentContext() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
                // The non-null assertion throws if the parcel holds a null string here, since
                // eventId cannot be null.
                override fun createFromParcel(parcel: Parcel): Event = Event(parcel.readString()!!)
                override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
            }
        }
    }

    data class Community(val communityId: String) : ContentContext() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(communityId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Community> = object : Parcelable.Creator<Community> {
                // Reads the single string that writeToParcel wrote; a null there throws as in
                // Event.
                override fun createFromParcel(parcel: Parcel): Community = Community(parcel.readString()!!)
                override fun newArray(size: Int): Array<Community?> = arrayOfNulls(size)
            }
        }
    }
}
