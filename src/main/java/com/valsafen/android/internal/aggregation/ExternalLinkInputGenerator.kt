package com.valsafen.android.internal.aggregation

import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import javax.inject.Inject

/**
 * Builds the external links that public chat channels are looked up by: a session (planning),
 * optionally within its event, or an event view.
 */
class ExternalLinkInputGenerator @Inject constructor() {

    fun generate(sessionId: String, eventId: String?): List<ExternalLinkInput> =
        listOfNotNull(
            ExternalLinkInput(id = sessionId, type = ExternalLinkType.PLANNING),
            eventId?.let { ExternalLinkInput(id = it, type = ExternalLinkType.EVENT) }
        )

    fun generateForView(viewId: String): ExternalLinkInput =
        ExternalLinkInput(id = viewId, type = ExternalLinkType.VIEW)
}
