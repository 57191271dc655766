/*
 * Creates a Context whose resources resolve for a given locale, leaving the source context's
 * configuration untouched.
 */
package com.valsafen.android.internal.util9

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import javax.inject.Inject

class LocaleContextFactory @Inject constructor() {

    fun withLocale(sourceContext: Context, locale: Locale): Context {
        // Copying the configuration keeps setLocale from mutating the shared original.
        val config = Configuration(sourceContext.resources.configuration)
        config.setLocale(locale)
        return sourceContext.createConfigurationContext(config)
    }
}
