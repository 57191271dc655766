/*
 * Holds the one navigation argument of the meeting requests screen and turns it into, or reads it
 * back from, a Bundle or a SavedStateHandle under the key "isHorizontal". An absent key falls back
 * to true on both read paths, matching the constructor default.
 */
package com.valsafen.android.internal.meeting3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MeetingRequestsFragmentArgs(
    val isHorizontal: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // The qualified this reads the data class's property, because inside apply the
            // receiver is the Bundle.
            putBoolean("isHorizontal", this@MeetingRequestsFragmentArgs.isHorizontal)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("isHorizontal", isHorizontal)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeetingRequestsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = MeetingRequestsFragmentArgs::class.java.classLoader
            return MeetingRequestsFragmentArgs(
                isHorizontal = if (bundle.containsKey("isHorizontal")) {
                    bundle.getBoolean("isHorizontal")
                } else {
                    true
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MeetingRequestsFragmentArgs {
            return MeetingRequestsFragmentArgs(
                isHorizontal = if (savedStateHandle.contains("isHorizontal")) {
                    // A key that is present but holds null throws instead of defaulting, so only
                    // an absent key gives true.
                    savedStateHandle.get<Boolean>("isHorizontal") ?: throw IllegalArgumentException("Argument \"isHorizontal\" of type boolean does not support null values")
                } else {
                    true
                }
            )
        }
    }
}
