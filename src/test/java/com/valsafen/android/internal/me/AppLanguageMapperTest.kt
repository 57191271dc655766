package com.valsafen.android.internal.me

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.locale.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The app language chosen in settings, as sent to the API and looked up in the language list. */
class AppLanguageMapperTest {

    @Test
    fun languageAndCountryMapToApiAndSupportedLanguage() {
        assertEquals(Core_LanguageEnum.fr_CA, AppLanguageMapper.toCoreLanguage(AppLanguage("fr", "CA")))
        assertEquals(SupportedLanguage.FR_CA, AppLanguageMapper.findByAppLanguage(AppLanguage("fr", "CA")))
    }

    @Test
    fun noLanguageOrUnknownCodeFindsNothing() {
        assertEquals(Core_LanguageEnum.UNKNOWN__, AppLanguageMapper.toCoreLanguage(null))
        // The match is case-sensitive.
        assertNull(AppLanguageMapper.findByLanguageCode("FR_ca"))
        assertNull(AppLanguageMapper.findByAppLanguage(AppLanguage("xx", "YY")))
    }
}
