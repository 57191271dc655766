/*
 * Holds a language code and a country code as one value.
 */
package com.valsafen.android.internal.locale

data class AppLanguage(
    val languageCode: String,
    val countryCode: String
)
