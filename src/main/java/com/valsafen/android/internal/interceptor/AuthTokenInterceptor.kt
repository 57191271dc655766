/*
 * Adds authentication and client headers to outgoing requests and, when a response comes back 401,
 * gets a fresh access token and rebuilds the request. intercept runs for every request: it
 * validates the stored token with JwtValidator and, outside guest mode, replaces an invalid one
 * before sending. authenticate handles the 401 retry through the same resolveAccessToken path.
 * That path serializes refreshes on one shared lock and writes the new token back into
 * SessionManager. Requests tagged as the refresh operation skip token resolution in both paths.
 */
package com.valsafen.android.internal.interceptor

import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient
import com.valsafen.android.internal.graphql.GraphqlResponseException
import javax.inject.Inject
import com.valsafen.android.internal.network2.JwtValidator
import okhttp3.Authenticator
import com.valsafen.android.internal.okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.config.AppConfig
import dagger.Lazy
import java.io.IOException

/**
 * Adds an [Authorization] header to requests before sending them if there's an authorization
 * token in session and also resolves the [Authorization] in case of a 401 failed request.
 */
class AuthTokenInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val config: AppConfig,
    private val authorizationClientProvider: Lazy<AuthorizationAccessApiClient>,
    private val jwtValidator: JwtValidator,
    private val preferencesManager: PreferencesManager
) : Interceptor, Authenticator {

    /**
     * Returns the new access token, or null. A missing or blank refresh token sends a not-revoked
     * logout notice and makes no call. blockingGet holds the calling thread until the refresh
     * finishes.
     */
    private fun refreshAccessToken(): String? {
        val refreshToken = sessionManager.refreshToken
        if (refreshToken.isNullOrBlank()) {
            sessionManager.notifyLoggedOut(isSessionRevoked = false)
            return null
        }

        return runCatching {
            authorizationClientProvider.get().refreshAccessToken(refreshToken)
                .blockingGet() as String?
        }.onFailure {
            b.a.f(it, "Error refreshing access token!")
            // Only the failure's cause is checked. A failure whose cause is not a
            // GraphqlResponseException, or that matches neither flag below, just yields null and
            // leaves the session as it is.
            val glue = (it.cause as? GraphqlResponseException) ?: return@onFailure
            when {
                glue.isInvalidRefreshToken -> sessionManager.notifyLoggedOut(isSessionRevoked = false)
                glue.isSessionRevoked -> sessionManager.notifyLoggedOut(isSessionRevoked = true)
            }
        }.getOrNull()
    }

    /**
     * The refresh request is identified only by its operation-name header value.
     */
    private fun isRefreshTokenOperation(request: Request): Boolean {
        return request.header(OPERATION_NAME_HEADER) == REFRESH_TOKEN_OPERATION_NAME
    }

    /**
     * The token is read before taking the lock. After the lock, a different non-null token means
     * another thread refreshed in the meantime. Example: two requests both hold expired token A.
     * The first refreshes to B. The second then sees B != A and returns B with no second refresh.
     * A failed refresh returns null and leaves the stored token unchanged.
     */
    private fun resolveAccessToken(): String? {
        val oldToken = sessionManager.accessToken
        // synchronize to prevent auth from being refreshed by two requests at the same time
        return synchronized(Companion) {
            val newToken = sessionManager.accessToken
            if (oldToken != newToken && newToken != null) {
                // auth already refreshed
                newToken
            } else {
                // refresh and retry
                refreshAccessToken()?.also {
                    b.a.a("Token refreshed")
                    sessionManager.accessToken = it
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends rather than replaces. The refresh request gets only this header.
        val authorizationRequest = request.newBuilder()
            .addHeader("Accept-Encoding", "identity")

        if (isRefreshTokenOperation(request)) {
            return chain.proceed(authorizationRequest.build())
        }

        var accessToken = sessionManager.accessToken
        val correctAccessToken = jwtValidator.isTokenValid(accessToken)
        // In guest mode an invalid token is sent as it is. If a refresh fails, accessToken becomes
        // null.
        if (!sessionManager.isInGuestMode() && !correctAccessToken) {
            accessToken = resolveAccessToken()
        }

        // With no token, the request carries no Authorization header at all.
        val authHeader =
            if (accessToken != null) authorizationRequest.addHeader(AUTHORIZATION_HEADER, "$BEARER_SCHEME $accessToken")
            else authorizationRequest

        val language = preferencesManager.appLanguage

        // The language header is sent only to guest sessions that have a non-blank language set.
        val languageHeader =
            if (sessionManager.isInGuestMode() && !language.isNullOrBlank())
                authHeader.addHeader(CONTENT_LANGUAGE_HEADER, language)
            else
                authHeader

        val response = languageHeader
            .addHeader(CONTENT_TYPE_HEADER, JSON_CONTENT_TYPE)
            .addHeader(ACCEPT_HEADER, JSON_MEDIA_TYPE)
            .addHeader(CLIENT_VERSION_HEADER, config.getVersion())
            .addHeader(CLIENT_BUNDLE_HEADER, config.getPackageName())
            .addHeader(CLIENT_APP_HEADER, "android")
            .build()

        return chain.proceed(response)
    }

    /**
     * For a 401 on any other request, a new token is resolved; otherwise the currently stored
     * token is reused. header() replaces the old Authorization value on the retry. Returning null
     * stops the retry and hands back the failed response.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        var accessToken = sessionManager.accessToken
        val request = response.request
        if (response.code == 401 && !isRefreshTokenOperation(request)) {
            accessToken = resolveAccessToken()
        }
        if (accessToken != null) {
            return request.newBuilder()
                .header(AUTHORIZATION_HEADER, "$BEARER_SCHEME $accessToken")
                .build()
        }
        return null
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val CONTENT_TYPE_HEADER = "Content-Type"
        private const val ACCEPT_HEADER = "Accept"
        private const val CONTENT_LANGUAGE_HEADER = "x-content-language"
        private const val CLIENT_VERSION_HEADER = "x-client-version"
        private const val CLIENT_BUNDLE_HEADER = "x-client-bundle"
        private const val CLIENT_APP_HEADER = "x-client-app"

        private const val JSON_CONTENT_TYPE = "application/json; charset=utf-8"
        private const val JSON_MEDIA_TYPE = "application/json"
        private const val BEARER_SCHEME = "Bearer"

        /**
         * These two constants are the only public ones, and together they mark the refresh call.
         */
        const val OPERATION_NAME_HEADER = "X-APOLLO-OPERATION-NAME"
        const val REFRESH_TOKEN_OPERATION_NAME = "RefreshAccessTokenMutation"
    }
}
