/*
 * Carries the three required booking selections and an optional integer through Android navigation
 * by packing them into a Bundle or SavedStateHandle and rebuilding them from either. The to
 * methods write each value under a fixed string key and pick the Parcelable or Serializable path
 * from the declared type. The companion's from methods read the same keys back, reject missing or
 * null required values and fall back to 0 for onSuccessPopUpTo. The key strings must stay
 * identical across all four methods, or a round trip fails.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Immutable holder. onSuccessPopUpTo defaults to 0 here and in both readers, so a caller that
 * omits it and a bundle lacking the key give the same value.
 */
data class BookMeetingFragmentArgs(
    val meetingRequestTarget: MeetingRequestTarget,
    val selectedSlot: Slot,
    val selectedPlace: Place,
    val onSuccessPopUpTo: Int = 0
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. Each object-typed field goes through the same three-way
   * check, and Parcelable is tried first, so a type that is both Parcelable and Serializable is
   * stored with putParcelable. A type that is neither makes the whole call throw
   * UnsupportedOperationException before anything is returned.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not at the instance passed, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.putSerializable("meetingRequestTarget", this.meetingRequestTarget as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Always written, even when it still holds the default 0, so a reader finds the key present.
    result.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
    if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
      result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
      result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
    } else {
      throw UnsupportedOperationException(Slot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
      result.putParcelable("selectedPlace", this.selectedPlace as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
      result.putSerializable("selectedPlace", this.selectedPlace as Serializable)
    } else {
      throw UnsupportedOperationException(Place::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key so that fromSavedStateHandle can read the result back. The
   * Parcelable and Serializable branches differ only in the cast, since set accepts either.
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
    result.set("onSuccessPopUpTo", this.onSuccessPopUpTo)
    if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
      result.set("selectedSlot", this.selectedSlot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
      result.set("selectedSlot", this.selectedSlot as Serializable)
    } else {
      throw UnsupportedOperationException(Slot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
      result.set("selectedPlace", this.selectedPlace as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
      result.set("selectedPlace", this.selectedPlace as Serializable)
    } else {
      throw UnsupportedOperationException(Place::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookMeetingFragmentArgs {
      // Set before any read so that Parcelable values inside the bundle are unpacked with this
      // class's loader, which can see the app's own Parcelable classes.
      bundle.classLoader = BookMeetingFragmentArgs::class.java.classLoader
      val __meetingRequestTarget : MeetingRequestTarget?
      if (bundle.containsKey("meetingRequestTarget")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException rather than
          // reaching the IllegalArgumentException checks.
          __meetingRequestTarget = bundle.get("meetingRequestTarget") as MeetingRequestTarget?
        } else {
          throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An absent key and a key present with a null value both throw, but with different
        // messages, which tells the two cases apart when debugging.
        if (__meetingRequestTarget == null) {
          throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
      }
      val __onSuccessPopUpTo : Int
      // Optional key: when it is missing the value is 0. getInt also returns 0 when the key holds
      // null or a non-int value.
      if (bundle.containsKey("onSuccessPopUpTo")) {
        __onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo")
      } else {
        __onSuccessPopUpTo = 0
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
      val __selectedPlace : Place?
      if (bundle.containsKey("selectedPlace")) {
        if (Parcelable::class.java.isAssignableFrom(Place::class.java) ||
            Serializable::class.java.isAssignableFrom(Place::class.java)) {
          __selectedPlace = bundle.get("selectedPlace") as Place?
        } else {
          throw UnsupportedOperationException(Place::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedPlace == null) {
          throw IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle holding only the three object keys yields onSuccessPopUpTo 0, the same
      // as constructing the class without it.
      return BookMeetingFragmentArgs(__meetingRequestTarget, __selectedSlot, __selectedPlace,
          __onSuccessPopUpTo)
    }

    /**
     * Same rules as fromBundle but reads from a SavedStateHandle and sets no class loader. Unlike
     * fromBundle, an onSuccessPopUpTo key that is present but holds null throws instead of
     * becoming 0.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookMeetingFragmentArgs {
      val __meetingRequestTarget : MeetingRequestTarget?
      if (savedStateHandle.contains("meetingRequestTarget")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
          // The value's type is taken from the declared local, so no explicit cast appears here.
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
      val __onSuccessPopUpTo : Int?
      if (savedStateHandle.contains("onSuccessPopUpTo")) {
        // contains is true even for a key stored with a null value, so the null check below is the
        // only guard before the Int reaches the non-null constructor parameter.
        __onSuccessPopUpTo = savedStateHandle["onSuccessPopUpTo"]
        if (__onSuccessPopUpTo == null) {
          throw IllegalArgumentException("Argument \"onSuccessPopUpTo\" of type integer does not support null values")
        }
      } else {
        __onSuccessPopUpTo = 0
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
      val __selectedPlace : Place?
      if (savedStateHandle.contains("selectedPlace")) {
        if (Parcelable::class.java.isAssignableFrom(Place::class.java) ||
            Serializable::class.java.isAssignableFrom(Place::class.java)) {
          __selectedPlace = savedStateHandle["selectedPlace"]
        } else {
          throw UnsupportedOperationException(Place::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedPlace == null) {
          throw IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
      }
      return BookMeetingFragmentArgs(__meetingRequestTarget, __selectedSlot, __selectedPlace,
          __onSuccessPopUpTo)
    }
  }
}
