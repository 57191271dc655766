package com.valsafen.android.internal.notification

/** A screen model that reloads its content on request (pull to refresh, retry). */
interface Refreshable {
    fun refresh()
}
