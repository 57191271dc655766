/*
 * Runs one HTTP request described by RequestOptions and reports every failure inside the returned
 * RequestResult instead of throwing. execute registers an abort listener, turns the flat header
 * array into a map, settles Content-Type through handleContentTypeHeader, encodes the body and
 * opens the request through the HttpClientFactory. It then copies the URL, headers and status into
 * the result and wraps the response body flow in an HttpStreamReaderThread. Abort is checked
 * before any work and again once the reader exists, and the listener stops that reader if abort
 * fires later.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AbortController
import com.valsafen.android.internal.http.HTTPRequestImpl
import com.valsafen.android.internal.http.HTTPResponseImpl
import com.valsafen.android.internal.network.HttpClientFactory
import com.valsafen.android.internal.util6.LogUtil
import java.net.URL
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale

internal class RequestTask(
    private val options: RequestOptions,
    private val requestId: String,
    private val abortController: AbortController,
    private val network: HttpClientFactory
) {
    companion object {

        /**
         * Null, or a value with no charset, passes; any charset must be utf-8, optionally quoted,
         * followed by a comma, a semicolon or the end. E.g. "text/plain; charset=UTF-8" passes
         * after lowercasing, while "text/plain;charset=latin1" throws IllegalArgumentException.
         */
        fun assertCorrectContentTypeHeader(contentTypeHeaderValue: String?) {
            contentTypeHeaderValue?.let {
                val lowerCaseValue = it.lowercase(Locale.ROOT)
                if (lowerCaseValue.contains("charset=")) {
                    val utf8Matcher =
                        java.util.regex.Pattern.compile(".*charset=[\"]?utf-8[\"]?([,;]|$).*")
                            .matcher(lowerCaseValue)
                    if (!utf8Matcher.matches()) {
                        throw IllegalArgumentException("Invalid Content-Type header given, charset needs to be omitted or equal utf-8")
                    }
                }
            }
        }
    }

    /**
     * Default platform charset, used both to encode string bodies and to name the charset in the
     * default Content-Type.
     */
    private val CHARSET = Charset.defaultCharset();

    /**
     * Swallows any exception from abort, so neither the abort listener nor the abort path in
     * execute fails because of it.
     */
    private fun abortBodyStreamReaderThread(result: RequestResult) {
        try {
            result.bodyStreamReaderThread?.abort()
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Any Exception is logged, the request is closed if it was created, and the exception is
     * stored in result.error rather than thrown.
     */
    suspend fun execute(): RequestResult {
        val result = RequestResult(requestId)

        // Registered before any other step; the listener reads the volatile bodyStreamReaderThread
        // when it fires, which is still null until the response arrives.
        abortController.addAbortListener {
            abortBodyStreamReaderThread(result)
        }

        var request: HTTPRequestImpl? = null
        try {
            if (abortController.isAborted) {
                throw IllegalStateException("aborted")
            }

            val requestHeaders = HashMap<String, String>()
            var contentTypeHeader: String? = null

            // Walks the array in pairs; the bound size - 1 drops a trailing name with no value,
            // e.g. size 5 gives i = 0 and 2. A repeated name keeps its last value, and
            // Content-Type is matched case-insensitively.
            for (i in 0 until options.headers.size - 1 step 2) {
                val headerKey = options.headers[i]
                val headerValue = options.headers[i + 1]
                requestHeaders[headerKey] = headerValue

                if ("content-type".equals(headerKey, true)) {
                    contentTypeHeader = headerValue;
                }
            }

            if (options.omitCookies) {
                // Replaces any header given under exactly the key "Cookie", but not one spelled
                // with other casing.
                requestHeaders.put("Cookie", "")
            }

            // Add a default content type header or validate the given one, depending on the body
            handleContentTypeHeader(requestHeaders, contentTypeHeader)

            val url = URL(options.url)

            var body: ByteArray? = null

            val bodyByteBuffer = options.bodyByteBuffer
            // The buffer takes precedence over bodyString; get reads limit() bytes from the
            // current position and advances it, so the buffer is expected at position zero.
            if (bodyByteBuffer != null && bodyByteBuffer.limit() > 0) {
                body = ByteArray(bodyByteBuffer.limit())
                bodyByteBuffer.get(body)
            } else if (options.bodyString?.isNotEmpty() == true) {
                body = options.bodyString!!.toByteArray(CHARSET)
            }

            request = network.createInterceptableRequest(
                options.method,
                url,
                requestHeaders,
                body,
                options.type,
                options.subType,
                options.mediaType,
                options.responseType
            )

            // A response of any other type fails the cast and ends in the catch as an error
            // result.
            val httpResponse: HTTPResponseImpl = request.open() as HTTPResponseImpl

            result.url = httpResponse.url.toString()
            result.headers = headersToArray(httpResponse.headers)

            result.statusCode = httpResponse.status
            result.statusText = httpResponse.statusText

            // The body flow is handed to the reader thread rather than read here.
            result.bodyStreamReaderThread = HttpStreamReaderThread(
                httpResponse.url.toString(),
                httpResponse.getBodyAsFlow()
            )
            // Covers an abort that fired before the reader existed, when the listener had no
            // thread to stop.
            if (abortController.isAborted) {
                abortBodyStreamReaderThread(result)
                throw IllegalStateException("aborted")
            }

            // Only logged: codes above 300 still return a result without error, and 300 itself is
            // not logged.
            if (result.statusCode > 300) {
                LogUtil.logWarning(
                    "THEO_HTTP",
                    "Http request Failed: [${options.url}], code: [${result.statusCode}], text: [${result.statusText}]"
                )
            }

            return result

        } catch (e: Exception) {
            LogUtil.logWarning("THEO_HTTP", "Http request Failed: [${options.url}], error: ${e.message}")
            // Null when creating the request failed; result fields set before the failure keep
            // their values.
            request?.close()
            result.error = e
            return result
        }
    }

    /**
     * A non-empty string body gets a default text/plain with the default charset name, or has an
     * explicit header validated, which may throw into the catch in execute. A non-empty buffer
     * always gets octet-stream, without checking contentTypeHeader.
     */
    private fun handleContentTypeHeader(requestHeaders: MutableMap<String, String>, contentTypeHeader: String?) {
        if (options.bodyString?.isNotEmpty() == true) {
            if (contentTypeHeader == null) {
                // Add default (custom) content-type header for string bodies based on the default encoding
                // if none is specified explicitly.
                requestHeaders.put("Content-Type", "text/plain;charset=${CHARSET.name()}")
            } else {
                // If a header is given explictly, check if its valid for body based content
                assertCorrectContentTypeHeader(contentTypeHeader)
            }
        } else if (options.bodyByteBuffer != null && options.bodyByteBuffer!!.limit() > 0) {
            // Add default content-type header for byte data when body > 0
            requestHeaders.put("Content-Type", "application/octet-stream")
        }
    }

    /**
     * Flattens the map into name, value pairs, the same layout as RequestOptions.headers; e.g.
     * {A=1, B=2} gives [A, 1, B, 2] in the map's iteration order.
     */
    private fun headersToArray(headers: Map<String, String>): Array<String> {
        return headers.flatMap { entry -> listOf(entry.key, entry.value) }.toTypedArray()
    }
}
