/*
 * Holds the carousel's two navigation arguments, a start position and a product fragment factory.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "startPosition" and
 * "factory". The writers choose Parcelable or Serializable storage by checking the factory's class
 * at runtime. Because ProductFragmentFactory is Parcelable, the Parcelable branch is the one
 * taken. The readers require both keys and reject a null factory with IllegalArgumentException, so
 * renaming a key means changing the writing and reading sides together.
 */
package com.dravono.apps.feature.items.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProductsCarouselFragmentArgs(
    val startPosition: Int,
    val factory: ProductFragmentFactory
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, and fromBundle reverses it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startPosition", this.startPosition)
    // The answer to this class check is fixed for the type, so the else branches only matter if
    // the factory ever implements neither Parcelable nor Serializable.
    if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
      result.putParcelable("factory", this.factory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
      result.putSerializable("factory", this.factory as Serializable)
    } else {
      throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle reads back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startPosition", this.startPosition)
    if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
      result.set("factory", this.factory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
      result.set("factory", this.factory as Serializable)
    } else {
      throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductsCarouselFragmentArgs {
      // The class loader is set before any value is read so that the parcelled factory class can
      // be resolved when the bundle is unparcelled.
      bundle.setClassLoader(ProductsCarouselFragmentArgs::class.java.classLoader)
      val __startPosition : Int
      // There is no default, so a missing key throws instead of falling back, whereas getInt alone
      // would quietly return 0.
      if (bundle.containsKey("startPosition")) {
        __startPosition = bundle.getInt("startPosition")
      } else {
        throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
      }
      val __factory : ProductFragmentFactory?
      if (bundle.containsKey("factory")) {
        if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
          // The cast is nullable so that a key stored with a null value reaches the explicit null
          // check below instead of failing inside the cast.
          __factory = bundle.get("factory") as ProductFragmentFactory?
        } else {
          throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__factory == null) {
          throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
      }
      return ProductsCarouselFragmentArgs(__startPosition, __factory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsCarouselFragmentArgs {
      val __startPosition : Int?
      if (savedStateHandle.contains("startPosition")) {
        // The value is read as a nullable Int because a SavedStateHandle can hold null under the
        // key, which this check then rejects.
        __startPosition = savedStateHandle["startPosition"]
        if (__startPosition == null) {
          throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
      }
      val __factory : ProductFragmentFactory?
      if (savedStateHandle.contains("factory")) {
        if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
          __factory = savedStateHandle.get("factory")
        } else {
          throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__factory == null) {
          throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
      }
      return ProductsCarouselFragmentArgs(__startPosition, __factory)
    }
  }
}
