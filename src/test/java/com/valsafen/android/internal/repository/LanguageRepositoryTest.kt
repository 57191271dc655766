/*
 * Checks that a chosen app language survives a round trip through a real PreferencesManager backed
 * by Robolectric SharedPreferences. Each test starts from an emptied preferences file and builds
 * its providers through PreferencesStoreFactory. The JVM default locale is restored after each
 * test because choosing a language changes it.
 */
package com.valsafen.android.internal.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.google.gson.Gson
import com.valsafen.android.internal.locale.AppLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * The app language as the app wires it (PreferencesStoreFactory builds the LanguageProvider over
 * the PreferencesManager): choosing a language stores it and makes it the default locale, and a
 * later provider reads it back from the preferences.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageRepositoryTest {
    /**
     * This is captured when the class is constructed, before the test body runs, so tearDown can
     * undo the Locale.setDefault side effect of toLocale.
     */
    private val defaultLocale = Locale.getDefault()
    private lateinit var preferencesManager: PreferencesManager

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("language-test", Context.MODE_PRIVATE)
        // commit writes synchronously, so the file is empty before the manager is built, and a
        // language stored earlier cannot leak into the null check.
        preferences.edit().clear().commit()
        preferencesManager = PreferencesManager(preferences, Gson())
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun chosenLanguageBecomesTheLocaleAndIsReadBackAfterARestart() {
        val provider: LanguageProvider = PreferencesStoreFactory.newInstance(preferencesManager)

        val locale = provider.toLocale(AppLanguage(languageCode = "fr", countryCode = "BE"))

        assertEquals(Locale("fr", "BE"), locale)
        assertEquals(Locale("fr", "BE"), Locale.getDefault())
        // The stored form joins language and country with an underscore. A second provider over
        // the same manager parses it back into an equal AppLanguage.
        assertEquals("fr_BE", preferencesManager.appLanguage)
        val restarted: LanguageProvider = PreferencesStoreFactory.newInstance(preferencesManager)
        assertEquals(AppLanguage("fr", "BE"), restarted.getAppLanguage())
    }

    @Test
    fun noLanguageIsKnownUntilOneIsChosen() {
        assertNull(PreferencesStoreFactory.newInstance(preferencesManager).getAppLanguage())
    }

}
