/*
 * Builds the web login page's link on the "/login" path, carrying the redirect URL, the language
 * and, when an event id is given, that event as the JSON "state".
 */
package com.valsafen.android.internal.serialization

import com.valsafen.android.internal.resources2.ResourceProvider
import javax.inject.Inject

/**
 * Makes the link of the web login page.
 */
class SessionCache @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val serializer: Serializer
) {
    fun createLink(redirectUrl: String, eventId: String?): String =
        buildWebLoginLink("/login", redirectUrl, eventId, resourceProvider, serializer)
}
