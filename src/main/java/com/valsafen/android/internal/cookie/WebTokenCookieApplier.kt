/*
 * Writes a cookie into the process-wide WebView CookieManager, then flushes so it is persisted.
 */
package com.valsafen.android.internal.cookie

import android.webkit.CookieManager

class WebTokenCookieApplier @javax.inject.Inject constructor() {

    fun apply(cookieData: WebTokenCookie) {
        with(CookieManager.getInstance()) {
            setCookie(cookieData.secureUrl, cookieData.cookieValue)
            flush()
        }
    }
}
