/*
 * An Activity that also carries a User2; details is non-null here, narrowing the interface's
 * nullable String.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.session.User2
import java.time.ZonedDateTime

internal data class ConnectionActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    val user: User2
) : Activity {

    /**
     * The copy changes only seen and keeps the concrete return type, so callers can still reach
     * user.
     */
    override fun withSeen(_seen: Boolean): ConnectionActivity = copy(seen = _seen)
}
