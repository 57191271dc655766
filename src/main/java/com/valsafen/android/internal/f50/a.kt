package com.valsafen.android.internal.f50

import android.webkit.JavascriptInterface

/**
 * The object the player page calls as window.PlayerProxy: each event is handed to [listener].
 * JavaScript calls arrive on a WebView thread, not the main thread.
 */
class a(private val listener: a_2) {

    @JavascriptInterface
    fun a() = listener.a()

    @JavascriptInterface
    fun b() = listener.b()

    @JavascriptInterface
    fun c(progress: Int) = listener.c(progress)

    @JavascriptInterface
    fun d(duration: Int, isLive: Boolean) = listener.d(duration, isLive)

    @JavascriptInterface
    fun onPlay() = listener.onPlay()

    @JavascriptInterface
    fun onPause() = listener.onPause()

    /** Page events: a = reset, b = ended, c = progress, d = duration and liveness known. */
    interface a_2 {
        fun a()
        fun b()
        fun c(progress: Int)
        fun d(durationValue: Int, isLive: Boolean)
        fun onPlay()
        fun onPause()
    }
}
