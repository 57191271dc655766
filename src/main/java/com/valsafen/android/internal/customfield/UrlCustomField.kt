/*
 * Custom field with an optional URL. It has a value only when the URL is neither null nor blank.
 */
package com.valsafen.android.internal.customfield

data class UrlCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val url: String?,
    val hint: String
) : CustomField() {
    override val hasValue: Boolean

    init {
        hasValue = !url.isNullOrBlank()
    }

}
