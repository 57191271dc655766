/*
 * Carries the three string arguments of the exhibitor members screen and converts them to and from
 * a Bundle or a SavedStateHandle. The to methods write exhibitorId, eventId and title under keys
 * equal to their names, and the from methods read those same keys back, so the key strings must
 * stay identical across all four. Reading rejects a missing key or a null value with
 * IllegalArgumentException, so fromBundle(toBundle()) rebuilds an equal object.
 */
package com.dravono.apps.feature.exhibitors.members

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.valsafen.android.internal.navigation.NavigationArgs

public data class ExhibitorMembersFragmentArgs(
  public val exhibitorId: String,
  public val eventId: String,
  public val title: String,
) : NavigationArgs {
  /**
   * Every field is non-null, so the resulting bundle always passes fromBundle's checks.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitorId", this.exhibitorId)
    result.putString("eventId", this.eventId)
    result.putString("title", this.title)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle accepts the result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exhibitorId", this.exhibitorId)
    result.set("eventId", this.eventId)
    result.set("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExhibitorMembersFragmentArgs {
      // The class loader is set before any read, so the bundle unpacks its values with this
      // class's loader.
      bundle.setClassLoader(ExhibitorMembersFragmentArgs::class.java.getClassLoader())
      val __exhibitorId : String?
      if (bundle.containsKey("exhibitorId")) {
        __exhibitorId = bundle.getString("exhibitorId")
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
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
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorMembersFragmentArgs(__exhibitorId, __eventId, __title)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorMembersFragmentArgs {
      val __exhibitorId : String?
      if (savedStateHandle.contains("exhibitorId")) {
        // The handle's generic getter is typed by the String? variable it assigns to.
        __exhibitorId = savedStateHandle["exhibitorId"]
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorMembersFragmentArgs(__exhibitorId, __eventId, __title)
    }
  }
}
