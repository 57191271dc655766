/*
 * Activity entry that adds a target url string to the common fields; the url is required and
 * non-null.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class UrlActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    val url: String,
) : Activity {
    override fun withSeen(_seen: Boolean) = copy(seen = _seen)
}
