/*
 * Serves fetch requests coming from the JS environment. Base64 data: URLs are decoded in
 * getDataResult and answered synchronously. Any other URL runs as a RequestTask on the IO
 * dispatcher, and its RequestResult reaches the callback later. makeRequest returns an
 * AbortController at once in both cases, and only RequestTask is given it.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AbortController
import com.valsafen.android.internal.util6.LogUtil
import com.valsafen.android.internal.network.HttpClientFactory
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class HttpClientBridge(private val network: HttpClientFactory) {
    /**
     * For "data:image/png;base64,xyz", group 1 is "image/png" and group 2 is "xyz".
     */
    private val DATA_URL_PATTERN = "^data:(.+/.+);base64,(.*)$"
    private val COMPILED_DATA_URL_PATTERN = Pattern.compile(DATA_URL_PATTERN)

    /**
     * The status is set to 200 OK before parsing, so a malformed URL still yields status 200 with
     * error set. For "data:text/plain;base64,SGk=", the headers become Content-Type and
     * text/plain, and the body stream gets the decoded bytes as one chunk.
     */
    private fun getDataResult(requestId : String, url: String): RequestResult {
        val result = RequestResult(requestId)
        result.url = url
        result.statusCode = 200
        result.statusText = "OK"

        // matches() requires the whole string to fit. So "data:text/plain,hi", which has no
        // ";base64,", goes to the else branch. Group 1 is greedy:
        // "data:text/plain;charset=utf-8;base64,QQ==" gives the media type
        // "text/plain;charset=utf-8".
        val matcher = COMPILED_DATA_URL_PATTERN.matcher(url)
        try {
            if (matcher.matches()) {
                val matchResult = matcher.toMatchResult()
                val mediaType = matchResult.group(1)
                val data = matchResult.group(2)
                // Headers are a flat array of name and value; here there is a single pair.
                result.headers = arrayOf("Content-Type", mediaType)
                // The decoded payload is handed on as a single-chunk body stream
                result.bodyStreamReaderThread = HttpStreamReaderThread(url, flowOf(Base64.decode(data, Base64.DEFAULT)))
            }
            else {
                LogUtil.logVerbose("THEO_HTTP", "Failed to parse data url.")
                result.error = Exception("Failed to parse data url.")
            }
        }
        catch (e: Exception) {
            // Malformed base64 makes Base64.decode throw and lands here. The body stream is then
            // never assigned.
            LogUtil.logVerbose("THEO_HTTP", "Failed to extract data from data url: " + e.message)
            result.error = e
        }
        return result;
    }

    /**
     * For data URLs the callback runs before this returns, on the caller's thread. For others it
     * runs later on an IO thread.
     */
    fun makeRequest(options: RequestOptions, requestId: String, callback: RequestResultCallback): AbortController {
        val abortController = AbortController()

        // The prefix check is case-sensitive, so "DATA:..." takes the network route.
        if (options.url.startsWith("data:")) {
            callback.onComplete(requestId, getDataResult(requestId, options.url))
        }
        else {
            // A fresh scope is made per request and not kept. The only handle passed along is
            // abortController.
            CoroutineScope(Dispatchers.IO).launch {
                val task = RequestTask(options, requestId, abortController, network)
                val result = task.execute()
                callback.onComplete(requestId, result)
            }
        }

        return abortController
    }
}
