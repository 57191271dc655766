/*
 * Holds the arguments for sending a connection request: user id, user name, a PersonContext and
 * optional meeting slots. It moves them in and out of a Bundle or a SavedStateHandle under keys
 * named after each property. The writers choose Parcelable or Serializable storage for each type
 * at run time and throw UnsupportedOperationException if a type is neither. The readers repeat
 * that check and then cast the stored value back. All four keys must be present when reading,
 * though "slots" may map to null, so the to- and from-methods of the same container form a round
 * trip.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.data.model.PersonContext
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConnectionRequestFragmentArgs(
    val userId: String,
    val userName: String,
    val personContext: PersonContext,
    val slots: MeetingSlotsWithPerson?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("userName", this.userName)
        // The check looks at the declared class, not the instance, so the same branch runs on
        // every call. Parcelable is chosen when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java)) {
            result.putParcelable("personContext", this.personContext as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
                throw UnsupportedOperationException(PersonContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The cast cannot fail here because the guard above has confirmed that PersonContext
            // is Serializable.
            result.putSerializable("personContext", this.personContext as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
            // A null slots is cast to a nullable Parcelable, so the key is still written with a
            // null value, and fromBundle depends on that key being present.
            result.putParcelable("slots", this.slots as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
                throw UnsupportedOperationException(MeetingSlotsWithPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("slots", this.slots as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key and uses the same type checks, so a handle written here can be
     * read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("userName", this.userName)
        if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java)) {
            result.set("personContext", this.personContext as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
                throw UnsupportedOperationException(PersonContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("personContext", this.personContext as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
            result.set("slots", this.slots as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
                throw UnsupportedOperationException(MeetingSlotsWithPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("slots", this.slots as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectionRequestFragmentArgs {
            // Set before the typed reads below so that Parcelable or Serializable classes from
            // this module can be restored from the bundle.
            bundle.classLoader = ConnectionRequestFragmentArgs::class.java.classLoader
            val userId: String?
            if (bundle.containsKey("userId")) {
                userId = bundle.getString("userId")
                requireNotNull(userId) { "Argument \"userId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            val userName: String?
            if (bundle.containsKey("userName")) {
                userName = bundle.getString("userName")
                requireNotNull(userName) { "Argument \"userName\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }

            val personContext: PersonContext?
            if (bundle.containsKey("personContext")) {
                // Thrown only when PersonContext implements neither interface, whatever the bundle
                // holds. This keeps reading under the same rule as writing.
                if (!Parcelable::class.java.isAssignableFrom(PersonContext::class.java) && !Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
                    throw UnsupportedOperationException(PersonContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns whatever object is stored. A value of another type makes the
                // cast throw ClassCastException, while a stored null is caught just below.
                personContext = bundle.get("personContext") as PersonContext?
                if (personContext == null) {
                    throw IllegalArgumentException("Argument \"personContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"personContext\" is missing and does not have an android:defaultValue")
            }

            // Example: args built with slots = null and passed through toBundle leave "slots"
            // mapped to null, so this branch runs and returns slots = null. A bundle with no
            // "slots" key at all falls through to the exception.
            if (bundle.containsKey("slots")) {
                if (!Parcelable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java) && !Serializable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
                    throw UnsupportedOperationException(MeetingSlotsWithPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val slots = bundle.get("slots") as MeetingSlotsWithPerson?
                return ConnectionRequestFragmentArgs(userId, userName, personContext, slots)
            } else {
                throw IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectionRequestFragmentArgs {
            // Arguments are read in declaration order, so the first missing or null required key
            // decides which exception message is thrown.
            val hasUserId = savedStateHandle.contains("userId")

            val userId: String = if (hasUserId) {
                savedStateHandle.get<String>("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            val hasUserName = savedStateHandle.contains("userName")

            val userName: String = if (hasUserName) {
                savedStateHandle.get<String>("userName")
                    ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }

            val hasPersonContext = savedStateHandle.contains("personContext")

            val personContext: PersonContext = if (hasPersonContext) {
                if (!Parcelable::class.java.isAssignableFrom(PersonContext::class.java) && !Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
                    throw UnsupportedOperationException(PersonContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key holding null falls through the elvis operator into
                // IllegalArgumentException, just as it does for the two strings.
                savedStateHandle.get<PersonContext>("personContext")
                    ?: throw IllegalArgumentException("Argument \"personContext\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"personContext\" is missing and does not have an android:defaultValue")
            }

            return if (savedStateHandle.contains("slots")) {
                if (!Parcelable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java) && !Serializable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
                    throw UnsupportedOperationException(MeetingSlotsWithPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike the other three values, a stored null is accepted here and passed into
                // the constructor unchanged.
                val slots: MeetingSlotsWithPerson? = savedStateHandle.get<MeetingSlotsWithPerson>("slots")
                ConnectionRequestFragmentArgs(userId, userName, personContext, slots)
            } else {
                throw IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
