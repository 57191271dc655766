/*
 * A date field whose displayed text is stored separately from its date. hasValue depends only on
 * date, so a field with text but a null date still has no value.
 */
package com.valsafen.android.internal.customfield

import java.time.ZonedDateTime

data class DateCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val date: ZonedDateTime?,
    override val text: String,
) : TextValueCustomField() {
    override val hasValue: Boolean = date != null

}
