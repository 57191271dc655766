/*
 * Immutable record of one session rating entry; the rating, feedback and loading state start as
 * null, null and false.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class SessionRateActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val sessionInfo: SessionInfo,
    val currentRate: Float? = null,
    val feedback: String? = null,
    val isLoading: Boolean = false,
) : Activity, SessionActivity {
    /**
     * The data-class copy replaces only seen, so rating, feedback and loading carry over.
     */
    override fun withSeen(_seen: Boolean): SessionRateActivity {
        return copy(seen = _seen)
    }
}
