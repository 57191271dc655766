/*
 * Carries the five arguments for the card-editing OCR screen and converts them to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. The writers store every property
 * under a key equal to its name, and both readers look up those same keys, so a round trip returns
 * an equal object. Both readers require all five keys to be present. They reject null for the
 * three non-null strings and accept null only for eventId.
 */
package com.dravono.apps.feature.scan.card.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Equality and copy come from the data class, so two args objects holding the same five values
 * compare equal. eventId is the only nullable property; cardUri, communityId and originalCardUri
 * must never be null.
 */
data class OCRFragmentArgs(
    val cardUri: String,
    val eventId: String?,
    val communityId: String,
    val fromScan: Boolean,
    val originalCardUri: String
) : NavArgs {
    /**
     * Writes all five keys even when eventId is null, because fromBundle treats a missing eventId
     * key as an error but accepts a stored null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardUri", this.cardUri)
        result.putString("eventId", this.eventId)
        result.putString("communityId", this.communityId)
        result.putBoolean("fromScan", this.fromScan)
        result.putString("originalCardUri", this.originalCardUri)
        return result
    }

    /**
     * Mirrors toBundle key for key; a null eventId is still set so that contains("eventId") is
     * true when fromSavedStateHandle reads it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardUri", this.cardUri)
        result.set("eventId", this.eventId)
        result.set("communityId", this.communityId)
        result.set("fromScan", this.fromScan)
        result.set("originalCardUri", this.originalCardUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OCRFragmentArgs {
            // Sets the loader the bundle uses to unparcel its values, before any key is read.
            bundle.classLoader = OCRFragmentArgs::class.java.classLoader
            val cardUri: String
            // containsKey separates a missing key from a key that holds null, and each case gets
            // its own error message. For example, a bundle with cardUri mapped to null fails with
            // the non-null message, not the missing-argument one.
            if (bundle.containsKey("cardUri")) {
                cardUri = bundle.getString("cardUri") ?: throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
            }
            val eventId: String?
            if (bundle.containsKey("eventId")) {
                // Unlike the other strings, a present key whose value is null is kept as null
                // here.
                eventId = bundle.getString("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val communityId: String
            if (bundle.containsKey("communityId")) {
                communityId = bundle.getString("communityId") ?: throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
            }
            val fromScan: Boolean
            if (bundle.containsKey("fromScan")) {
                // Bundle.getBoolean yields false if the stored value is not a Boolean, so for
                // fromScan only a missing key raises an error.
                fromScan = bundle.getBoolean("fromScan")
            } else {
                throw IllegalArgumentException("Required argument \"fromScan\" is missing and does not have an android:defaultValue")
            }
            val originalCardUri: String
            if (bundle.containsKey("originalCardUri")) {
                originalCardUri = bundle.getString("originalCardUri") ?: throw IllegalArgumentException("Argument \"originalCardUri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"originalCardUri\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional, and three of them are String, so swapping cardUri,
            // communityId or originalCardUri would still compile but mix the values up.
            return OCRFragmentArgs(cardUri, eventId, communityId, fromScan, originalCardUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OCRFragmentArgs {
            val cardUri: String
            if (savedStateHandle.contains("cardUri")) {
                cardUri = savedStateHandle.get<String>("cardUri")
                    ?: throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
            }
            val eventId: String?
            if (savedStateHandle.contains("eventId")) {
                eventId = savedStateHandle.get<String>("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val communityId: String
            if (savedStateHandle.contains("communityId")) {
                communityId = savedStateHandle.get<String>("communityId")
                    ?: throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
            }
            val fromScan: Boolean
            if (savedStateHandle.contains("fromScan")) {
                // For example, a handle holding set("fromScan", null) passes the contains check
                // but throws on this line.
                fromScan = savedStateHandle.get<Boolean>("fromScan") ?: throw IllegalArgumentException("Argument \"fromScan\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"fromScan\" is missing and does not have an android:defaultValue")
            }
            val originalCardUri: String
            if (savedStateHandle.contains("originalCardUri")) {
                originalCardUri = savedStateHandle.get<String>("originalCardUri")
                    ?: throw IllegalArgumentException("Argument \"originalCardUri\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"originalCardUri\" is missing and does not have an android:defaultValue")
            }
            return OCRFragmentArgs(cardUri, eventId, communityId, fromScan, originalCardUri)
        }
    }
}
