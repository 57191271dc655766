package com.valsafen.android.internal.cookie

import android.webkit.CookieManager

class WebTokenCookieApplier @com.valsafen.android.internal.fh0.a constructor() {

    fun apply(cookieData: WebTokenCookie) {
        with(CookieManager.getInstance()) {
            setCookie(cookieData.secureUrl, cookieData.cookieValue)
            // Persists the cookie to storage now instead of waiting for the periodic sync.
            flush()
        }
    }
}
