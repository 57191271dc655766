package com.valsafen.android.internal.watch

import com.valsafen.android.internal.ye0.c

/**
 * Gate is open only while both latest values are true.
 */
internal object LoggedInAndConnected : c<Boolean, Boolean, Boolean> {
    override fun apply(
        connected: Boolean,
        loggedIn: Boolean,
    ) = connected && loggedIn
}
