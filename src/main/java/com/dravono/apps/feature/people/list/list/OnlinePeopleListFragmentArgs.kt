/*
 * Carries the two navigation arguments of the online people list screen, a ContentContext and a
 * view id, and converts them to and from a Bundle or a SavedStateHandle. The write methods and the
 * read methods use the same string keys, "contentContext" and "viewId", so a value written by
 * toBundle comes back through fromBundle, and likewise for the SavedStateHandle pair. Every read
 * requires both keys to be present and non-null and throws IllegalArgumentException otherwise, so
 * no instance can be built from incomplete arguments.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.core.data.model.ContentContext
import androidx.navigation.NavArgs
import java.io.Serializable

public data class OnlinePeopleListFragmentArgs(
  public val contentContext: ContentContext,
  public val viewId: String,
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call; how contentContext is stored depends on which interface
   * ContentContext implements, tested on the class rather than the instance, so every call takes
   * the same branch.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putParcelable("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putSerializable("contentContext", this.contentContext as Serializable)
    } else {
      // Reached only when ContentContext implements neither interface, since the Bundle then has
      // no way to hold it.
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putString("viewId", this.viewId)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type branches, so fromSavedStateHandle reads back
   * exactly what is set here.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.set("viewId", this.viewId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnlinePeopleListFragmentArgs {
      // Sets the class loader before any read so that a Parcelable contentContext can be rebuilt
      // with this module's classes when the Bundle is unparceled.
      bundle.classLoader = OnlinePeopleListFragmentArgs::class.java.classLoader
      val __contentContext : ContentContext?
      if (bundle.containsKey("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // The value is read untyped and cast, so a value of another type under this key fails
          // with ClassCastException rather than IllegalArgumentException.
          __contentContext = bundle.get("contentContext") as ContentContext?
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }

      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        __viewId = bundle.getString("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }

      return OnlinePeopleListFragmentArgs(__contentContext, __viewId)
    }

    /**
     * Reads the same two keys as fromBundle, in the same order and with the same missing-key and
     * null-value checks, but from a SavedStateHandle and without setting a class loader.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlinePeopleListFragmentArgs
        {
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

      val __viewId : String?
      if (savedStateHandle.contains("viewId")) {
        __viewId = savedStateHandle.get("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }

      return OnlinePeopleListFragmentArgs(__contentContext, __viewId)
    }
  }
}
