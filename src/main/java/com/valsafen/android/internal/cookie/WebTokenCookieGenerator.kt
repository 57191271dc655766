/*
 * Assembles a WebTokenCookie from the session's refresh token and the app config's secure URL and
 * web domain, handing token and domain to WebTokenCookieValueGenerator for the header string.
 */
package com.valsafen.android.internal.cookie

import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager

class WebTokenCookieGenerator @javax.inject.Inject constructor(
    private val sessionManager: SessionManager,
    private val preferencesManager: PreferencesManager,
    private val tokenCookieValueGenerator: WebTokenCookieValueGenerator
) {

    fun buildCookie(): WebTokenCookie? {
        val refreshToken = sessionManager.refreshToken
        val secureUrl = preferencesManager.appConfig?.eventWebAppSecureUrl
        val domain = preferencesManager.appConfig?.eventAppWebDomain
        // Any missing piece, including an absent appConfig, gives null so no partial cookie is
        // built.
        if (refreshToken == null || secureUrl == null || domain == null) {
            return null
        }
        return WebTokenCookie(
            secureUrl = secureUrl,
            cookieValue = tokenCookieValueGenerator.createCookieValue(
                refreshToken = refreshToken,
                domain = domain
            )
        )
    }
}
