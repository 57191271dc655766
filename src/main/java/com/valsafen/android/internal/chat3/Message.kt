/*
 * Sealed kind of content in which every message subtype carries an id and a zoned date.
 */
package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

sealed class Message : Content() {
    abstract val id: String
    abstract val date: ZonedDateTime
}
