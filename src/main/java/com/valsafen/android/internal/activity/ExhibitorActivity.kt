/*
 * An Activity that also carries an ExhibitorInfo, with non-null details.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

internal data class ExhibitorActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    val exhibitor: ExhibitorInfo,

) : Activity {

    /**
     * The copy changes only seen and returns ExhibitorActivity, so exhibitor stays reachable.
     */
    override fun withSeen(_seen: Boolean): ExhibitorActivity = copy(seen = _seen)
}
