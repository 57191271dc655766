/*
 * Describes a response by its request, final URL, headers and status, without any body.
 */
package com.valsafen.android.api.network.http

import java.net.URL

interface HTTPResponse {
    val request: HTTPRequest
    val url: URL
    val headers: Map<String, String>
    val status: Int
    val statusText: String?
}
