/*
 * Implements a session-linked activity with required details, whose event comes from sessionInfo
 * through the SessionActivity default.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class SessionCustomActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val sessionInfo: SessionInfo
) : Activity, SessionActivity {

    /**
     * Copies with only seen changed, so sessionInfo and the derived event stay the same.
     */
    override fun withSeen(_seen: Boolean): SessionCustomActivity {
        return this.copy(seen = _seen)
    }
}
