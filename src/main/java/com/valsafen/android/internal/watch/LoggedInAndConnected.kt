/*
 * Combines the connected and logged-in flags, giving true only when both are.
 */
package com.valsafen.android.internal.watch

import io.reactivex.rxjava3.functions.BiFunction

internal object LoggedInAndConnected : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(
        connected: Boolean,
        loggedIn: Boolean,
    ) = connected && loggedIn
}
