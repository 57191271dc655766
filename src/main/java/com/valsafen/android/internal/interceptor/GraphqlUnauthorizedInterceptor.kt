/*
 * Rewrites a response to HTTP 401 when its JSON body lists any error that reports invalid
 * credentials, so code that reacts to HTTP status codes can see failures that GraphQL reports
 * inside the body. The body is read in full and replaced with a fresh copy, because reading
 * consumes it.
 */
package com.valsafen.android.internal.interceptor

import com.google.gson.Gson
import javax.inject.Inject
import com.valsafen.android.internal.network2.Errors
import com.valsafen.android.internal.okhttp3.Interceptor
import okhttp3.Response
import com.valsafen.android.internal.okhttp3.ResponseBody.Companion.toResponseBody
import com.valsafen.android.internal.oq0.b
import java.io.IOException
import java.net.HttpURLConnection

class GraphqlUnauthorizedInterceptor @Inject constructor(
    private val gson: Gson
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalResponse = chain.proceed(request)
        val responseBody = originalResponse.body
        if (responseBody == null) {
            return originalResponse
        }

        // string() consumes the original body and loads all of it into memory. The copy keeps the
        // original content type.
        val stringBody = responseBody.string()
        val newBodyResponse = originalResponse.newBuilder()
            .body(stringBody.toResponseBody(responseBody.contentType()))

        // A GraphQL error flagged as invalid credentials is reported with the HTTP 401 code.
        return runCatching { gson.fromJson(stringBody, Errors::class.java) }
            .getOrNull()
            ?.errors
            .orEmpty()
            .any { it.isInvalidCredential() }
            .let {
                // If parsing fails, there is no error list, or no error matches, the response
                // keeps its code and gets only the copied body.
                if (!it) {
                    return@let newBodyResponse.build()
                }

                b.a.d("Received 401 status in Apollo response, changing the response code to 401!")
                // Only the status code changes; headers and body stay the same.
                newBodyResponse.code(HttpURLConnection.HTTP_UNAUTHORIZED).build()
            }
    }
}
