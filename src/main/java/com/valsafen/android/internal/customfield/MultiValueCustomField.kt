/*
 * Base for custom fields whose content is a list of strings.
 */
package com.valsafen.android.internal.customfield

sealed class MultiValueCustomField : CustomField() {
    abstract val values: List<String>
}
