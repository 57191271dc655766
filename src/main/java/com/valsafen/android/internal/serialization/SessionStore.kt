package com.valsafen.android.internal.serialization

import com.valsafen.android.internal.resources2.ResourceProvider
import javax.inject.Inject

/**
 * Makes the link of an event's web registration page, found by the event's slug.
 */
class SessionStore @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val serializer: Serializer
) {
    fun createLink(redirectUrl: String, eventSlug: String, eventId: String): String =
        buildWebLoginLink("/$eventSlug/registration", redirectUrl, eventId, resourceProvider, serializer)
}
