/*
 * Builds the current token cookie and applies it to the WebView cookie store only when every input
 * was available.
 */
package com.valsafen.android.internal.cookie

class WebTokenCookieSynchronizer @javax.inject.Inject constructor(
    private val generator: WebTokenCookieGenerator,
    private val webTokenCookieApplier: WebTokenCookieApplier
) {

    fun synchronize() {
        val cookieData = generator.buildCookie() ?: return
        webTokenCookieApplier.apply(cookieData)
    }
}
