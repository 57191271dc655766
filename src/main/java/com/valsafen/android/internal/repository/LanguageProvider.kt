/*
 * Declares conversion of an app language to a Locale and lookup of the stored language.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.locale.AppLanguage
import java.util.Locale

interface LanguageProvider {
    fun toLocale(appLanguage: AppLanguage): Locale
    fun getAppLanguage(): AppLanguage?
}
