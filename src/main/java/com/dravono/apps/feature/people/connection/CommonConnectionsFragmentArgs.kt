/*
 * Carries the two navigation arguments of a connections screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "userId" and "eventId". Both writers store both
 * keys, even when eventId is null. Both readers require both keys to be present. As a result, a
 * write followed by a read through the same container gives back an equal object.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommonConnectionsFragmentArgs(
    val userId: String,
    val eventId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("eventId", this.eventId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonConnectionsFragmentArgs {
            // Set before any read so that values in the bundle are resolved with this class's
            // loader.
            bundle.classLoader = CommonConnectionsFragmentArgs::class.java.classLoader
            val userId: String?
            if (bundle.containsKey("userId")) {
                userId = bundle.getString("userId")
                requireNotNull(userId) { "Argument \"userId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            // A present key holding null gives eventId = null; only a missing key throws.
            return if (bundle.containsKey("eventId")) {
                val eventId = bundle.getString("eventId")
                CommonConnectionsFragmentArgs(userId, eventId)
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonConnectionsFragmentArgs {
            val hasUserId = savedStateHandle.contains("userId")

            // A key stored with null still counts as present but fails the elvis check, so a
            // missing userId and a null userId both end in IllegalArgumentException.
            val userId: String = if (hasUserId) {
                savedStateHandle.get<String>("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            return if (savedStateHandle.contains("eventId")) {
                val eventId: String? = savedStateHandle.get<String>("eventId")
                CommonConnectionsFragmentArgs(userId, eventId)
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
