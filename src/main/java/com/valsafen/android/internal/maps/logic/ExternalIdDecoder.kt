package com.valsafen.android.internal.maps.logic

import android.util.Base64
import javax.inject.Inject as Inject

/**
 * Map locations carry the app's ids in their external id, Base64-encoded ("Exhibitor_<id>" and the
 * like). Anything that is not valid Base64 gives null.
 */
internal class ExternalIdDecoder @Inject constructor() {
    fun decode(externalId: String): String? = try {
        String(Base64.decode(externalId, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }
}
