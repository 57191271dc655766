/*
 * Builds the OkHttp client for network calls, wiring together auth handling, cookies and timeouts.
 * Each request first passes the token object as an application interceptor, then the GraphQL
 * unauthorized interceptor and the optional logger at the network level. A 401 response is handed
 * to that same token object acting as the OkHttp authenticator. Cookies persist across app runs in
 * SharedPreferences through PersistentCookieJar.
 */
package com.valsafen.android.internal.network2

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.valsafen.android.internal.apollo.RuntimeMarker
import com.valsafen.android.internal.cn0.b0
import okhttp3.Interceptor
import javax.inject.Inject
import com.valsafen.android.internal.interceptor.AuthTokenInterceptor
import com.valsafen.android.internal.interceptor.GraphqlUnauthorizedInterceptor
import java.util.concurrent.TimeUnit

class HttpClientProvider @Inject constructor(
    private val context: Context,
    @RuntimeMarker private val networkLogger: Interceptor?,
    private val graphqlUnauthorizedInterceptor: GraphqlUnauthorizedInterceptor,
    private val authenticator: AuthTokenInterceptor
) {
    fun createHttpClient(): b0 {
        // A new jar is made on each call, but it loads from and saves to the context's
        // SharedPreferences, so clients built here share persisted cookies.
        val cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

        // The token object is registered both as the authenticator, which OkHttp calls on 401
        // responses, and as an application interceptor that runs before the network interceptors;
        // all three timeouts use the 60-second companion value.
        return okhttp3.OkHttpClient.Builder()
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addNetworkInterceptor(graphqlUnauthorizedInterceptor)
            .authenticator(authenticator)
            .addInterceptor(authenticator)
            .cookieJar(cookieJar)
            .apply {
                // networkLogger is optional, and it is added through addNetworkInterceptor after
                // graphqlUnauthorizedInterceptor.
                if (networkLogger != null) {
                    addNetworkInterceptor(networkLogger)
                }
            }
            .build()
    }

    private companion object {
        const val timeoutSeconds = 60L
    }
}
