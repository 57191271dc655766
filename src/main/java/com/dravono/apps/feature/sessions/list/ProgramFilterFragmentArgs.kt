/*
 * Holds the four navigation arguments of the program filter screen (viewId, eventId, label, color)
 * and turns them into, or back from, a Bundle or a SavedStateHandle. Each field is stored under
 * its own property name as the key. The two to* methods write every field. The two from* factories
 * read the fields in the same fixed order and throw IllegalArgumentException at the first key that
 * is missing or holds null, so the key strings must match across all four methods.
 */
package com.dravono.apps.feature.sessions.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramFilterFragmentArgs(
    val viewId: String,
    val eventId: String,
    val label: String,
    val color: Int
) : NavArgs {

    /**
     * Puts the strings and the Int under their property names; fromBundle reads back exactly these
     * keys.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("viewId", this.viewId)
        bundle.putString("eventId", this.eventId)
        bundle.putString("label", this.label)
        bundle.putInt("color", this.color)
        return bundle
    }

    /**
     * Uses the same key names as toBundle, so fromSavedStateHandle can rebuild the args from a
     * handle made here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("viewId", this.viewId)
        savedStateHandle.set("eventId", this.eventId)
        savedStateHandle.set("label", this.label)
        savedStateHandle.set("color", this.color)
        return savedStateHandle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramFilterFragmentArgs {
            // Gives the bundle this class's loader before any value is read out of it.
            bundle.setClassLoader(ProgramFilterFragmentArgs::class.java.classLoader)
            // The key is checked on its own before the null check, so an absent key and a key
            // stored with null give different messages.
            if (!bundle.containsKey("viewId")) {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val viewId = bundle.getString("viewId")
                ?: throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val eventId = bundle.getString("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("label")) {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val label = bundle.getString("label")
                ?: throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("color")) {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            // The key is known to be present here, so getInt returns its default of 0 only when
            // the stored value is not an Int.
            val color = bundle.getInt("color")
            return ProgramFilterFragmentArgs(viewId, eventId, label, color)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramFilterFragmentArgs {
            // Same order and rules as fromBundle: viewId, eventId, label, then color.
            if (!savedStateHandle.contains("viewId")) {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val viewId = savedStateHandle.get<String>("viewId")
                ?: throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val eventId = savedStateHandle.get<String>("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("label")) {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val label = savedStateHandle.get<String>("label")
                ?: throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("color")) {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, color is read as a nullable Int, so a key stored with null throws
            // instead of becoming 0.
            val color = savedStateHandle.get<Int>("color")
                ?: throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
            return ProgramFilterFragmentArgs(viewId, eventId, label, color)
        }
    }
}
