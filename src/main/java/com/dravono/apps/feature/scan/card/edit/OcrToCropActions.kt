/*
 * Builds the navigation directions from the OCR screen to the crop screen. The companion's create
 * wraps four values in a private NavDirections, whose action id and argument Bundle the navigation
 * component reads.
 */
package com.dravono.apps.feature.scan.card.edit

import android.os.Bundle
import com.valsafen.android.internal.scan.R
import androidx.navigation.NavDirections

internal class OcrToCropActions private constructor() {
    companion object {
        fun create(
            cardUri: String,
            eventId: String?,
            communityId: String,
            originalCardUri: String
        ): NavDirections {
            return ActionFromOcrToCrop(
                cardUri,
                eventId,
                communityId,
                originalCardUri
            )
        }
    }

    @Suppress("unused")
    private data class ActionFromOcrToCrop(
        val cardUri: String,
        val eventId: String?,
        val communityId: String,
        val originalCardUri: String
    ) : NavDirections {
        /**
         * The action id must exist in the navigation graph's action_from_ocr_to_crop entry, or
         * navigating with these directions fails.
         */
        override val actionId: Int = R.id.action_from_ocr_to_crop

        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("cardUri", cardUri)
                // eventId may be null, and then the Bundle holds a null under the eventId key.
                putString("eventId", eventId)
                putString("communityId", communityId)
                putString("originalCardUri", originalCardUri)
            }
        }
    }
}
