/*
 * Renders the refresh token as an HttpOnly, Secure OkHttp cookie header string, named by the
 * injected Identifiable and scoped to the given domain.
 */
package com.valsafen.android.internal.cookie

import com.valsafen.android.internal.factories2.Identifiable
import com.valsafen.android.internal.cn0.m

class WebTokenCookieValueGenerator @javax.inject.Inject constructor(
    private val tokenNameProvider: Identifiable
) {

    fun createCookieValue(refreshToken: String, domain: String): String {
        // Builds the token cookie and appends the SameSite attribute to its header form.
        return okhttp3.Cookie.Builder()
            .name(tokenNameProvider.identifier)
            .value(refreshToken)
            .domain(domain)
            .httpOnly()
            .secure()
            .build()
            .toString() + "; " + sameSiteSuffix
    }

    private companion object {

        /**
         * Browsers honour SameSite=None only on Secure cookies, which is why secure() is set
         * above.
         */
        const val sameSiteSuffix = "SameSite=None"
    }
}
