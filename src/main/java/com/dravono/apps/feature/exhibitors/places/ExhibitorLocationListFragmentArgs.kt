/*
 * Carries one required ExhibitorLocationInitData argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "locationListInitData". Both writers and both readers look the
 * value up by that same literal, so they must agree on it. Writers choose Parcelable first and
 * Serializable second by checking the class at runtime. Readers accept the value only when one of
 * those checks passes, and they reject a missing key and a null value with separate messages.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExhibitorLocationListFragmentArgs(val locationListInitData: ExhibitorLocationInitData) :
        NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface test runs on the class, not on the value. When the class implements both
        // interfaces, the Parcelable branch wins and putSerializable is never reached.
        if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
            result.putParcelable("locationListInitData",
                    this.locationListInitData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
            result.putSerializable("locationListInitData",
                    this.locationListInitData as Serializable)
        } else {
            // Reached only when the class implements neither interface. The exception propagates
            // to the caller of toBundle, and the local bundle is dropped.
            throw UnsupportedOperationException(ExhibitorLocationInitData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors the order in toBundle, so a class implementing both interfaces is stored as
        // Parcelable here too.
        if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
            result.set("locationListInitData",
                    this.locationListInitData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
            result.set("locationListInitData",
                    this.locationListInitData as Serializable)
        } else {
            throw UnsupportedOperationException(ExhibitorLocationInitData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExhibitorLocationListFragmentArgs {
            // The bundle needs a class loader that can see ExhibitorLocationInitData before it can
            // unparcel that value, so the args class's own loader is assigned first.
            bundle.classLoader = ExhibitorLocationListFragmentArgs::class.java.classLoader
            val __locationListInitData : ExhibitorLocationInitData?
            if (bundle.containsKey("locationListInitData")) {
                // This only gates on the class type. The real conversion is the cast below, which
                // throws ClassCastException if the key holds an object of another type.
                if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
                    __locationListInitData =
                            bundle.get("locationListInitData") as ExhibitorLocationInitData?
                } else {
                    throw UnsupportedOperationException(ExhibitorLocationInitData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, apart from the
                // missing-key case, so the two failures give different messages.
                if (__locationListInitData == null) {
                    throw IllegalArgumentException(
                            "Argument \"locationListInitData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"locationListInitData\" is missing and does not have an android:defaultValue")
            }
            // Both null cases threw above, so the value is smart-cast to non-null here.
            return ExhibitorLocationListFragmentArgs(__locationListInitData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorLocationListFragmentArgs {
            val __savedStateHandle = savedStateHandle
            val __locationListInitData : ExhibitorLocationInitData?
            if (__savedStateHandle.contains("locationListInitData")) {
                if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
                    __locationListInitData =
                            __savedStateHandle.get<ExhibitorLocationInitData>("locationListInitData")
                } else {
                    throw UnsupportedOperationException(ExhibitorLocationInitData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__locationListInitData == null) {
                    throw IllegalArgumentException(
                            "Argument \"locationListInitData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"locationListInitData\" is missing and does not have an android:defaultValue")
            }
            return ExhibitorLocationListFragmentArgs(__locationListInitData)
        }
    }
}
