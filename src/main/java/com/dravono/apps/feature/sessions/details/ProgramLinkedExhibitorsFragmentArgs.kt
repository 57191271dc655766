/*
 * Carries the two required string arguments, eventId and programId, between a navigation
 * destination and its screen. toBundle and toSavedStateHandle write both values under keys equal
 * to the property names, and fromBundle and fromSavedStateHandle read them back under those same
 * keys, so writing an instance and reading it back gives an equal instance. Both readers reject a
 * missing key or a null value with IllegalArgumentException rather than falling back to a default.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramLinkedExhibitorsFragmentArgs(
  public val eventId: String,
  public val programId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the strings the readers look up; renaming one side alone makes reading
    // fail with the missing-argument exception.
    result.putString("eventId", this.eventId)
    result.putString("programId", this.programId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("programId", this.programId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProgramLinkedExhibitorsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ProgramLinkedExhibitorsFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      // programId is checked only after eventId passes, so when both are missing the exception
      // names eventId.
      val __programId : String?
      if (bundle.containsKey("programId")) {
        __programId = bundle.getString("programId")
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      return ProgramLinkedExhibitorsFragmentArgs(__eventId, __programId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProgramLinkedExhibitorsFragmentArgs {
      // Same checks as fromBundle, but against the handle's stored values, so an instance written
      // by toSavedStateHandle reads back unchanged.
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __programId : String?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      return ProgramLinkedExhibitorsFragmentArgs(__eventId, __programId)
    }
  }
}
