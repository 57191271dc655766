package com.valsafen.android.internal.injection3

import android.webkit.URLUtil

internal object UrlFilter {
    // True for PDF, MP3 and MP4 links and for URLs that are not http(s).
    fun shouldOpenExternally(url: String): Boolean {
        // Suffix checks are case-sensitive, so "x.PDF" does not match them.
        return url.endsWith(".pdf") || url.endsWith(".mp3") || url.endsWith(".mp4") || !URLUtil.isNetworkUrl(url)
    }
}
