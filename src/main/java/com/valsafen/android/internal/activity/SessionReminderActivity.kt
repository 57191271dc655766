/*
 * Immutable session reminder entry: the common activity fields plus its session info.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class SessionReminderActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val sessionInfo: SessionInfo,
) : Activity, SessionActivity {
    /**
     * Returns a copy, and this instance keeps its old seen value.
     */
    override fun withSeen(_seen: Boolean) = copy(seen = _seen)
}
