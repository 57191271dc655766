/*
 * Mutable settings for one HTTP request, which RequestTask.execute reads to build its headers,
 * body and interceptable request.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.nio.ByteBuffer

class RequestOptions(var url: String) {
    var method: String = "GET"
    /**
     * Flat alternating name, value pairs; an unpaired last entry is skipped.
     */
    var headers: Array<String> = arrayOf()
    var bodyString: String? = null
    /**
     * Sent instead of bodyString when its limit is above zero.
     */
    var bodyByteBuffer: ByteBuffer? = null
    var connectTimeout = 0
    var readTimeout = 0
    var omitCookies: Boolean = false

    var type = RequestType.UNKNOWN;
    var subType = RequestSubType.UNKNOWN;
    var mediaType = RequestMediaType.UNKNOWN;
    var responseType = ResponseType.UNKNOWN;

}
