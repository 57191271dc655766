/*
 * Lazily builds one HTTP client and hands the same instance to every caller. The first getClient
 * call builds it with 60-second connect and read timeouts and caps its dispatcher at 50 requests
 * overall and 10 per host. DirectionsService fetches the client again before each request and runs
 * its calls on it.
 */
package com.quadarix.mapbox.services

import android.annotation.SuppressLint

import com.valsafen.android.internal.cn0.b0

import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object HttpClient {
    /**
     * Null until the first getClient call; after that it holds the built client, and nothing in
     * this object resets it.
     */
    private var cachedClient: b0? = null

    fun getClient(): b0? {
        if (cachedClient == null) {
            val builder: okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()
            builder.connectTimeout(60, TimeUnit.SECONDS)
            builder.readTimeout(60,TimeUnit.SECONDS)
            cachedClient = builder.build()

            // The limits are set once, right after the build, and every later caller reuses this
            // same dispatcher.
            cachedClient!!.dispatcher.maxRequests = 50
            cachedClient!!.dispatcher.maxRequestsPerHost = 10
        }

        return cachedClient
    }

    @SuppressLint("TrustAllX509TrustManager")
    private fun createUnsafeBuilder(): okhttp3.OkHttpClient.Builder {
        return try {
            // Create a trust manager that does not validate certificate chains
            val trustAllCerts = arrayOf<TrustManager>(TrustAllCertificates())
            // Install the all-trusting trust manager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())
            // Create an SSL socket factory with our all-trusting manager
            val sslSocketFactory = sslContext.socketFactory

            val builder = okhttp3.OkHttpClient.Builder()
            builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            builder.hostnameVerifier { _, _ ->
                // Always return true
                true
            }
            builder
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
