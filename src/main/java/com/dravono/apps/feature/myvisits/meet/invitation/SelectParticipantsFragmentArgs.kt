/*
 * Holds the two navigation arguments of the participant selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys requestParams and onSuccessPopUpTo. The two
 * writers and the two readers must keep these keys in step with each other and with
 * ActionSelectSlotNavigation, which writes the same keys. On every read path requestParams is
 * required and must not be null. When onSuccessPopUpTo is absent, it falls back to 0.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import androidx.navigation.NavArgs
import java.io.Serializable

public data class SelectParticipantsFragmentArgs(
  public val requestParams: MeetingRequestParams,
  public val onSuccessPopUpTo: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Checks Parcelable first, so if the type implements both interfaces it is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      result.putParcelable("requestParams", this.requestParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      result.putSerializable("requestParams", this.requestParams as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
    return result
  }

  /**
   * Mirrors toBundle key for key and writes exactly the two keys that fromSavedStateHandle reads.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      result.set("requestParams", this.requestParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      result.set("requestParams", this.requestParams as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("onSuccessPopUpTo", this.onSuccessPopUpTo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectParticipantsFragmentArgs {
      // The class loader must be set before get so that a Parcelable requestParams can be
      // unmarshalled with this module's classes. Without it, reading a Bundle that was restored
      // from a parcel can fail to find the class.
      bundle.setClassLoader(SelectParticipantsFragmentArgs::class.java.classLoader)
      val __requestParams : MeetingRequestParams?
      if (bundle.containsKey("requestParams")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
          // The Kotlin cast is checked at runtime, so a value of another type stored under this
          // key throws ClassCastException here.
          __requestParams = bundle.get("requestParams") as MeetingRequestParams?
        } else {
          throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error message, so it can be told apart
        // from a missing key.
        if (__requestParams == null) {
          throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
      }
      val __onSuccessPopUpTo : Int
      if (bundle.containsKey("onSuccessPopUpTo")) {
        // getInt returns 0 when the stored value is null or not an int, so unlike
        // fromSavedStateHandle this path never rejects onSuccessPopUpTo.
        __onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo")
      } else {
        __onSuccessPopUpTo = 0
      }
      return SelectParticipantsFragmentArgs(__requestParams, __onSuccessPopUpTo)
    }

    /**
     * Applies the same rules as fromBundle but reads from a SavedStateHandle. It differs only in
     * how a null onSuccessPopUpTo is handled.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectParticipantsFragmentArgs {
      val __requestParams : MeetingRequestParams?
      if (savedStateHandle.contains("requestParams")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
          __requestParams = savedStateHandle.get<MeetingRequestParams?>("requestParams")
        } else {
          throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__requestParams == null) {
          throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
      }
      val __onSuccessPopUpTo : Int?
      if (savedStateHandle.contains("onSuccessPopUpTo")) {
        // Here a stored null is an error. For example, set("onSuccessPopUpTo", null) makes this
        // method throw, while a missing key still yields 0.
        __onSuccessPopUpTo = savedStateHandle["onSuccessPopUpTo"]
        if (__onSuccessPopUpTo == null) {
          throw IllegalArgumentException("Argument \"onSuccessPopUpTo\" of type integer does not support null values")
        }
      } else {
        __onSuccessPopUpTo = 0
      }
      return SelectParticipantsFragmentArgs(__requestParams, __onSuccessPopUpTo)
    }
  }
}
