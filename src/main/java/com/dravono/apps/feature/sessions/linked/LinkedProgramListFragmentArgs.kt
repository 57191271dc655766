/*
 * Holds the three required string navigation arguments of the linked program list and converts
 * them to and from a Bundle or a SavedStateHandle. Both writers and both readers use the same
 * keys, programId, label and eventId, so a value written by toBundle reads back equal through
 * fromBundle, and likewise for the handle. Each reader checks the keys in declaration order and
 * throws IllegalArgumentException at the first one that is missing or holds null, so no partly
 * filled object is ever returned.
 */
package com.dravono.apps.feature.sessions.linked

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LinkedProgramListFragmentArgs(
  public val programId: String,
  public val label: String,
  public val eventId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Keys here must match the ones fromBundle reads; renaming one side alone makes every later
    // parse fail.
    result.putString("programId", this.programId)
    result.putString("label", this.label)
    result.putString("eventId", this.eventId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("programId", this.programId)
    result.set("label", this.label)
    result.set("eventId", this.eventId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LinkedProgramListFragmentArgs {
      bundle.setClassLoader(LinkedProgramListFragmentArgs::class.java.classLoader)
      val __programId : String?
      if (bundle.containsKey("programId")) {
        // getString also returns null when the key holds a non-String value, so that case fails
        // with the null-value message too.
        __programId = bundle.getString("programId")
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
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
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order: programId, label, eventId.
      return LinkedProgramListFragmentArgs(__programId, __label, __eventId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LinkedProgramListFragmentArgs {
      val __programId : String?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle.get("programId")
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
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
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle.get("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return LinkedProgramListFragmentArgs(__programId, __label, __eventId)
    }
  }
}
