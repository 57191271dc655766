package com.valsafen.android.core.jsenv

import com.valsafen.android.core.player.env.SessionStorage

/**
 * The player's process-wide state, shared by every player instance.
 */
class AppContextHelper private constructor() {
    val sessionStorage: SessionStorage = SessionStorage()

    companion object {
        @JvmStatic
        val singleTon: AppContextHelper by lazy { AppContextHelper() }
    }
}
