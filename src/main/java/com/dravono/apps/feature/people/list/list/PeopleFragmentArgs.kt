/*
 * Carries four navigation arguments for the people screen (a view id, a ContentContext, a label
 * and an integer color) and moves them between the object, a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write each field under its own name. fromBundle and
 * fromSavedStateHandle read the same keys back in the same order and throw
 * IllegalArgumentException at the first missing or null argument. ContentContext is the only field
 * whose storage depends on its class: it is stored as Parcelable or Serializable, or the call
 * fails.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.core.data.model.ContentContext
import androidx.navigation.NavArgs
import java.io.Serializable

public data class PeopleFragmentArgs(
  public val viewId: String,
  public val contentContext: ContentContext,
  public val label: String,
  public val color: Int,
) : NavArgs {
  /**
   * Returns a new Bundle on each call; color is stored as a primitive int, so a value such as 0 is
   * written as a real entry rather than left absent.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    // Parcelable wins when ContentContext implements both interfaces; the check is on the class,
    // so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putParcelable("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putSerializable("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putString("label", this.label)
    result.putInt("color", this.color)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("viewId", this.viewId)
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.set("label", this.label)
    result.set("color", this.color)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PeopleFragmentArgs {
      // Setting the class loader first lets a Parcelable contentContext be rebuilt with classes
      // visible to this module.
      bundle.classLoader = PeopleFragmentArgs::class.java.classLoader
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        __viewId = bundle.getString("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }

      val __contentContext : ContentContext?
      if (bundle.containsKey("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // A value of another type under this key fails the cast with ClassCastException, not
          // IllegalArgumentException.
          __contentContext = bundle.get("contentContext") as ContentContext?
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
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

      // An Int can't be null, so only the key's presence is checked: a Bundle holding color 0
      // yields 0, while one without the key throws, even though getInt alone would return 0 in
      // both cases.
      val __color : Int
      if (bundle.containsKey("color")) {
        __color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }

      return PeopleFragmentArgs(__viewId, __contentContext, __label, __color)
    }

    /**
     * Uses the same keys and checks as fromBundle, read from a SavedStateHandle without setting a
     * class loader. Reading stops at the first failing argument, so a handle missing both viewId
     * and label reports viewId.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PeopleFragmentArgs {
      val __viewId : String?
      if (savedStateHandle.contains("viewId")) {
        __viewId = savedStateHandle.get("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }

      val __contentContext : ContentContext?
      if (savedStateHandle.contains("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          __contentContext = savedStateHandle.get("contentContext")
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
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

      // Unlike fromBundle, color is read as a nullable Int, so a key that holds null is rejected
      // with its own message instead of becoming 0.
      val __color : Int?
      if (savedStateHandle.contains("color")) {
        __color = savedStateHandle.get("color")
        if (__color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }

      return PeopleFragmentArgs(__viewId, __contentContext, __label, __color)
    }
  }
}
