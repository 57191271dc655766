/*
 * Carries four navigation arguments for a playlist screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same four string keys. toBundle and toSavedStateHandle write
 * each property under its own name, and fromBundle and fromSavedStateHandle read them back, so a
 * round trip through either form gives an equal instance. Both readers throw
 * IllegalArgumentException on a missing key or a null value because no argument has a default. The
 * key strings must stay identical across all four methods, or a value written by one side is
 * reported as missing by the other.
 */
package com.dravono.apps.feature.sessions.playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaylistFragmentArgs(
    public val viewId: String,
    public val eventId: String,
    public val label: String,
    public val color: Int,
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so a caller can add to or change it without affecting this
   * instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    result.putString("eventId", this.eventId)
    result.putString("label", this.label)
    result.putInt("color", this.color)
    return result
  }

  /**
   * Stores the same keys as toBundle through the indexed set operator, which is what
   * fromSavedStateHandle reads back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["viewId"] = this.viewId
    result["eventId"] = this.eventId
    result["label"] = this.label
    result["color"] = this.color
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
      // Set before the first read so any parcelled contents of the Bundle are unpacked with this
      // class's loader.
      bundle.setClassLoader(PlaylistFragmentArgs::class.java.classLoader)
      // containsKey tells a missing key apart from a key stored with null; both cases throw, but
      // with different messages.
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        __viewId = bundle.getString("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __label : String?
      if (bundle.containsKey("label")) {
        __label = bundle.getString("label")
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      // getInt returns 0 for an absent key, so the containsKey check is the only way a missing
      // color is caught; a stored color of 0 is accepted.
      val __color : Int
      if (bundle.containsKey("color")) {
        __color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      return PlaylistFragmentArgs(__viewId, __eventId, __label, __color)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistFragmentArgs {
      // Follows the same steps as fromBundle; the generic get infers its type from each declared
      // variable.
      val __viewId : String?
      if (savedStateHandle.contains("viewId")) {
        __viewId = savedStateHandle.get("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle.get("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __label : String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle.get("label")
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, color is read as Int? because the handle returns boxed values, so a
      // stored null must be rejected before it reaches the non-null constructor parameter.
      val __color : Int?
      if (savedStateHandle.contains("color")) {
        __color = savedStateHandle.get("color")
        if (__color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      // Every null path threw above, so all four values are smart-cast to non-null here.
      return PlaylistFragmentArgs(__viewId, __eventId, __label, __color)
    }
  }
}
