package com.valsafen.android.internal.util9

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * A utility class for checking certain debug situations
 */
object DebugFlags {

    /**
     * Checks if the app is debuggable
     */
    fun isAppDebuggable(context: Context): Boolean =
        (0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
}
