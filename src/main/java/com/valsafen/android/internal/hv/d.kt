package com.valsafen.android.internal.hv

import android.webkit.CookieManager

/**
 * Stores a "name=value; Domain=host; ..." cookie in the WebView's cookie store, for the host its
 * Domain attribute names, so the embedded player's requests carry it.
 */
class d {
    fun a(cookie: String) {
        val domain = cookie.split(';').map { it.trim() }
            .firstOrNull { it.startsWith("domain=", ignoreCase = true) }
            ?.substringAfter('=')?.trimStart('.') ?: return
        CookieManager.getInstance().setCookie("https://$domain", cookie)
        CookieManager.getInstance().flush()
    }
}
