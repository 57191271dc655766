/*
 * Builds a WebTokenCookieGenerator on real SharedPreferences-backed session and preference
 * managers. It checks that no cookie is produced while the app configuration is missing, and that
 * a full cookie appears once the configuration is stored. The identifier object supplies the
 * cookie name, and the configuration's domain string becomes both the cookie domain and the secure
 * URL.
 */
package com.valsafen.android.internal.cookie

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.AppConfig
import com.google.gson.Gson
import com.valsafen.android.internal.factories2.Identifiable
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The refresh-token cookie that web views get: built from the stored refresh token and the
 * event web app domain of the stored app configuration.
 */
@RunWith(RobolectricTestRunner::class)
class WebTokenCookieGeneratorTest {

    @Test
    fun cookieCarriesTheRefreshTokenForTheEventWebAppOnceBothAreStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val gson = Gson()
        // Separate preference file names keep session data apart from app preferences.
        val sessionManager = SessionManager(
            SessionPreferencesManager(context.getSharedPreferences("cookie-session", Context.MODE_PRIVATE), gson)
        )
        val preferencesManager = PreferencesManager(context.getSharedPreferences("cookie-prefs", Context.MODE_PRIVATE), gson)
        val generator = WebTokenCookieGenerator(
            sessionManager,
            preferencesManager,
            WebTokenCookieValueGenerator(object : Identifiable {
                // This identifier becomes the cookie name, the part before the equals sign in the
                // value.
                override val identifier = "refresh-token"
            }),
        )

        sessionManager.refreshToken = "r1"
        // A stored refresh token alone is not enough, so buildCookie returns null.
        assertNull(generator.buildCookie())

        // Apart from the first value, only the seventh is set; it is the domain that the cookie
        // carries.
        preferencesManager.appConfig = AppConfig(
            "app", null, null, null, null, null, "web.example.com", null, null, null, null, null, null, null,
        )
        val cookie = generator.buildCookie()!!
        assertEquals("https://web.example.com", cookie.secureUrl)
        // The value is name=token followed by the domain, the root path and the secure, httponly
        // and SameSite=None attributes, in that order.
        assertEquals(
            "refresh-token=r1; domain=web.example.com; path=/; secure; httponly; SameSite=None",
            cookie.cookieValue,
        )
    }
}
