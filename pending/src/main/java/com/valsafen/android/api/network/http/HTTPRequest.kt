package com.valsafen.android.api.network.http

import java.net.URL

/**
 * Read-only request view, though the headers map itself is mutable.
 */
interface HTTPRequest {
    val type: RequestType
    val subType: RequestSubType
    val url: URL
    val method: String
    val headers: MutableMap<String, String>
    val mediaType: RequestMediaType
    val body: ByteArray?
    val responseType: ResponseType
}
