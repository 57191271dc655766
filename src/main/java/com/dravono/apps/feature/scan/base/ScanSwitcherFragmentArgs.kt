/*
 * Holds the single required "params" navigation argument and converts it to and from a `Bundle` or
 * `SavedStateHandle` under that key. How it is stored is decided at runtime by checking whether
 * `ScanParams` implements `Parcelable` or `Serializable`, with `Parcelable` checked first. If it
 * implements neither, every conversion throws `UnsupportedOperationException`. Both readers throw
 * `IllegalArgumentException` when the key is absent or holds null, so a successfully built
 * instance always has non-null params.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

internal data class ScanSwitcherFragmentArgs(
    val params: ScanParams,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ScanParams::class.java) -> {
                putParcelable("params", this@ScanSwitcherFragmentArgs.params as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(ScanParams::class.java) -> {
                putSerializable("params", this@ScanSwitcherFragmentArgs.params as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(ScanParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Uses the same key and branch order as `toBundle`, so `fromSavedStateHandle` can read the
     * value back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ScanParams::class.java) -> {
                set("params", this@ScanSwitcherFragmentArgs.params as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(ScanParams::class.java) -> {
                set("params", this@ScanSwitcherFragmentArgs.params as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(ScanParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ScanSwitcherFragmentArgs {
            // Sets this module's class loader on the bundle so that the parcelled `ScanParams` can
            // be restored when it is read.
            bundle.setClassLoader(ScanSwitcherFragmentArgs::class.java.classLoader)
            val __params : ScanParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanParams::class.java)) {
                    // The untyped `bundle.get`, which is deprecated (hence the suppression), works
                    // for both storage kinds; the cast accepts null, which is rejected just below.
                    __params = bundle.get("params") as ScanParams?
                } else {
                    throw UnsupportedOperationException(ScanParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is an error, not a missing value.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return ScanSwitcherFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanSwitcherFragmentArgs {
            val __params : ScanParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanParams::class.java)) {
                    // The type is inferred from `__params`, so whatever is stored is cast to
                    // `ScanParams?` without a separate check.
                    __params = savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(ScanParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            // Reached only when `__params` is non-null.
            return ScanSwitcherFragmentArgs(__params)
        }
    }
}
