/*
 * Keeps the chosen app language in preferences as one string that joins the language and country
 * codes, and reads it back by splitting at the first separator. toLocale persists its argument and
 * also installs the resulting Locale as the process default, so it changes state as well as
 * converting.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.PreferencesManager
import javax.inject.Inject
import com.valsafen.android.internal.locale.AppLanguage
import java.util.Locale

class LanguageRepository @Inject constructor(
    private val preferencesManager: PreferencesManager
) : LanguageProvider {

    private companion object {
        // Separates language and country in the stored preference value
        private const val SEPARATOR = "_"
    }

    private fun AppLanguage.format(): String = "${this.languageCode}$SEPARATOR${this.countryCode}"

    /**
     * Example: "pt_BR" gives pt and BR, and "en_US_x" gives en and US_x. A value with no separator
     * gives the whole string for both codes.
     */
    private fun String.parseLanguage(): AppLanguage =
        AppLanguage(languageCode = this.substringBefore(SEPARATOR), countryCode = this.substringAfter(SEPARATOR))

    private fun saveLanguage(language: AppLanguage) {
        preferencesManager.appLanguage = language.format()
    }

    override fun toLocale(appLanguage: AppLanguage): Locale {
        saveLanguage(appLanguage)
        return Locale(appLanguage.languageCode, appLanguage.countryCode).also {
            // From here on, locale-dependent calls in the process that use the default Locale see
            // this language.
            Locale.setDefault(it)
        }
    }

    override fun getAppLanguage(): AppLanguage? {
        // Returns null when nothing has been stored yet.
        return preferencesManager.appLanguage?.parseLanguage()
    }
}
