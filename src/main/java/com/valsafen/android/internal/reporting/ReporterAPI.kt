/*
 * Supplies a per-session id kept in shared session storage, and posts encoded report bodies over
 * HTTP.
 */
package com.valsafen.android.internal.reporting

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.http.HTTPRequestImpl
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.UUID

private const val SESSION_KEY_STORAGE = "sessionId"

internal class ReporterAPI {

    val sessionId: String get() {
        // If nothing is stored, the first read creates a random UUID and saves it, so later reads
        // return that same id.
        return AppContextHelper.getSingleTon().sessionStorage.getProperty(SESSION_KEY_STORAGE) ?: UUID.randomUUID().toString().also {
            AppContextHelper.getSingleTon().sessionStorage.setProperty(SESSION_KEY_STORAGE, it)
        }
    }
    
    suspend fun sendReport(encoded: String, url: String): Boolean {
        // Returns false only on an IOException, which includes the MalformedURLException thrown
        // for a bad url. Any other exception propagates. The result is true once the response body
        // has been read.
        try {
            val options = HashMap<String, String>()
            options["Content-Type"] = "application/x-www-form-urlencoded"
            options["Accept"] = "text"
            val request = HTTPRequestImpl("POST", URL(url), options, encoded.toByteArray(Charsets.UTF_8))

            val exchange = request.open()
            exchange.getBody()

            return true
        } catch (e: IOException) {
            return false
        }
    }
}
