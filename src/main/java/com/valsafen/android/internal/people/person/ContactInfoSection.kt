/*
 * Contact details for a person with sortOrder 11; vCardUrl is the only field that cannot be null,
 * and every other value may be absent.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.core.ui.adapter.tags.TextTag
import java.time.ZonedDateTime

data class ContactInfoSection(
    val tags: List<TextTag>?,
    val note: String?,
    val connectionContext: ConnectionContext?,
    val contextDate: ZonedDateTime?,
    val rating: Float?,
    val vCardUrl: String,
    val pdfUrl: String?,
) : Section() {
    override val sortOrder = 11
}
