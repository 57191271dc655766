/*
 * Plainest activity entry: only the five common fields, with no session info or url attached.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class SimpleCustomActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
) : Activity {
    override fun withSeen(_seen: Boolean) = copy(seen = _seen)
}
