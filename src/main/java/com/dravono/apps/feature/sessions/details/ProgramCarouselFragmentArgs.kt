/*
 * Holds a starting position and a ProgramFragmentFactory as navigation arguments and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "startPosition" and "factory".
 * startPosition is stored as a plain int. The factory is stored as Parcelable or Serializable
 * depending on which interface its declared class implements, and UnsupportedOperationException is
 * thrown when it implements neither. The readers require both keys and reject a null factory.
 * fromSavedStateHandle also rejects a null startPosition, which an int stored in a Bundle cannot
 * hold.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The readers construct this positionally, so reordering the constructor needs the same change in
 * both return statements.
 */
data class ProgramCarouselFragmentArgs(
    val startPosition: Int,
    val factory: ProgramFragmentFactory

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Ints go straight into the bundle with no interface check, so this step cannot throw.
        result.putInt("startPosition", this.startPosition)
        // Parcelable is tried before Serializable, so a factory implementing both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
            result.putParcelable("factory", this.factory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
            result.putSerializable("factory", this.factory as Serializable)
        } else {
            throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Int is boxed when stored, which is why fromSavedStateHandle reads it back as Int?
        // and checks for null.
        result.set("startPosition", this.startPosition)
        if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
            result.set("factory", this.factory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
            result.set("factory", this.factory as Serializable)
        } else {
            throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramCarouselFragmentArgs {
            // Lets the bundle rebuild a parcelled factory whose class belongs to the app.
            bundle.classLoader = ProgramCarouselFragmentArgs::class.java.classLoader
            val __startPosition : Int
            if (bundle.containsKey("startPosition")) {
                // getInt returns 0 for an absent key, so the containsKey check above is what makes
                // the argument required rather than silently defaulting to position 0.
                __startPosition = bundle.getInt("startPosition")
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ProgramFragmentFactory?
            if (bundle.containsKey("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
                    // get returns whichever form was stored, so the cast to
                    // ProgramFragmentFactory? fits both writer branches.
                    __factory = bundle.get("factory") as ProgramFragmentFactory?
                } else {
                    throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            // __factory is smart-cast to non-null here because every other path throws.
            return ProgramCarouselFragmentArgs(__startPosition, __factory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProgramCarouselFragmentArgs {
            // Declared nullable because the handle holds boxed values, so a stored null under
            // "startPosition" reaches the check below instead of failing while unboxing.
            val __startPosition : Int?
            if (savedStateHandle.contains("startPosition")) {
                __startPosition = savedStateHandle["startPosition"]
                if (__startPosition == null) {
                    throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ProgramFragmentFactory?
            if (savedStateHandle.contains("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
                    __factory = savedStateHandle.get<ProgramFragmentFactory?>("factory")
                } else {
                    throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            // __startPosition is smart-cast to Int after the null check, which matches the
            // non-null constructor parameter.
            return ProgramCarouselFragmentArgs(__startPosition, __factory)
        }
    }
}
