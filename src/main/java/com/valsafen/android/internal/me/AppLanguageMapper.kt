/*
 * Joins an app language's language and country codes with an underscore. It uses that code to find
 * the matching core language enum or supported language.
 */
package com.valsafen.android.internal.me

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.locale.AppLanguage

object AppLanguageMapper {
    private const val SEPARATOR = "_"

    private fun toLanguageCode(appLanguage: AppLanguage): String {
        // For example, language "en" and country "US" give "en_US".
        return appLanguage.languageCode + SEPARATOR + appLanguage.countryCode
    }

    private fun toLanguageCodeOrNull(appLanguage: AppLanguage?): String {
        // A null language becomes the literal text "null", which is then passed to safeValueOf
        // like any other code.
        return if (appLanguage == null) "null" else toLanguageCode(appLanguage)
    }

    fun toCoreLanguage(appLanguage: AppLanguage?): Core_LanguageEnum {
        return Core_LanguageEnum.safeValueOf(toLanguageCodeOrNull(appLanguage))
    }

    fun findByAppLanguage(appLanguage: AppLanguage): SupportedLanguage? {
        return findByLanguageCode(toLanguageCode(appLanguage))
    }

    fun findByLanguageCode(languageAndCountryCode: String): SupportedLanguage? {
        // Matches on each enum constant's toString(), so a match depends on that text having the
        // same language_country form. It returns null when nothing matches.
        return SupportedLanguage.values().find { it.toString() == languageAndCountryCode }
    }
}
