/*
 * Wires AuthTokenInterceptor, a JwtValidator, the core authorization client and the auth REST API
 * onto one OkHttpClient aimed at a local HttpServer. The handler answers 200 only to the refresh
 * mutation that carries the stored refresh token and to logout sent with the new token. Every
 * other request gets 401, so the old token or a missing token always fails. Each test calls
 * logOut, then reads what the server recorded and what SessionManager holds.
 */
package com.valsafen.android.internal.interceptor

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.LogoutBody
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.di2.NetworkModule
import com.valsafen.android.internal.network2.HttpClientProvider
import com.valsafen.android.internal.network2.JwtValidator
import com.valsafen.android.internal.network2.JwtValidatorTest
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The token refresh of AuthTokenInterceptor, wired as the app wires it (ApiModule, NetworkModule),
 * against a local server: a request rejected for its access token gets a new token through
 * RefreshAccessTokenMutation on the core GraphQL client and is sent again with it.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTokenInterceptorTest {
    private lateinit var server: HttpServer
    /**
     * One entry per request in arrival order; server threads write it and the test reads it, hence
     * the synchronized list.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    /** What the server answers to RefreshAccessTokenMutation. */
    private var refreshAnswer = ""

    /**
     * Both tokens last an hour and differ only in subject, so their strings differ and the handler
     * can tell them apart.
     */
    private val oldToken = jwt(expiresInSeconds = 3600, subject = "old")
    private val newToken = jwt(expiresInSeconds = 3600, subject = "new")

    private lateinit var sessionManager: SessionManager
    private lateinit var authRestApi: com.dravono.apps.core.data.network.AuthRestApi

    @Before
    fun setUp() {
        // Port 0 picks a free port, and the single context at the root path catches logout and
        // GraphQL requests alike.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        val config = AppConfig(
            "com.example.apps.android.events", "127.0.0.1:${server.address.port}", base, "$base/subscriptions",
            "$base/chat/graphql", "$base/chat/subscriptions", "$base/t/", "4.91.0-1", "client", "client"
        )

        val context = ApplicationProvider.getApplicationContext<Context>()
        val gson = Gson()
        sessionManager = SessionManager(
            SessionPreferencesManager(context.getSharedPreferences("session", Context.MODE_PRIVATE), gson)
        )
        val preferencesManager = PreferencesManager(context.getSharedPreferences("prefs", Context.MODE_PRIVATE), gson)
        // Real schedulers are used because each test blocks with blockingAwait until the call
        // finishes.
        val schedulers = SchedulerProvider(Schedulers.io(), Schedulers.single(), Schedulers.io(), Schedulers.computation())

        // As ApiModule wires them: the interceptor reaches the core client lazily, and the core
        // client is built on the OkHttpClient that holds the interceptor.
        lateinit var authorizationClient: AuthorizationAccessApiClient
        // The lambda is read only when a refresh is needed, after authorizationClient is assigned
        // below; reading a Kotlin lateinit local before then throws
        // UninitializedPropertyAccessException.
        val interceptor = AuthTokenInterceptor(
            sessionManager, config, { authorizationClient }, JwtValidator(), preferencesManager
        )
        val module = NetworkModule()
        // Both interceptors sit on this one client, which carries both the GraphQL refresh and the
        // REST logout.
        val httpClient = HttpClientProvider(
            context, null, GraphqlUnauthorizedInterceptor(module.provideGson()), interceptor
        ).createHttpClient()
        authorizationClient = AuthorizationAccessApiClient(CacheClientFactory(context, httpClient, config).createClient(), schedulers)
        authRestApi = module.provideAuthRestApi(httpClient, gson, config)

        // The tokens are stored after wiring, so every test starts with the old token and
        // refresh-1; the third test then swaps in an expired access token.
        sessionManager.accessToken = oldToken
        sessionManager.refreshToken = "refresh-1"
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        // The body is read before answering so the refresh branch can look for the operation name
        // and the refresh token inside it.
        val body = exchange.requestBody.readBytes().decodeToString()
        val auth = exchange.requestHeaders.getFirst("Authorization")
        // An absent header prints as null, which is how the log shows that the refresh carried no
        // Authorization header and that REST calls carry no operation name.
        seen += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("X-APOLLO-OPERATION-NAME")} $auth"
        val (code, answer) = when {
            // Requiring refresh-1 in the body means a refresh sent with any other token falls
            // through to 401.
            exchange.requestURI.path == "/graphql" && body.contains("RefreshAccessTokenMutation") && body.contains("refresh-1") ->
                200 to refreshAnswer
            // Logout succeeds only with the refreshed token, so a request carrying the old token
            // always gets 401.
            exchange.requestURI.path == "/auth/api/logout" && auth == "Bearer $newToken" -> 200 to "{}"
            else -> 401 to """{"message":"unauthorized"}"""
        }
        val bytes = answer.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Test
    fun `a 401 refreshes the access token and sends the request again with it`() {
        refreshAnswer = """{"data":{"accessToken":"$newToken"}}"""

        authRestApi.logOut(LogoutBody("refresh-1")).blockingAwait()

        // The refreshed token replaces the old one in the session.
        assertEquals(newToken, sessionManager.accessToken)
        // The first logout fails with the old token, the refresh goes out without an Authorization
        // header, and the retry carries the new token.
        assertEquals(
            listOf(
                "/auth/api/logout null Bearer $oldToken",
                "/graphql RefreshAccessTokenMutation null",
                "/auth/api/logout null Bearer $newToken",
            ),
            seen.toList()
        )
    }

    @Test
    fun `a refused refresh token logs the session out and the 401 reaches the caller`() {
        // The refusal arrives as a GraphQL error body with status 200, and the interceptor reads
        // its INVALID_REFRESH_TOKEN code as a refused refresh token.
        refreshAnswer = """{"errors":[{"message":"refused","extensions":{"code":"INVALID_REFRESH_TOKEN"}}]}"""
        val loggedOut = sessionManager.loggedOutObservable.test()

        // runCatching keeps the thrown error so its type and code can be checked.
        val error = runCatching { authRestApi.logOut(LogoutBody("refresh-1")).blockingAwait() }.exceptionOrNull()

        // The original 401 from logout reaches the caller as a retrofit HttpException, not as a
        // GraphQL error.
        assertEquals(401, (error as HttpException).code())
        assertNull(sessionManager.accessToken)
        assertNull(sessionManager.refreshToken)
        // loggedOutObservable emits exactly one value, false, by the time the tokens are cleared.
        loggedOut.assertValue(false)
    }

    @Test
    fun `an expired token is refreshed before the request is sent`() {
        // This token expired sixty seconds ago, so it is refreshed before any request goes out.
        sessionManager.accessToken = jwt(expiresInSeconds = -60, subject = "old")
        refreshAnswer = """{"data":{"accessToken":"$newToken"}}"""

        authRestApi.logOut(LogoutBody("refresh-1")).blockingAwait()

        // Only two requests go out: the refresh precedes logout, with no 401 round trip first.
        assertEquals(listOf("/graphql", "/auth/api/logout"), seen.map { it.substringBefore(' ') })
        assertTrue(seen.last().endsWith("Bearer $newToken"))
    }

    /**
     * Delegates to JwtValidatorTest.jwt; a negative expiry yields a token that has already
     * expired.
     */
    private fun jwt(expiresInSeconds: Long, subject: String) = JwtValidatorTest.jwt(expiresInSeconds, subject)
}
