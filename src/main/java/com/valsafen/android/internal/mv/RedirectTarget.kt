/*
 * Says whether a redirect URL opens in an iframe or in a new tab.
 */
package com.valsafen.android.internal.mv

enum class RedirectTarget {
    IFRAME,
    NEW_TAB
}
