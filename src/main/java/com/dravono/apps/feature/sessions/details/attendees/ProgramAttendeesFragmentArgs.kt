/*
 * Packs and unpacks the programId and eventId string arguments for the attendees screen, which
 * ProgramAttendeesFragment reads in onCreate through fromBundle. The writers store both values
 * under keys named after the properties and the readers look up the same keys, so toBundle
 * followed by fromBundle yields an equal instance. Either reader throws IllegalArgumentException
 * when a key is absent or holds null; there are no defaults.
 */
package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor takes programId first and eventId second, the reverse of
 * ProgramLinkedExhibitorsFragmentArgs, so positional construction must follow this order.
 */
data class ProgramAttendeesFragmentArgs(
  public val programId: String,
  public val eventId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("programId", this.programId)
    result.putString("eventId", this.eventId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("programId", this.programId)
    result.set("eventId", this.eventId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProgramAttendeesFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ProgramAttendeesFragmentArgs::class.java.classLoader)
      val __programId : String?
      if (bundle.containsKey("programId")) {
        __programId = bundle.getString("programId")
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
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
      return ProgramAttendeesFragmentArgs(__programId, __eventId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProgramAttendeesFragmentArgs {
      val __programId : String?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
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
      return ProgramAttendeesFragmentArgs(__programId, __eventId)
    }
  }
}
