/*
 * A selectable language row, where active and isSupportedByEvent default to false and both appear
 * in toString.
 */
package com.valsafen.android.internal.language

data class LanguageListItem(
    val languageEnum: SupportedLanguage,
    val active: Boolean = false,
    val isSupportedByEvent: Boolean = false
) : ListItem() {

    override fun toString(): String =
        "LanguageItem(languageEnum=$languageEnum, active=$active, isSupportedByEvent=$isSupportedByEvent)"
}
