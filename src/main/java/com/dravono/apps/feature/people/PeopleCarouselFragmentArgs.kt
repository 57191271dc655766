/*
 * Typed navigation arguments for the carousel fragment, converted to and from a Bundle or a
 * SavedStateHandle under the keys "startPosition" and "factory". Each direction checks at runtime
 * whether PeopleFragmentFactory is Parcelable or java.io.Serializable. Because the class
 * implements Parcelable, the Parcelable branch is the one taken and the unsupported-type exception
 * is not reached. The key strings must match between the writing and reading methods, or reading
 * throws IllegalArgumentException.
 */
package com.dravono.apps.feature.people

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PeopleCarouselFragmentArgs(
  val startPosition: Int,
  val factory: PeopleFragmentFactory
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startPosition", this.startPosition)
    // PeopleFragmentFactory implements Parcelable, so this branch runs and the factory is stored
    // through its writeToParcel.
    if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
      result.putParcelable("factory", this.factory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
      result.putSerializable("factory", this.factory as Serializable)
    } else {
      throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores the values directly in the handle, for callers that build a
   * ViewModel's saved state from these arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startPosition", this.startPosition)
    if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
      result.set("factory", this.factory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
      result.set("factory", this.factory as Serializable)
    } else {
      throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PeopleCarouselFragmentArgs {
      // Setting this class's loader lets the bundle find PeopleFragmentFactory and PersonEntity
      // when it unparcels the factory entry.
      bundle.classLoader = PeopleCarouselFragmentArgs::class.java.classLoader
      val __startPosition : Int
      // containsKey is checked first because getInt would silently return 0 for a missing key and
      // start the carousel on the first page.
      if (bundle.containsKey("startPosition")) {
        __startPosition = bundle.getInt("startPosition")
      } else {
        throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
      }
      val __factory : PeopleFragmentFactory
      if (bundle.containsKey("factory")) {
        if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java) ||
            Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
          // bundle.get is untyped, so the value is cast to the nullable factory type. A stored
          // null then hits the elvis throw, while a value of another type fails the cast with
          // ClassCastException.
          __factory = bundle.get("factory") as PeopleFragmentFactory? ?:
              throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
      }
      return PeopleCarouselFragmentArgs(__startPosition, __factory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PeopleCarouselFragmentArgs {
      // The handle holds boxed values, so the Int is read as nullable and rejected explicitly if
      // the key exists but maps to null.
      val __startPosition : Int?
      if (savedStateHandle.contains("startPosition")) {
        __startPosition = savedStateHandle.get("startPosition")
        if (__startPosition == null) {
          throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
      }
      val __factory : PeopleFragmentFactory?
      if (savedStateHandle.contains("factory")) {
        if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java) ||
            Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
          // A value written by toSavedStateHandle comes back as the same factory type, and null is
          // rejected just below.
          __factory = savedStateHandle.get<PeopleFragmentFactory?>("factory")
          if (__factory == null) {
            throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
      }
      return PeopleCarouselFragmentArgs(__startPosition, __factory)
    }
  }
}
