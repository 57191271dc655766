/*
 * Holds the navigation arguments needed here: a required MeetingRequestParams and an optional Int
 * onSuccessPopUpTo that defaults to 0. It converts them to and from either a Bundle or a
 * SavedStateHandle. The writers check the class of MeetingRequestParams at runtime and store it as
 * Parcelable or Serializable. They throw UnsupportedOperationException if it is neither. The
 * readers first require the requestParams key, then reject a null value, and fall back to 0 for a
 * missing onSuccessPopUpTo. Both directions share the same string keys, so output from toBundle
 * can be read back by fromBundle.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectSlotFragmentArgs(
  val requestParams: MeetingRequestParams,
  val onSuccessPopUpTo: Int = 0,
) : NavArgs {

  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // The test looks at the declared class, not the instance, so every value takes the same
    // branch. Parcelable wins if the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      __outBundle.putParcelable("requestParams", this.requestParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      __outBundle.putSerializable("requestParams", this.requestParams as Serializable)
    } else {
      throw
          UnsupportedOperationException(MeetingRequestParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This is stored even when it is the default, so readers find the key rather than relying on
    // their fallback.
    __outBundle.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedState = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      __outSavedState.set("requestParams", this.requestParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
      __outSavedState.set("requestParams", this.requestParams as Serializable)
    } else {
      throw
          UnsupportedOperationException(MeetingRequestParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outSavedState.set("onSuccessPopUpTo", this.onSuccessPopUpTo)
    return __outSavedState
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectSlotFragmentArgs {
      // The bundle is given this class's loader so it can unmarshal MeetingRequestParams, which is
      // an app class and not a platform one.
      bundle.classLoader = SelectSlotFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("requestParams")) {
        throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
      }
      val requestParams : MeetingRequestParams?
      if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) ||
          Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
        // The cast is to a nullable type, so a stored null gets through here and is reported by
        // the explicit null check below rather than as a cast failure.
        requestParams = bundle.get("requestParams") as MeetingRequestParams?
      } else {
        throw
            UnsupportedOperationException(MeetingRequestParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (requestParams == null) {
        throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value.")
      }
      val onSuccessPopUpTo : Int
      // A missing key gives 0, the same as the constructor default. For example, a bundle holding
      // only requestParams yields onSuccessPopUpTo = 0.
      if (bundle.containsKey("onSuccessPopUpTo")) {
        onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo")
      } else {
        onSuccessPopUpTo = 0
      }
      return SelectSlotFragmentArgs(requestParams, onSuccessPopUpTo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectSlotFragmentArgs {
      if (!savedStateHandle.contains("requestParams")) {
        throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
      }
      val requestParams : MeetingRequestParams?
      if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) ||
          Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
        requestParams = savedStateHandle.get<MeetingRequestParams>("requestParams")
      } else {
        throw
            UnsupportedOperationException(MeetingRequestParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (requestParams == null) {
        throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value")
      }
      val onSuccessPopUpTo : Int
      if (savedStateHandle.contains("onSuccessPopUpTo")) {
        // A key that is present but holds null is rejected here rather than being turned into 0.
        onSuccessPopUpTo = savedStateHandle.get<Int>("onSuccessPopUpTo")
            ?: throw IllegalArgumentException("Argument \"onSuccessPopUpTo\" of type integer does not support null values")
      } else {
        onSuccessPopUpTo = 0
      }
      return SelectSlotFragmentArgs(requestParams, onSuccessPopUpTo)
    }
  }
}
