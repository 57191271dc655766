/*
 * Holds the four arguments of the crop-card screen and converts them to and from a Bundle or a
 * SavedStateHandle, using each field's name as its key. toBundle and toSavedStateHandle write all
 * four fields. fromBundle and fromSavedStateHandle read them back and throw
 * IllegalArgumentException when a key is absent, or when cardUri, communityId or originalCardUri
 * maps to null. Only eventId may be null, but its key must still be present, so a round trip
 * through either pair gives back equal values.
 */
package com.dravono.apps.feature.scan.card.crop

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropCardFragmentArgs(
  val cardUri: String,
  val eventId: String?,
  val communityId: String,
  val originalCardUri: String
) : NavArgs {
  /**
   * Writes eventId even when it is null, so the key still exists; skipping the put for a null
   * eventId would make fromBundle throw the missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardUri", this.cardUri)
    result.putString("eventId", this.eventId)
    result.putString("communityId", this.communityId)
    result.putString("originalCardUri", this.originalCardUri)
    return result
  }

  /**
   * Stores a null eventId as a present key as well, which keeps the output readable by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardUri", this.cardUri)
    result.set("eventId", this.eventId)
    result.set("communityId", this.communityId)
    result.set("originalCardUri", this.originalCardUri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropCardFragmentArgs {
      // Sets the bundle's class loader before any value is read, so parcelled contents unmarshal
      // with this class's loader.
      bundle.classLoader = CropCardFragmentArgs::class.java.classLoader
      val __cardUri : String?
      if (bundle.containsKey("cardUri")) {
        __cardUri = bundle.getString("cardUri")
        if (__cardUri == null) {
          throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
      }

      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }

      val __communityId : String?
      if (bundle.containsKey("communityId")) {
        __communityId = bundle.getString("communityId")
        if (__communityId == null) {
          throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
      }

      val __originalCardUri : String?
      if (bundle.containsKey("originalCardUri")) {
        __originalCardUri = bundle.getString("originalCardUri")
        if (__originalCardUri == null) {
          throw IllegalArgumentException("Argument \"originalCardUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"originalCardUri\" is missing and does not have an android:defaultValue")
      }

      // The checks above end in a throw on every null path, so the three required vals are
      // non-null here and can fill the non-null constructor parameters.
      return CropCardFragmentArgs(__cardUri, __eventId, __communityId, __originalCardUri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropCardFragmentArgs {
      val __cardUri : String?
      if (savedStateHandle.contains("cardUri")) {
        __cardUri = savedStateHandle["cardUri"]
        if (__cardUri == null) {
          throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
      }

      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }

      val __communityId : String?
      if (savedStateHandle.contains("communityId")) {
        __communityId = savedStateHandle["communityId"]
        if (__communityId == null) {
          throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
      }

      val __originalCardUri : String?
      if (savedStateHandle.contains("originalCardUri")) {
        __originalCardUri = savedStateHandle["originalCardUri"]
        if (__originalCardUri == null) {
          throw IllegalArgumentException("Argument \"originalCardUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"originalCardUri\" is missing and does not have an android:defaultValue")
      }

      return CropCardFragmentArgs(__cardUri, __eventId, __communityId, __originalCardUri)
    }
  }
}
