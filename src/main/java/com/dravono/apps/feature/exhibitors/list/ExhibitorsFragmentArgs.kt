/*
 * Holds the four arguments an exhibitors list screen needs (view id, label, color and list
 * context) and converts them to and from a Bundle and a SavedStateHandle under the keys "viewId",
 * "label", "color" and "listContext". toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle. Each reader requires every key to be present and its value to be
 * non-null, and throws IllegalArgumentException otherwise. The list context is stored as
 * Parcelable when its type implements it, else as Serializable, and any other type is rejected
 * with UnsupportedOperationException.
 */
package com.dravono.apps.feature.exhibitors.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Implements NavArgs so navigation can hand these values to a destination; all four fields are
 * non-null, which is why the readers reject nulls instead of falling back to defaults.
 */
public data class ExhibitorsFragmentArgs(
  public val viewId: String,
  public val label: String,
  public val color: Int,
  public val listContext: ExhibitorListContext,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    result.putString("label", this.label)
    result.putInt("color", this.color)
    // The check runs on the class, not the instance, so every call takes the same branch; the list
    // fragment passes an ExhibitorListContext to putParcelable, so the type is Parcelable and the
    // first branch applies.
    if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.putParcelable("listContext", this.listContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.putSerializable("listContext", this.listContext as Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("viewId", this.viewId)
    result.set("label", this.label)
    result.set("color", this.color)
    // Uses the same type test as toBundle, so a value stored here is read back by
    // fromSavedStateHandle under the same key and type.
    if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.set("listContext", this.listContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.set("listContext", this.listContext as Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    /**
     * Reads each key in turn and throws on the first one that is missing or null, so a bundle
     * lacking both "viewId" and "color" reports only "viewId".
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExhibitorsFragmentArgs {
      // The class loader is set before any read so the Parcelable list context can be rebuilt from
      // app classes.
      bundle.setClassLoader(ExhibitorsFragmentArgs::class.java.getClassLoader())
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        __viewId = bundle.getString("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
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
      val __color : Int
      if (bundle.containsKey("color")) {
        // getInt returns 0 when the stored value is not an Int, so a String under "color" yields 0
        // instead of an error; only a missing key is rejected.
        __color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val __listContext : ExhibitorListContext?
      if (bundle.containsKey("listContext")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
          // The cast to the nullable type lets a stored null reach the check below, which rejects
          // it.
          __listContext = bundle.get("listContext") as ExhibitorListContext?
        } else {
          throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__listContext == null) {
          throw IllegalArgumentException("Argument \"listContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listContext\" is missing and does not have an android:defaultValue")
      }
      // Every value has passed its null check by now, so smart casts turn the nullable locals into
      // the constructor's non-null parameters.
      return ExhibitorsFragmentArgs(__viewId, __label, __color, __listContext)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorsFragmentArgs {
      val __viewId : String?
      if (savedStateHandle.contains("viewId")) {
        __viewId = savedStateHandle["viewId"]
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val __label : String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle["label"]
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      // Declared as Int? because the handle returns a nullable value, so a stored null must be
      // rejected explicitly instead of becoming 0.
      val __color : Int?
      if (savedStateHandle.contains("color")) {
        __color = savedStateHandle["color"]
        if (__color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val __listContext : ExhibitorListContext?
      if (savedStateHandle.contains("listContext")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
          __listContext = savedStateHandle["listContext"]
        } else {
          throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__listContext == null) {
          throw IllegalArgumentException("Argument \"listContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listContext\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorsFragmentArgs(__viewId, __label, __color, __listContext)
    }
  }
}
