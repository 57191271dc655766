/*
 * Carries the four arguments of the scan error screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "scan", "redirectUrl", "scanContent" and "eventName". The
 * two writers store every field, and the two companion readers read the same keys back and rebuild
 * the data class, so the key strings must stay identical in both directions. Reading requires
 * every key to be present, even for the nullable fields, and rejects a null scan or scanContent.
 * ScanError is stored as Parcelable when it implements that interface, otherwise as Serializable,
 * and if it is neither the conversions throw UnsupportedOperationException.
 */
package com.dravono.apps.feature.scan.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a NavArgs, instances are built by fromBundle or fromSavedStateHandle, and a round trip
 * through toBundle or toSavedStateHandle returns an equal value.
 */
data class ScanErrorFragmentArgs(
    public val scan: ScanError,
    public val redirectUrl: String?,
    public val scanContent: String,
    public val eventName: String?
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ScanError that implements both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
            result.putParcelable("scan", this.scan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
            result.putSerializable("scan", this.scan as Serializable)
        } else {
            throw UnsupportedOperationException(ScanError::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a null redirectUrl or eventName still leaves its key present
        // with a null value, which the readers accept.
        result.putString("redirectUrl", this.redirectUrl)
        result.putString("scanContent", this.scanContent)
        result.putString("eventName", this.eventName)
        return result
    }

    /**
     * Same keys and type choice as toBundle, with set storing each value in the handle's map.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
            result.set("scan", this.scan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
            result.set("scan", this.scan as Serializable)
        } else {
            throw UnsupportedOperationException(ScanError::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("redirectUrl", this.redirectUrl)
        result.set("scanContent", this.scanContent)
        result.set("eventName", this.eventName)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ScanErrorFragmentArgs {
            // Sets the app's class loader on the Bundle before any value is read, so a stored
            // Parcelable ScanError can be unmarshalled.
            bundle.classLoader = ScanErrorFragmentArgs::class.java.classLoader
            val __scan : ScanError?
            if (bundle.containsKey("scan")) {
                if (Parcelable::class.java.isAssignableFrom(ScanError::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
                    // get returns whichever form toBundle stored, and the cast turns it back into
                    // ScanError.
                    __scan = bundle.get("scan") as ScanError?
                } else {
                    throw UnsupportedOperationException(ScanError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__scan == null) {
                    throw IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scan\" is missing and does not have an android:defaultValue")
            }
            // For redirectUrl, only an absent key throws. For example, toBundle with redirectUrl =
            // null writes the key with a null value, so this branch yields null.
            val __redirectUrl : String?
            if (bundle.containsKey("redirectUrl")) {
                __redirectUrl = bundle.getString("redirectUrl")
            } else {
                throw IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue")
            }
            val __scanContent : String?
            if (bundle.containsKey("scanContent")) {
                __scanContent = bundle.getString("scanContent")
                // scanContent is non-null in the constructor, so a present key holding null is
                // rejected here rather than accepted.
                if (__scanContent == null) {
                    throw IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue")
            }
            // eventName follows the same rule as redirectUrl: the key must exist, but its value
            // may be null.
            val __eventName : String?
            if (bundle.containsKey("eventName")) {
                __eventName = bundle.getString("eventName")
            } else {
                throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
            }
            // All four locals are assigned by this point, because every other branch above throws.
            return ScanErrorFragmentArgs(__scan, __redirectUrl, __scanContent, __eventName)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanErrorFragmentArgs {
            val __scan : ScanError?
            if (savedStateHandle.contains("scan")) {
                if (Parcelable::class.java.isAssignableFrom(ScanError::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
                    __scan = savedStateHandle.get<ScanError?>("scan")
                } else {
                    throw UnsupportedOperationException(ScanError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__scan == null) {
                    throw IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scan\" is missing and does not have an android:defaultValue")
            }
            val __redirectUrl : String?
            if (savedStateHandle.contains("redirectUrl")) {
                __redirectUrl = savedStateHandle.get<String?>("redirectUrl")
            } else {
                throw IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue")
            }
            val __scanContent : String?
            if (savedStateHandle.contains("scanContent")) {
                __scanContent = savedStateHandle.get<String?>("scanContent")
                if (__scanContent == null) {
                    throw IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue")
            }
            val __eventName : String?
            if (savedStateHandle.contains("eventName")) {
                __eventName = savedStateHandle.get<String?>("eventName")
            } else {
                throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
            }
            return ScanErrorFragmentArgs(__scan, __redirectUrl, __scanContent, __eventName)
        }
    }
}
