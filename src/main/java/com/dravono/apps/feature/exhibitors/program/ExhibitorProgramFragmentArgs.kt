/*
 * Holds the three navigation arguments for an exhibitor program screen and converts them to and
 * from a Bundle and a SavedStateHandle. The writers store each value under a key equal to its
 * property name, and the readers look up those same literal keys, so a key renamed on one side
 * breaks the other. Whether programFormat is stored as Parcelable or as Serializable is decided at
 * runtime from the interfaces ProgramFormat implements. If it implements neither, every conversion
 * throws UnsupportedOperationException. The readers have no defaults and throw
 * IllegalArgumentException for any argument that is missing or null.
 */
package com.dravono.apps.feature.exhibitors.program

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import androidx.navigation.NavArgs

import java.io.Serializable

data class ExhibitorProgramFragmentArgs(

  val exhibitorId: String,

  val eventId: String,

  val programFormat: ProgramFormat
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitorId", this.exhibitorId)
    result.putString("eventId", this.eventId)
    // Parcelable is tested first, so a type implementing both interfaces is written with
    // putParcelable. An enum takes the second branch because every Java enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      result.putParcelable("programFormat", this.programFormat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      result.putSerializable("programFormat", this.programFormat as Serializable)
    } else {
      // The test is on the class, not on the value, so if it fails here it fails on every call for
      // every instance.
      throw UnsupportedOperationException(ProgramFormat::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same type test as toBundle, so a handle built here can be read back
   * by fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exhibitorId", this.exhibitorId)
    result.set("eventId", this.eventId)
    if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      result.set("programFormat", this.programFormat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      result.set("programFormat", this.programFormat as Serializable)
    } else {
      throw UnsupportedOperationException(ProgramFormat::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExhibitorProgramFragmentArgs {
      // The class loader is set before any value is read, so the Bundle can resolve the
      // ProgramFormat class when it unparcels that value.
      bundle.classLoader = ExhibitorProgramFragmentArgs::class.java.classLoader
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
      val __programFormat : ProgramFormat?
      if (bundle.containsKey("programFormat")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
          // The cast lets null through to the check below. A stored value of some other type fails
          // here with ClassCastException instead of IllegalArgumentException.
          __programFormat = bundle.get("programFormat") as ProgramFormat?
        } else {
          throw UnsupportedOperationException(ProgramFormat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programFormat == null) {
          throw IllegalArgumentException("Argument \"programFormat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programFormat\" is missing and does not have an android:defaultValue")
      }
      // Every path that leaves a local null has thrown by this point, so all three values reach
      // the constructor as non-null.
      return ExhibitorProgramFragmentArgs(__exhibitorId, __eventId, __programFormat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorProgramFragmentArgs {
      val __exhibitorId : String?
      if (savedStateHandle.contains("exhibitorId")) {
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
      val __programFormat : ProgramFormat?
      if (savedStateHandle.contains("programFormat")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
          // The handle's get returns the value cast to the declared local type, ProgramFormat?,
          // and does not check the value's type at this point.
          __programFormat = savedStateHandle["programFormat"]
        } else {
          throw UnsupportedOperationException(ProgramFormat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programFormat == null) {
          throw IllegalArgumentException("Argument \"programFormat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programFormat\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorProgramFragmentArgs(__exhibitorId, __eventId, __programFormat)
    }
  }
}
