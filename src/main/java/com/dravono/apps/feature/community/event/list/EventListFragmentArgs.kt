/*
 * Carries the event list screen's single required eventGroupType argument and converts it to and
 * from a Bundle or a SavedStateHandle under the key "eventGroupType". When writing, the value is
 * stored as a Parcelable if EventGroupType's class is Parcelable, otherwise as a Serializable, and
 * an UnsupportedOperationException is thrown if it is neither. When reading, the key must be
 * present and its value non-null, or an IllegalArgumentException is thrown. The two read paths
 * mirror the two write paths, so a value written with toBundle is read back with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.dravono.apps.feature.community.event.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.feature.community.model.EventGroupType
import androidx.navigation.NavArgs
import java.io.Serializable

public data class EventListFragmentArgs(
  public val eventGroupType: EventGroupType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is always stored
    // as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java)) {
      result.putParcelable("eventGroupType", this.eventGroupType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
      result.putSerializable("eventGroupType", this.eventGroupType as Serializable)
    } else {
      throw UnsupportedOperationException(EventGroupType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java)) {
      result.set("eventGroupType", this.eventGroupType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
      result.set("eventGroupType", this.eventGroupType as Serializable)
    } else {
      throw UnsupportedOperationException(EventGroupType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventListFragmentArgs {
      // The class loader is set first so that the class of the stored value can be resolved when
      // the bundle's contents are unparceled.
      bundle.setClassLoader(EventListFragmentArgs::class.java.classLoader)
      val __eventGroupType : EventGroupType?
      if (bundle.containsKey("eventGroupType")) {
        if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java) ||
            Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
          // The cast is to a nullable type, so a stored null gets past the cast and reaches the
          // explicit null check below.
          __eventGroupType = bundle.get("eventGroupType") as EventGroupType?
        } else {
          throw UnsupportedOperationException(EventGroupType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with a different message from a key
        // that is absent.
        if (__eventGroupType == null) {
          throw IllegalArgumentException("Argument \"eventGroupType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This argument has no default, so a missing key always fails instead of falling back to a
        // value.
        throw IllegalArgumentException("Required argument \"eventGroupType\" is missing and does not have an android:defaultValue")
      }
      return EventListFragmentArgs(__eventGroupType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventListFragmentArgs {
      val __eventGroupType : EventGroupType?
      if (savedStateHandle.contains("eventGroupType")) {
        if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java) ||
            Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
          // Unlike fromBundle, no class loader is set here; the typed get supplies the
          // EventGroupType? result directly.
          __eventGroupType = savedStateHandle["eventGroupType"]
        } else {
          throw UnsupportedOperationException(EventGroupType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventGroupType == null) {
          throw IllegalArgumentException("Argument \"eventGroupType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventGroupType\" is missing and does not have an android:defaultValue")
      }
      return EventListFragmentArgs(__eventGroupType)
    }
  }
}
