package com.valsafen.android.internal.webview

import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebView

/**
 * Process-wide WebView setup, done once before the first web view is configured: page debugging
 * follows whether the app build is debuggable.
 */
object WebViewInitializer {
    @Volatile
    private var initialized = false

    fun initialize(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            WebView.setWebContentsDebuggingEnabled(debuggable)
            initialized = true
        }
    }
}
