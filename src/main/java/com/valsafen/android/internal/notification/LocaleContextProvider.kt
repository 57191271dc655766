/*
 * Resolves the locale in two steps. The result of getAppLanguage, or a device-default language
 * when that result is null, is turned into a Locale by LanguageProvider.toLocale.
 * LocaleContextFactory then derives the returned Context from the one passed in.
 */
package com.valsafen.android.internal.notification

import android.content.Context
import com.valsafen.android.internal.locale.AppLanguage
import com.valsafen.android.internal.repository.LanguageProvider
import com.valsafen.android.internal.util9.LocaleContextFactory
import java.util.Locale

/**
 * Provides a [Context] using the app language, falling back to the device's default locale.
 */
class LocaleContextProvider @javax.inject.Inject constructor(
  private val languageRepository: LanguageProvider,
  private val contextWithLocaleGenerator: LocaleContextFactory,
) {

  /**
   * Wraps the device's default language and country, for example en and US, as an AppLanguage.
   */
  private fun defaultLocaleInfo(): AppLanguage = AppLanguage(
    languageCode = Locale.getDefault().language,
    countryCode = Locale.getDefault().country,
  )

  fun createLocalizedContext(localeContext: Context): Context {
    val appLanguage: AppLanguage? = languageRepository.getAppLanguage()
    val locale: Locale = languageRepository.toLocale(appLanguage ?: defaultLocaleInfo())
    return contextWithLocaleGenerator.withLocale(localeContext, locale)
  }
}
