/*
 * Carries the carousel's two required arguments, a start position and an exhibitor fragment
 * factory, and converts them to and from a Bundle or a SavedStateHandle. Writers and readers use
 * the same string keys, so a value written by toBundle is read back by fromBundle. The factory is
 * stored as Parcelable when its type implements that interface, otherwise as Serializable, and any
 * other type fails with UnsupportedOperationException on every path. Readers throw
 * IllegalArgumentException when either key is absent or the factory is null.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExhibitorsCarouselFragmentArgs(
    val startPosition: Int,
    val fragmentFactory: ExhibitorFragmentFactory
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so the caller owns it and later edits to it do not touch
     * this object.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("startPosition", this.startPosition)
        // The checks test the declared type, not the runtime object, so every instance takes the
        // same branch, and Parcelable wins when the type is both.
        if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            result.putParcelable("fragmentFactory", this.fragmentFactory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            result.putSerializable("fragmentFactory", this.fragmentFactory as Serializable)
        } else {
            throw UnsupportedOperationException("${ExhibitorFragmentFactory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type rule, for use where arguments arrive through a
     * SavedStateHandle instead of a Bundle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("startPosition", this.startPosition)
        if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            result.set("fragmentFactory", this.fragmentFactory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            result.set("fragmentFactory", this.fragmentFactory as Serializable)
        } else {
            throw UnsupportedOperationException("${ExhibitorFragmentFactory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ExhibitorsCarouselFragmentArgs {
            // The bundle needs this class loader to unpack a Parcelable or Serializable factory
            // whose class belongs to the app.
            bundle.classLoader = ExhibitorsCarouselFragmentArgs::class.java.classLoader
            val __startPosition : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as position 0.
            if (bundle.containsKey("startPosition")) {
                __startPosition = bundle.getInt("startPosition")
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __fragmentFactory : ExhibitorFragmentFactory?
            if (bundle.containsKey("fragmentFactory")) {
                if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java) || Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException
                    // rather than the IllegalArgumentException below.
                    __fragmentFactory = bundle.get("fragmentFactory") as ExhibitorFragmentFactory?
                } else {
                    throw UnsupportedOperationException("${ExhibitorFragmentFactory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__fragmentFactory == null) {
                    throw IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue")
            }
            return ExhibitorsCarouselFragmentArgs(__startPosition, __fragmentFactory)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExhibitorsCarouselFragmentArgs {
            val __startPosition : Int?
            if (savedStateHandle.contains("startPosition")) {
                // Unlike getInt, this read is nullable, so a key stored with a null value must be
                // rejected explicitly.
                __startPosition = savedStateHandle["startPosition"]
                if (__startPosition == null) {
                    throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __fragmentFactory : ExhibitorFragmentFactory?
            if (savedStateHandle.contains("fragmentFactory")) {
                if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java) || Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
                    __fragmentFactory = savedStateHandle["fragmentFactory"]
                } else {
                    throw UnsupportedOperationException("${ExhibitorFragmentFactory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fragmentFactory == null) {
                    throw IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, since every null or missing case threw
            // above.
            return ExhibitorsCarouselFragmentArgs(__startPosition, __fragmentFactory)
        }
    }
}
