/*
 * Holds the carousel's two navigation arguments, a start position and a scan fragment factory, and
 * converts them to and from a Bundle or a SavedStateHandle. Every read checks that both keys are
 * present and throws IllegalArgumentException for a missing or null value. The factory, which
 * implements Serializable, is written through the Parcelable branch if its class is also
 * Parcelable and through the Serializable branch otherwise.
 */
package com.dravono.apps.feature.scan.offline.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class ScansCarouselFragmentArgs(
    public val startPosition: Int,
    public val factory: ScansFragmentFactory
) : NavArgs {
    /**
     * The isAssignableFrom tests before each cast check the type at runtime, and the suppression
     * covers the compiler's warning about a cast it cannot prove.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // These key names must match the ones fromBundle reads and the ones
        // OfflineScansActivity.createIntent writes.
        result.putInt("startPosition", this.startPosition)
        if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
            result.putParcelable("factory", this.factory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
            result.putSerializable("factory", this.factory as Serializable)
        } else {
            // Reached only if the factory class is neither Parcelable nor Serializable.
            throw UnsupportedOperationException(ScansFragmentFactory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The handle uses the same keys as the Bundle, so each form round-trips through its
        // matching from method.
        result["startPosition"] = this.startPosition
        if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
            result["factory"] = this.factory as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
            result["factory"] = this.factory as Serializable
        } else {
            throw UnsupportedOperationException(ScansFragmentFactory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ScansCarouselFragmentArgs {
            // The class loader is set before reading so that the stored factory resolves to this
            // app's classes.
            bundle.setClassLoader(ScansCarouselFragmentArgs::class.java.classLoader)
            val __startPosition : Int
            // A Bundle cannot hold a null Int, so only the key's presence is checked; without that
            // check, getInt would quietly return 0.
            if (bundle.containsKey("startPosition")) {
                __startPosition = bundle.getInt("startPosition")
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ScansFragmentFactory?
            if (bundle.containsKey("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
                    // The nullable cast yields null when the stored value is null, and a value of
                    // another type throws ClassCastException.
                    __factory = bundle.get("factory") as ScansFragmentFactory?
                } else {
                    throw UnsupportedOperationException(ScansFragmentFactory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds a null value is rejected, just like a missing
                // key.
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            return ScansCarouselFragmentArgs(__startPosition, __factory)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScansCarouselFragmentArgs {
            val __startPosition : Int?
            if (savedStateHandle.contains("startPosition")) {
                // Unlike a Bundle, a SavedStateHandle can hold null under an Int key, hence the
                // extra check.
                __startPosition = savedStateHandle["startPosition"]
                if (__startPosition == null) {
                    throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ScansFragmentFactory?
            if (savedStateHandle.contains("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
                    __factory = savedStateHandle["factory"]
                } else {
                    throw UnsupportedOperationException(ScansFragmentFactory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            return ScansCarouselFragmentArgs(__startPosition, __factory)
        }
    }
}
