/*
 * Carries the three navigation arguments of a live discussion screen (a required Discussion, an
 * optional video stream and an optional image URL) and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "discussion", "videoStream" and "imageUrl". The writers choose
 * between the Parcelable and Serializable forms by checking which interface the declared class
 * implements. The readers make the same check before casting. Both directions throw
 * UnsupportedOperationException when that class implements neither. The readers require every key
 * to be present, but only discussion must also be non-null, while the other two may hold null.
 * fromBundle reads what toBundle writes, and fromSavedStateHandle reads what toSavedStateHandle
 * writes.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import java.io.Serializable

/**
 * Both readers build this class positionally, so adding or reordering an argument means changing
 * the two writers, the two readers and the key strings together.
 */
data class LiveDiscussionFragmentArgs(
    val discussion: Discussion,
    val videoStream: UniversalVideoStream?,
    val imageUrl: String?
) : NavArgs {
    /**
     * The suppression covers the casts below, which the compiler cannot prove for a class that
     * does not declare Parcelable or Serializable; at run time only the branch matching the
     * declared class runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.putParcelable("discussion", this.discussion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.putSerializable("discussion", this.discussion as Serializable)
        } else {
            throw UnsupportedOperationException(Discussion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // videoStream is nullable, so the nullable casts let a null stream be stored; the key is
        // still written, which fromBundle requires.
        if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.putParcelable("videoStream", this.videoStream as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.putSerializable("videoStream", this.videoStream as Serializable?)
        } else {
            throw UnsupportedOperationException(UniversalVideoStream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null imageUrl is written as a present key with a null value, which fromBundle accepts.
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, but
     * stores the values in a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.set("discussion", this.discussion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.set("discussion", this.discussion as Serializable)
        } else {
            throw UnsupportedOperationException(Discussion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.set("videoStream", this.videoStream as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.set("videoStream", this.videoStream as Serializable?)
        } else {
            throw UnsupportedOperationException(UniversalVideoStream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("imageUrl", this.imageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveDiscussionFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app-defined Parcelable classes
            // such as Discussion when it is read back from a parcel.
            bundle.classLoader = LiveDiscussionFragmentArgs::class.java.classLoader
            val __discussion : Discussion?
            if (bundle.containsKey("discussion")) {
                if (Parcelable::class.java.isAssignableFrom(Discussion::class.java) ||
                    Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
                    // The generic get returns whichever form was stored, so this cast works for
                    // both writer branches.
                    __discussion = bundle.get("discussion") as Discussion?
                } else {
                    throw UnsupportedOperationException(Discussion::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here, unlike videoStream and imageUrl
                // below.
                if (__discussion == null) {
                    throw IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discussion\" is missing and does not have an android:defaultValue")
            }
            val __videoStream : UniversalVideoStream?
            if (bundle.containsKey("videoStream")) {
                if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java) ||
                    Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
                    // No null check follows, so a present key holding null yields a null stream.
                    __videoStream = bundle.get("videoStream") as UniversalVideoStream?
                } else {
                    throw UnsupportedOperationException(UniversalVideoStream::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoStream\" is missing and does not have an android:defaultValue")
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key.
                __imageUrl = bundle.getString("imageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            // __discussion is smart-cast to non-null here because every null path above throws.
            return LiveDiscussionFragmentArgs(__discussion, __videoStream, __imageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LiveDiscussionFragmentArgs {
            // Applies the same presence and null rules as fromBundle, without the class loader
            // step.
            val __discussion : Discussion?
            if (savedStateHandle.contains("discussion")) {
                if (Parcelable::class.java.isAssignableFrom(Discussion::class.java) ||
                    Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
                    __discussion = savedStateHandle.get<Discussion?>("discussion")
                } else {
                    throw UnsupportedOperationException(Discussion::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__discussion == null) {
                    throw IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discussion\" is missing and does not have an android:defaultValue")
            }
            val __videoStream : UniversalVideoStream?
            if (savedStateHandle.contains("videoStream")) {
                if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java) ||
                    Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
                    __videoStream = savedStateHandle.get<UniversalVideoStream?>("videoStream")
                } else {
                    throw UnsupportedOperationException(UniversalVideoStream::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoStream\" is missing and does not have an android:defaultValue")
            }
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                // The indexing operator takes String? from the declared local, so a stored null
                // passes through as null.
                __imageUrl = savedStateHandle["imageUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            return LiveDiscussionFragmentArgs(__discussion, __videoStream, __imageUrl)
        }
    }
}
