/*
 * Builds the navigation directions that leave the scan screen: one to the crop destination, one to
 * the scan-error destination, and a default action with no arguments. Callers get them only
 * through the Factory companion, because the outer constructor and both action classes are
 * private. Each action pairs a resource action id with a Bundle whose keys are the argument names.
 */
package com.valsafen.android.internal.scan

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.feature.scan.dialog.ScanError
import com.valsafen.android.internal.scanresources.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor keeps outside code from creating instances, so only the companion's
 * factory functions are used.
 */
class ScanActions private constructor() {

    private data class ActionFromScanToCrop(
        val cardUri: String,
        val eventId: String?,
        val communityId: String,
        val originalCardUri: String,
    ) : NavDirections {
        private val type = R.id.action_scan_to_crop

        /**
         * The getter builds a new Bundle on every read. A null eventId is stored under its key as
         * a null value, not left out.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("cardUri", cardUri)
            bundle.putString("eventId", eventId)
            bundle.putString("communityId", communityId)
            bundle.putString("originalCardUri", originalCardUri)
            return bundle
        }

        override val actionId: Int get() = type
    }

    private data class ActionFromScanToScanError(
        val scan: ScanError,
        val redirectUrl: String?,
        val scanContent: String,
        val eventName: String?,
    ) : NavDirections {
        private val type = R.id.action_scan_to_scan_error

        override val arguments: Bundle get() {
            val bundle = Bundle()
            // The scan error is stored as Parcelable when possible, otherwise as Serializable.
            if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
                bundle.putParcelable("scan", scan as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
                bundle.putSerializable("scan", scan as Serializable)
            } else {
                // This branch runs only when ScanError is neither type. The check looks at the
                // class, not the instance, so the result is the same for every scan value. The
                // exception is raised when arguments are read, not when the action is created.
                throw UnsupportedOperationException(
                    ScanError::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putString("redirectUrl", redirectUrl)
            bundle.putString("scanContent", scanContent)
            bundle.putString("eventName", eventName)
            return bundle
        }

        override val actionId: Int get() = type
    }

    /**
     * Each factory returns the NavDirections interface, so callers never see the private data
     * classes.
     */
    companion object Factory {
        fun createToCrop(
            cardUri: String,
            eventId: String?,
            communityId: String,
            originalCardUri: String,
        ): NavDirections = ActionFromScanToCrop(cardUri, eventId, communityId, originalCardUri)

        fun createToScanError(
            scan: ScanError,
            redirectUrl: String?,
            scanContent: String,
            eventName: String?,
        ): NavDirections = ActionFromScanToScanError(scan, redirectUrl, scanContent, eventName)

        /**
         * The default action carries no arguments, so ActionOnlyNavDirections with just the id is
         * enough.
         */
        fun createDefault(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_scan_default)
    }
}
