/*
 * Holds the four arguments of the exhibitor products screen and converts them to and from a Bundle
 * or a SavedStateHandle, with one key per property name. The string fields are stored directly.
 * contentContext is stored as Parcelable or, failing that, Serializable, depending on a runtime
 * check on ContentContext. Both readers check the keys in declaration order and throw on the first
 * problem. exhibitorId, categoryName and contentContext must be present and non-null, while
 * rootCategoryId must be present but may hold null. ExhibitorProductsFragment builds its arguments
 * through fromBundle.
 */
package com.dravono.apps.feature.exhibitors.products

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.core.data.model.ContentContext
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExhibitorProductsFragmentArgs(
    val exhibitorId: String,
    val rootCategoryId: String?,
    val categoryName: String,
    val contentContext: ContentContext
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // All three strings are written even when rootCategoryId is null, so its key is always
        // present and the presence check in fromBundle passes.
        result.putString("exhibitorId", this.exhibitorId)
        result.putString("rootCategoryId", this.rootCategoryId)
        result.putString("categoryName", this.categoryName)
        // Decided by the class, not the value: a ContentContext that implements both interfaces
        // goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.putParcelable("contentContext", this.contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.putSerializable("contentContext", this.contentContext as Serializable)
        } else {
            // Thrown after the three strings are already in the local bundle; that bundle is
            // discarded because the exception leaves the method.
            throw UnsupportedOperationException(ContentContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("exhibitorId", this.exhibitorId)
        // A null value is still stored under the key, so contains reports it and
        // fromSavedStateHandle accepts it.
        result.set("rootCategoryId", this.rootCategoryId)
        result.set("categoryName", this.categoryName)
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.set("contentContext", this.contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.set("contentContext", this.contentContext as Serializable)
        } else {
            throw UnsupportedOperationException(ContentContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExhibitorProductsFragmentArgs {
            // Set so that the bundle can load the ContentContext class when it unparcels that
            // value.
            bundle.classLoader = ExhibitorProductsFragmentArgs::class.java.classLoader
            val __exhibitorId : String?
            if (bundle.containsKey("exhibitorId")) {
                // Bundle.getString also returns null when the key holds a non-String value, so a
                // wrongly typed exhibitorId is reported as a null value rather than as a type
                // error.
                __exhibitorId = bundle.getString("exhibitorId")
                if (__exhibitorId == null) {
                    throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
            }
            val __rootCategoryId : String?
            if (bundle.containsKey("rootCategoryId")) {
                // No null check here because rootCategoryId is nullable; only a missing key fails.
                // Worked example: a bundle lacking both rootCategoryId and contentContext throws
                // naming rootCategoryId, because that key is checked first.
                __rootCategoryId = bundle.getString("rootCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __contentContext : ContentContext?
            if (bundle.containsKey("contentContext")) {
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    // The cast throws ClassCastException when the key holds an object that is not
                    // a ContentContext.
                    __contentContext = bundle.get("contentContext") as ContentContext?
                } else {
                    throw UnsupportedOperationException(ContentContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contentContext == null) {
                    throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
            }
            // Every non-null field passed its null check above and is smart-cast here, while
            // rootCategoryId stays nullable.
            return ExhibitorProductsFragmentArgs(__exhibitorId, __rootCategoryId, __categoryName,
                    __contentContext)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorProductsFragmentArgs {
            val __savedStateHandle = savedStateHandle
            val __exhibitorId : String?
            if (__savedStateHandle.contains("exhibitorId")) {
                __exhibitorId = __savedStateHandle.get<String>("exhibitorId")
                if (__exhibitorId == null) {
                    throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
            }
            val __rootCategoryId : String?
            if (__savedStateHandle.contains("rootCategoryId")) {
                // A null stored under the key is accepted; only a missing key throws.
                __rootCategoryId = __savedStateHandle.get<String>("rootCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (__savedStateHandle.contains("categoryName")) {
                __categoryName = __savedStateHandle.get<String>("categoryName")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __contentContext : ContentContext?
            if (__savedStateHandle.contains("contentContext")) {
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    // Read only after confirming that ContentContext is Parcelable or
                    // Serializable, matching the check toSavedStateHandle made when storing it.
                    __contentContext = __savedStateHandle.get<ContentContext>("contentContext")
                } else {
                    throw UnsupportedOperationException(ContentContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contentContext == null) {
                    throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
            }
            return ExhibitorProductsFragmentArgs(__exhibitorId, __rootCategoryId, __categoryName,
                    __contentContext)
        }
    }
}
