/*
 * Builds the navigation action for booking a meeting. create wraps the target, slot, place and
 * pop-up id in a private NavDirections with a fixed action id. Its arguments are packed into a
 * fresh Bundle on each read, under keys matching the property names. Each object type is tried as
 * Parcelable, then Serializable, else an UnsupportedOperationException is thrown.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.feature.myvisits.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers reach the action only through create.
 */
class MeetingActions private constructor() {
    companion object {
        /**
         * When onSuccessPopUpTo is left out, 0 is still written to the bundle as an int.
         */
        fun create(
            meetingRequestTarget: MeetingRequestTarget,
            selectedSlot: Slot,
            selectedPlace: Place,
            onSuccessPopUpTo: Int = 0
        ): NavDirections = ActionBookMeeting(
            meetingRequestTarget,
            selectedSlot,
            selectedPlace,
            onSuccessPopUpTo
        )
    }

    /**
     * As a data class, two actions built from equal values compare equal.
     */
    private data class ActionBookMeeting(
        val meetingRequestTarget: MeetingRequestTarget,
        val selectedSlot: Slot,
        val selectedPlace: Place,
        val onSuccessPopUpTo: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_book_meeting

        // Builds the navigation arguments
        override val arguments: Bundle get() = Bundle().also { bundle ->
            if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                // The check uses the declared class, so when this branch runs the cast always
                // succeeds. A type that is both Parcelable and Serializable is stored as
                // Parcelable because that is checked first.
                bundle.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                bundle.putSerializable("meetingRequestTarget", this.meetingRequestTarget as Serializable)
            } else {
                // This is thrown only when arguments builds the bundle, not when create runs.
                throw UnsupportedOperationException(MeetingRequestTarget::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
            // Same Parcelable-then-Serializable order as for the target.
            if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
                bundle.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                bundle.putSerializable("selectedSlot", this.selectedSlot as Serializable)
            } else {
                throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
                bundle.putParcelable("selectedPlace", this.selectedPlace as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
                bundle.putSerializable("selectedPlace", this.selectedPlace as Serializable)
            } else {
                throw UnsupportedOperationException(Place::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
