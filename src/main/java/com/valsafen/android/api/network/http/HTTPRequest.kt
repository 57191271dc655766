/*
 * Describes a request by its type, URL, method, headers, media type, optional body and expected
 * response type.
 */
package com.valsafen.android.api.network.http

import java.net.URL

/**
 * Read-only request view.
 */
interface HTTPRequest {
    val type: RequestType
    val subType: RequestSubType
    val url: URL
    val method: String
    val headers: Map<String, String>
    val mediaType: RequestMediaType
    val body: ByteArray?
    val responseType: ResponseType
}
