/*
 * Carries the rating screen's two navigation arguments, a RateSessionData value and an event id,
 * and moves them in and out of a Bundle or a SavedStateHandle under the keys "data" and "eventId".
 * The to methods write both keys and the from methods read the same keys back, so each writer
 * pairs with its reader. Both readers throw IllegalArgumentException when a key is missing or
 * holds null, since neither argument has a default. The data value is stored as Parcelable or
 * Serializable depending on which interface RateSessionData implements, and all four methods throw
 * UnsupportedOperationException if it implements neither.
 */
package com.dravono.apps.feature.sessions.rate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SessionRateArgs(
    public val `data`: RateSessionData,
    public val eventId: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result: Bundle = Bundle()
        // The test looks at the declared class, not the runtime value, so every call takes the
        // same branch; Parcelable is preferred when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(RateSessionData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("eventId", this.eventId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result: SavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result.set<Parcelable>("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result.set<Serializable>("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(RateSessionData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("eventId", this.eventId)
        return result
    }

    override public fun toString(): String =
        "SessionRateFragmentArgs(" + "data=" + `data` + ", " + "eventId=" + eventId + ")"

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): SessionRateArgs {
            // Unparcelling a custom class needs a class loader that can see it, so the app's
            // loader is set before any value is read.
            bundle.setClassLoader(SessionRateArgs::class.java.getClassLoader())
            val `data` : RateSessionData
            if (bundle.containsKey("data")) {
                // This is the same static check as in toBundle; the else branch is reached only if
                // RateSessionData is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(RateSessionData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RateSessionData::class.java)) {
                    // get returns null for a key stored with a null value, and the elvis turns
                    // that into IllegalArgumentException; a value of another type fails the cast
                    // with ClassCastException instead.
                    `data` = bundle.get("data") as RateSessionData? ?:
                            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RateSessionData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val eventId : String?
            if (bundle.containsKey("eventId")) {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed eventId is rejected by the same null check.
                eventId = bundle.getString("eventId")
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return SessionRateArgs(`data`, eventId)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SessionRateArgs {
            // Mirrors fromBundle key by key, with the same missing and null checks but no class
            // loader step.
            val `data` : RateSessionData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(RateSessionData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RateSessionData::class.java)) {
                    `data` = savedStateHandle.get<RateSessionData?>("data")
                    if (`data` == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RateSessionData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val eventId : String?
            if (savedStateHandle.contains("eventId")) {
                eventId = savedStateHandle.get<String?>("eventId")
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let both nullable locals smart-cast to the non-null
            // constructor parameters.
            return SessionRateArgs(`data`, eventId)
        }
    }
}
