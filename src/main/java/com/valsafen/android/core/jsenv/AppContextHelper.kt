package com.valsafen.android.core.jsenv

import android.content.Context
import com.valsafen.android.core.cache.PersistentStorage
import com.valsafen.android.core.player.env.SessionStorage
import java.io.File

/**
 * The player's process-wide state, shared by every player instance. The application context is
 * given by the player that is created.
 */
class AppContextHelper private constructor() {
    val sessionStorage: SessionStorage = SessionStorage()
    val networkHelper: NetworkHelper = NetworkHelper()

    /**
     * The caches' storage, under the application's files directory; the context must be set first.
     */
    val persistentStorage: PersistentStorage by lazy {
        PersistentStorage(File(checkNotNull(context).filesDir, "valsafen-cache").path)
    }

    var context: Context? = null
        set(value) {
            field = value?.applicationContext ?: value
        }

    companion object {
        @get:JvmName("instance")
        val singleTon: AppContextHelper by lazy { AppContextHelper() }

        @JvmStatic
        fun getSingleTon(): AppContextHelper = singleTon
    }
}
