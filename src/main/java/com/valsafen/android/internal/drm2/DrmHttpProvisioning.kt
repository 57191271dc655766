package com.valsafen.android.internal.drm2

import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.internal.http.HTTPRequestImpl
import com.valsafen.android.internal.http.HTTPResponseImpl
import com.valsafen.android.internal.kl0.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL

/**
 * Makes an HTTP request to fetch data.
 *
 * @param listener The listener to call with the HTTP response.
 * @param urlString The URL to request data.
 * @param drmInfo The binary data to be included in the request.
 */
internal class ProvisioningRequestTask(
    private val listener: Listener,
    private val urlString: String,
    private val drmInfo: ByteArray,
) : Thread() {

    /** Holds the error string if such error has occurred. */
    private var errorMessage: String? = null

    /**
     * Read once when the object is built, not on each request.
     */
    private val userAgent = System.getProperty("http.agent")

    override fun run() {
        // run only launches the coroutine and returns, so the thread ends before the request
        // finishes. The result arrives later on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            getProvisioning(urlString, drmInfo).also {
                deliver(it)
            }
        }
    }

    /**
     * Called once per run. A null response means errorMessage was set by getProvisioning.
     */
    @Synchronized
    private fun deliver(response: ByteArray?) {
        if (response != null) {
            listener.onResponse(response)
        } else {
            listener.onError(errorMessage)
        }
    }

    /**
     * Gets data from the provisioning server.
     *
     * @param urlString The URL to request data.
     * @param drmInfo The binary data to be included in the request
     * @return The server's response as a byte array, or null if there has been an error.
     */
    private suspend fun getProvisioning(urlString: String, drmInfo: ByteArray): ByteArray? {
        var request: HTTPRequestImpl? = null
        return try {
            // The bytes are decoded with charset f.b and sent in the URL, since the body is null.
            // The "&" means urlString must already hold a query.
            val url = URL(urlString + "&signedRequest=" + String(drmInfo, f.b))
            val headers = mapOf("User-Agent" to userAgent)
            request = HTTPRequestImpl(
                method = "POST",
                url = url,
                headers = headers,
                body = null,
                type = RequestType.CONTENT_PROTECTION,
                subType = RequestSubType.WIDEVINE_CERTIFICATE,
                mediaType = RequestMediaType.VIDEO
            )
            val response = request.open() as HTTPResponseImpl
            val code = response.status
            val message = response.statusText
            // Only 2xx counts as success. Any other code records the status and yields null.
            if (code in 200..299) {
                response.getBody()
            } else {
                errorMessage = "Error doing request - responseCode: $code, responseMessage: $message"
                null
            }
        } catch (e: Exception) {
            // Covers malformed URLs and request failures. The message itself may be null.
            errorMessage = "Exception doing request: " + e.message
            null
        } finally {
            // Runs on every path. request stays null if the URL or the request could not be built.
            request?.close()
        }
    }

    /** Interface to be implemented to receive the HTTP response. */
    interface Listener {
        /** Called when the request is completed successfully. */
        fun onResponse(response: ByteArray?)

        /**
         * Called when the request encounters an error.
         *
         * @param message The error message, or null if the error is not described.
         */
        fun onError(message: String?)
    }
}
