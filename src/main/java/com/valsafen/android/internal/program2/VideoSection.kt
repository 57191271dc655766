/*
 * Pairs a required video stream with an optional image and a refresh flag as an IdentifiedItem.
 */
package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import java.time.ZonedDateTime

data class VideoSection(
    val stream: UniversalVideoStream,
    val imageUrl: String?,
    val refreshVideo: Boolean = true,
) : IdentifiedItem() {
    /**
     * These are read from stream when the object is built; being in the body, they are left out of
     * equals, hashCode, toString and copy.
     */
    internal val startsAt: ZonedDateTime? = stream.startsAt
    internal val endsAt: ZonedDateTime? = stream.endsAt
}
