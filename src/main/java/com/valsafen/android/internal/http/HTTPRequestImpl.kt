/*
 * Sends one HTTP or HTTPS request through HttpURLConnection on the IO dispatcher and returns a
 * response whose body arrives as a Flow of byte chunks. open lets optional interceptors see a copy
 * of the request. It then reuses a response preset by update or opens a connection, writes any
 * POST/PUT body and follows up to two 307 redirects. Finally it lets interceptors rework the
 * response. The connection field is shared by open, close, the redirect handling and the body
 * reader, which disconnects it once the stream ends or fails.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.util6.LogUtil
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Request fields are vars so that update and the 307 handling can replace them between or during
 * calls to open.
 */
internal class HTTPRequestImpl @JvmOverloads constructor(
    override var method: String,
    override var url: URL,
    override var headers: Map<String, String>,
    override var body: ByteArray? = null,
    override val type: RequestType = RequestType.UNKNOWN,
    override val subType: RequestSubType = RequestSubType.UNKNOWN,
    override val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    override val responseType: ResponseType = ResponseType.UNKNOWN,
    private val interceptors: ArrayList<HTTPInterceptor>? = null,
) : HTTPRequest {

    companion object {
        /**
         * Each read takes up to 64 KiB (65536 bytes), so a single emitted chunk holds at least
         * that much when the collector lags.
         */
        private const val BUFFER_SIZE = 1024 * 64
        /**
         * Compared with numberOfRedirections, which nothing resets, so the limit covers every open
         * call made on this instance.
         */
        private const val MAX_NUMBER_OF_REDIRECTIONS = 2
        /**
         * 30000 ms, or 30 seconds, applied to connecting and again to each blocking read.
         */
        private const val CONNECT_TIMEOUT_IN_MS = 30000
        private const val READ_TIMEOUT_IN_MS = 30000
    }

    private val ioScope = CoroutineScope(Dispatchers.IO)
    private var connection: HttpURLConnection? = null
    private var numberOfRedirections: Int = 0
    /**
     * When update sets this, open uses it instead of opening a connection.
     */
    private var response: HTTPResponseImpl? = null

    /**
     * async plus await moves the blocking connection work onto the IO dispatcher, and any
     * exception inside is rethrown to the caller.
     */
    suspend fun open(): HTTPResponseImpl = ioScope.async {
        if (interceptors != null) {
            // Interceptors work on a separate copy, and finish is given this instance only after
            // every interceptor has run.
            val request = createInterceptableRequest()
            interceptors.forEach {
                it.onRequest(request)
            }
            request.finish(this@HTTPRequestImpl)
            LogUtil.logVerbose("THEO_HTTP", "Opening [$method] connection to [$url] - headers: $headers")
        }

        // A preset response skips the network entirely, so connection is only assigned on the path
        // that really connects.
        val response = response ?: run {
            val connection = createConnection()
            this@HTTPRequestImpl.connection = connection
            createResponse(connection)
        }

        if (interceptors == null) return@async response

        try {
            val interceptableResponse = response.toInterceptable()
            interceptors.forEach {
                it.onResponse(interceptableResponse)
            }

            return@async interceptableResponse.finish()
        } catch (e: Exception) {
            close()
            throw e
        }
    }.await()

    fun close() {
        connection?.disconnect()
    }

    /**
     * A non-null response is wrapped with its body as a single-chunk flow, so the next open
     * returns it without connecting.
     */
    fun update(method: String, url: URL, headers: Map<String, String>, body: ByteArray? = null, response: CompleteHTTPResponse? = null) {
        this.method = method
        this.url = url
        this.headers = headers
        this.body = body
        this.response = response?.let {
            HTTPResponseImpl(it.request, it.url, it.headers, it.status, it.statusText, flowOf(it.body))
        }
    }

    private suspend fun createResponse(connection: HttpURLConnection): HTTPResponseImpl {
        // The body is sent only for POST and PUT, matching the doOutput flag set in
        // createConnection; for other methods it is ignored.
        if (method == "POST" || method == "PUT") {
            body?.let {
                connection.outputStream.write(it)
            }
        }

        val headers: Map<String, String> = flattenHeaders(connection.headerFields)
        handleRedirectionIfNeeded(headers)?.let {
            return it
        }

        return HTTPResponseImpl(
            request = this,
            url = connection.url,
            headers = headers,
            status = connection.responseCode,
            statusText = connection.responseMessage,
            bodyFlow = readBody(connection.errorStream ?: connection.inputStream)
        )
    }

    private suspend fun handleRedirectionIfNeeded(headers: Map<String, String>): HTTPResponseImpl? {
        val connection = connection!!
        if (connection.responseCode == 307 && numberOfRedirections < MAX_NUMBER_OF_REDIRECTIONS) {
            headers["Location"]?.let { location ->
                LogUtil.logVerbose("THEO_HTTP", "Received status code [307], with redirection URL to [$location]")
                numberOfRedirections++
                // Re-establish the connection
                url = URL(url, location)
                connection.disconnect()
                return createResponse(createConnection().also {
                    this@HTTPRequestImpl.connection = it
                })
            }
        }
        return null
    }


    /**
     * A producer coroutine copies the stream into a shared buffer under the mutex and signals a
     * conflated channel. The collector drains the whole buffer each pass and waits on the channel
     * only when it finds it empty. Many signals can collapse into one, yet nothing is lost,
     * because the buffer is rechecked before every wait.
     */
    private fun readBody(inputStream: InputStream): Flow<ByteArray> {
        val outputStream = ByteArrayOutputStream()
        val outputLock = Mutex()
        val readerChannel = Channel<Unit>(Channel.CONFLATED)

        // Reading starts at once, before anyone collects, so the body is buffered in memory until
        // drained.
        val job = ioScope.launch {
            try {
                inputStream.use {
                    val buffer = ByteArray(BUFFER_SIZE)
                    var read = it.read(buffer)
                    while (isActive && read >= 0) {
                        outputLock.withLock {
                            outputStream.write(buffer, 0, read)
                        }
                        readerChannel.trySend(Unit)
                        read = it.read(buffer)
                    }
                    // A normal close makes receive throw ClosedReceiveChannelException, which ends
                    // the flow. close(e) makes receive throw e instead.
                    readerChannel.close()
                }
            } catch (e: Exception) {
                readerChannel.close(e)
            } finally {
                // Disconnects whatever connection the field holds when reading ends, whether it
                // ended normally, by error or by cancellation.
                close()
            }
        }

        return flow {
            try {
                while (true) {
                    val data = outputLock.withLock {
                        val data = outputStream.toByteArray()
                        outputStream.reset()
                        return@withLock data
                    }
                    if (data.isNotEmpty()) {
                        emit(data)
                    } else {
                        // Bytes written before the close are still emitted, because the buffer is
                        // checked before this receive can throw.
                        readerChannel.receive()
                    }
                }
            } catch (e: ClosedReceiveChannelException) {
                // Completed
                job.cancel()
            } catch (e: Throwable) {
                job.cancel()
                throw e
            }
        }
    }

    private fun createConnection(): HttpURLConnection {
        val newConnection = (url.openConnection() as HttpURLConnection)
            .let { connection ->
                if (isHttps()) {
                    connection as HttpsURLConnection
                    // A custom socket factory is installed only when the shared holder returns an
                    // instance; otherwise the platform default stays.
                    SSLSocketFactoryHolder.getSharedInstance(null)?.run {
                        connection.sslSocketFactory = socketFactory
                    }
                    connection.hostnameVerifier = HostnameVerifier { hostname, session ->
                        verifyHostname(hostname, session)
                    }
                    connection
                } else if (isHttp()) {
                    connection
                } else {
                    // Any scheme other than http or https is rejected before any request
                    // properties are set.
                    throw IllegalArgumentException("Unsupported protocol [${url.protocol}], Only Http(s) is supported.")
                }
            }

        newConnection.apply {
            requestMethod = method
            useCaches = false
            connectTimeout = CONNECT_TIMEOUT_IN_MS
            readTimeout = READ_TIMEOUT_IN_MS
            if (method == "POST" || method == "PUT") doOutput = true
            instanceFollowRedirects = true
            // Headers must be added before connect(), since HttpURLConnection refuses new request
            // properties once connected.
            headers.forEach { (name, value) ->
                addRequestProperty(name, value)
            }
            connect() // Will fail if there is actually no connectivity
        }

        return newConnection
    }

    fun isHttps(): Boolean {
        return "https".equals(url.protocol, ignoreCase = true)
    }

    fun isHttp(): Boolean {
        return "http".equals(url.protocol, ignoreCase = true)
    }

    private fun createInterceptableRequest(): InterceptableHTTPRequestImpl {
        return InterceptableHTTPRequestImpl(
            method = method,
            url = url,
            headers = headers,
            body = body,
            type = type,
            subType = subType,
            mediaType = mediaType,
            responseType = responseType
        )
    }

    /**
     * Repeated values are joined with commas, so ["a", "b"] becomes "a,b". The status line's null
     * key also fits, because HashMap accepts null keys.
     */
    private fun flattenHeaders(headersWithLists: Map<String, List<String>>): Map<String, String> {
        val flattenedHeaders: MutableMap<String, String> = HashMap()
        for ((key, value) in headersWithLists) {
            val stringBuilder = StringBuilder()
            for (headerValue in value) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(',')
                }
                stringBuilder.append(headerValue)
            }
            flattenedHeaders[key] = stringBuilder.toString()
        }
        return flattenedHeaders
    }

    /**
     * Delegates to the default verifier, so the custom socket factory does not change how host
     * names are checked.
     */
    private fun verifyHostname(hostname: String?, session: SSLSession?): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
