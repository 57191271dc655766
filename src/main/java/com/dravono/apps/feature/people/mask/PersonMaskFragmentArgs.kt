/*
 * Carries two ProfileMask values, userProfile and eventProfile, into the mask screen and reads
 * them back out. toBundle and toSavedStateHandle write both values under the string keys
 * "userProfile" and "eventProfile". fromBundle and fromSavedStateHandle read them back under the
 * same keys, so the keys on both sides must stay identical. Both arguments are required. A missing
 * key or a null value throws IllegalArgumentException. userProfile is checked before eventProfile,
 * so when both are bad only the userProfile error is reported.
 */
package com.dravono.apps.feature.people.mask

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both properties are non-null in Kotlin, but a Bundle or SavedStateHandle can still hold null or
 * lack a key, so the readers check this at runtime.
 */
data class PersonMaskFragmentArgs(
    val userProfile: ProfileMask,
    val eventProfile: ProfileMask
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class ProfileMask, not on the runtime instance. Parcelable
        // is tested first, so a ProfileMask that is both Parcelable and Serializable is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.putParcelable("userProfile", this.userProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.putSerializable("userProfile", this.userProfile as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileMask::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // eventProfile goes through the same branch order as userProfile, so both values are
        // always stored the same way.
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.putParcelable("eventProfile", this.eventProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.putSerializable("eventProfile", this.eventProfile as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileMask::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle, but stores the values with set on a fresh SavedStateHandle under the
        // same two keys that fromSavedStateHandle reads.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.set("userProfile", this.userProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.set("userProfile", this.userProfile as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileMask::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.set("eventProfile", this.eventProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
            result.set("eventProfile", this.eventProfile as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileMask::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonMaskFragmentArgs {
            // The class loader is set before any get, so the stored values can be restored as this
            // app's classes, such as ProfileMask.
            bundle.classLoader = PersonMaskFragmentArgs::class.java.classLoader
            val __userProfile : ProfileMask?
            if (bundle.containsKey("userProfile")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    // get returns Any?. The cast to ProfileMask? throws ClassCastException if the
                    // key holds another type, and lets null through to the check below.
                    __userProfile = bundle.get("userProfile") as ProfileMask?
                } else {
                    throw UnsupportedOperationException(ProfileMask::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null gets its own message, separate from a key that is
                // absent.
                if (__userProfile == null) {
                    throw IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a bundle without the key cannot produce
                // an instance.
                throw IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue")
            }
            val __eventProfile : ProfileMask?
            if (bundle.containsKey("eventProfile")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    __eventProfile = bundle.get("eventProfile") as ProfileMask?
                } else {
                    throw UnsupportedOperationException(ProfileMask::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__eventProfile == null) {
                    throw IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventProfile\" is missing and does not have an android:defaultValue")
            }
            // This line runs only when both values passed their null checks, so the smart cast to
            // non-null ProfileMask holds for both.
            return PersonMaskFragmentArgs(__userProfile, __eventProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonMaskFragmentArgs {
            // Same contract as fromBundle: the key must be present with a non-null value. No class
            // loader is set here.
            val __userProfile : ProfileMask?
            if (savedStateHandle.contains("userProfile")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    // contains tells an absent key apart from one stored as null. get alone would
                    // return null in both cases.
                    __userProfile = savedStateHandle.get<ProfileMask>("userProfile")
                } else {
                    throw UnsupportedOperationException(ProfileMask::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userProfile == null) {
                    throw IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue")
            }
            val __eventProfile : ProfileMask?
            if (savedStateHandle.contains("eventProfile")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    __eventProfile = savedStateHandle.get<ProfileMask>("eventProfile")
                } else {
                    throw UnsupportedOperationException(ProfileMask::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__eventProfile == null) {
                    throw IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventProfile\" is missing and does not have an android:defaultValue")
            }
            return PersonMaskFragmentArgs(__userProfile, __eventProfile)
        }
    }
}
