package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

internal interface Activity {

    public val id: String

    public val sentAt: ZonedDateTime

    public val seen: Boolean

    public val title: String

    /**
     * Nullable here, though every implementation shown narrows it to non-null String.
     */
    public val details: String?

    /**
     * Copies this activity with the given "seen" state.
     *
     * @return the [Activity] that has been updated
     */
    public fun withSeen(_seen: Boolean): Activity
}
