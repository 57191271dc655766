/*
 * Packs the chosen meeting target, the chosen slot and an optional integer into a Bundle or
 * SavedStateHandle for navigation, and rebuilds them from either. The writers store each value
 * under a fixed key and choose putParcelable or putSerializable from the declared type. The
 * companion's readers require both object keys to be present and non-null and default
 * onSuccessPopUpTo to 0. The keys match those of BookMeetingFragmentArgs, except that
 * selectedPlace is absent.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Two required fields and one optional one: constructing it with only the first two gives
 * onSuccessPopUpTo 0.
 */
data class SelectPlaceFragmentArgs(
    val meetingRequestTarget: MeetingRequestTarget,
    val selectedSlot: Slot,
    val onSuccessPopUpTo: Int = 0
) : NavArgs {
  /**
   * Writes onSuccessPopUpTo last, unlike BookMeetingFragmentArgs. Key order in a Bundle has no
   * effect because values are read back by name. Throws UnsupportedOperationException if a
   * declared type is neither Parcelable nor Serializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when a type implements both interfaces, because it is tested first.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.putSerializable("meetingRequestTarget", this.meetingRequestTarget as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
      result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
      result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
    } else {
      throw UnsupportedOperationException(Slot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle accepts its output.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.set("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.set("meetingRequestTarget", this.meetingRequestTarget as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
      result.set("selectedSlot", this.selectedSlot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
      result.set("selectedSlot", this.selectedSlot as Serializable)
    } else {
      throw UnsupportedOperationException(Slot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a boxed Int. fromSavedStateHandle reads it back as Int? and rejects null.
    result.set("onSuccessPopUpTo", this.onSuccessPopUpTo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPlaceFragmentArgs {
      // Must come before bundle.get so that Parcelable entries are unpacked with a loader that
      // knows this module's classes.
      bundle.classLoader = SelectPlaceFragmentArgs::class.java.classLoader
      val __meetingRequestTarget : MeetingRequestTarget?
      if (bundle.containsKey("meetingRequestTarget")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
          // A stored value of the wrong type fails this cast with ClassCastException instead of
          // reaching the null check.
          __meetingRequestTarget = bundle.get("meetingRequestTarget") as MeetingRequestTarget?
        } else {
          throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__meetingRequestTarget == null) {
          throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
      }
      val __selectedSlot : Slot?
      if (bundle.containsKey("selectedSlot")) {
        if (Parcelable::class.java.isAssignableFrom(Slot::class.java) ||
            Serializable::class.java.isAssignableFrom(Slot::class.java)) {
          __selectedSlot = bundle.get("selectedSlot") as Slot?
        } else {
          throw UnsupportedOperationException(Slot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSlot == null) {
          throw IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue")
      }
      val __onSuccessPopUpTo : Int
      // A missing key is handled explicitly below. getInt on its own would also yield 0 for a key
      // holding null or a non-int value.
      if (bundle.containsKey("onSuccessPopUpTo")) {
        __onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo")
      } else {
        __onSuccessPopUpTo = 0
      }
      return SelectPlaceFragmentArgs(__meetingRequestTarget, __selectedSlot, __onSuccessPopUpTo)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same checks for missing and null
     * required keys and the same default of 0.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectPlaceFragmentArgs {
      val __meetingRequestTarget : MeetingRequestTarget?
      if (savedStateHandle.contains("meetingRequestTarget")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
          __meetingRequestTarget = savedStateHandle["meetingRequestTarget"]
        } else {
          throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__meetingRequestTarget == null) {
          throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
      }
      val __selectedSlot : Slot?
      if (savedStateHandle.contains("selectedSlot")) {
        if (Parcelable::class.java.isAssignableFrom(Slot::class.java) ||
            Serializable::class.java.isAssignableFrom(Slot::class.java)) {
          __selectedSlot = savedStateHandle["selectedSlot"]
        } else {
          throw UnsupportedOperationException(Slot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSlot == null) {
          throw IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue")
      }
      val __onSuccessPopUpTo : Int?
      if (savedStateHandle.contains("onSuccessPopUpTo")) {
        __onSuccessPopUpTo = savedStateHandle["onSuccessPopUpTo"]
        if (__onSuccessPopUpTo == null) {
          throw IllegalArgumentException("Argument \"onSuccessPopUpTo\" of type integer does not support null values")
        }
      } else {
        __onSuccessPopUpTo = 0
      }
      return SelectPlaceFragmentArgs(__meetingRequestTarget, __selectedSlot, __onSuccessPopUpTo)
    }
  }
}
