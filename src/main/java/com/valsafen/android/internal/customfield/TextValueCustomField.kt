/*
 * Base for custom fields whose content is shown as one string.
 */
package com.valsafen.android.internal.customfield

sealed class TextValueCustomField : CustomField() {
    abstract val text: String
}
