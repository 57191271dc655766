/*
 * Carries the three required string arguments of the program speakers screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys programId, eventId and title. Both
 * readers check the keys in that order and throw IllegalArgumentException at the first one that is
 * missing or holds null, so no instance is built from partial input. The writers store every field
 * under the same keys, so writing and then reading back yields an equal instance.
 */
package com.dravono.apps.feature.sessions.details.speakers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramSpeakersFragmentArgs(
    val programId: String,
    val eventId: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("programId", this.programId)
        __result.putString("eventId", this.eventId)
        __result.putString("title", this.title)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["programId"] = this.programId
        __result["eventId"] = this.eventId
        __result["title"] = this.title
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramSpeakersFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparcelling its contents does not rely on the framework's default loader.
            bundle.classLoader = ProgramSpeakersFragmentArgs::class.java.classLoader
            val __programId : String?
            if (bundle.containsKey("programId")) {
                __programId = bundle.getString("programId")
                if (__programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional and all Strings, so the order programId, eventId, title
            // must match the constructor, or values would be swapped without any type error.
            return ProgramSpeakersFragmentArgs(__programId, __eventId, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramSpeakersFragmentArgs {
            val __programId : String?
            if (savedStateHandle.contains("programId")) {
                __programId = savedStateHandle["programId"]
                if (__programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ProgramSpeakersFragmentArgs(__programId, __eventId, __title)
        }
    }
}
