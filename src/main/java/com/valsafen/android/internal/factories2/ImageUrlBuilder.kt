/*
 * Builds an HTTPS URL on a fixed image host that carries the source URL and the requested width
 * and height as query parameters.
 */
package com.valsafen.android.internal.factories2

import android.net.Uri

object ImageUrlBuilder {
    private const val SCHEME = "https"
    private const val HOST = "img.cdn.example"

    /**
     * Width and height are always appended, so leaving them out gives w=0 and h=0.
     */
    fun buildUrl(originalUrl: String, width: Int = 0, height: Int = 0): String {
        val uriBuilder: Uri.Builder = Uri.Builder()
            .scheme(SCHEME)
            .authority(HOST)
            .appendQueryParameter("u", originalUrl)
            .appendQueryParameter("w", width.toString())
            .appendQueryParameter("h", height.toString())

        return uriBuilder.build().toString()
    }
}
