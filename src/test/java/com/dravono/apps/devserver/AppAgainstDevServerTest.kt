/*
 * Wires the app's network stack by hand against a DevServer loaded from the sample data, then
 * checks what the server answers and stores. setUp starts the server, derives every URL in
 * AppConfig from its base, and builds one OkHttp client with the auth interceptors. From that
 * client it builds the core client, the auth REST API and the chat repository. The session starts
 * with only a refresh token for user-1. The tests act through send, contents and the core client,
 * then read the server's store and tokens directly. tearDown shuts the server down after each
 * test.
 */
package com.dravono.apps.devserver

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.LogoutBody
import com.google.gson.Gson
import com.valsafen.android.internal.apiclients.ApolloClientFactory
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apollo.ChatRepository
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.di2.NetworkModule
import com.valsafen.android.internal.interceptor.AuthTokenInterceptor
import com.valsafen.android.internal.interceptor.GraphqlUnauthorizedInterceptor
import com.valsafen.android.internal.network2.HttpClientProvider
import com.valsafen.android.internal.network2.JwtValidator
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's chat repository and core client, wired as ApiModule wires them, against the running server stand-in:
 * the app signs in by refreshing its token, a sent message is in the channel's next query and is pushed to the
 * channel's subscribers, a meeting request reaches the other person's inbox, and a logged-out session is refused (its
 * refresh as a revoked session).
 */
@RunWith(RobolectricTestRunner::class)
class AppAgainstDevServerTest {
    /**
     * A fresh server per test instance, read from the sample data file at a path relative to the
     * working directory.
     */
    private val server = DevServer(File("stubs/com/dravono/apps/devserver/sample-data.json"))
    private lateinit var sessionManager: SessionManager
    private lateinit var repository: ChatRepository
    private lateinit var core: CoreApolloClient
    private lateinit var authRestApi: com.dravono.apps.core.data.network.AuthRestApi

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, so the url is read only after start.
        server.start(0)
        val base = server.url
        // replaceFirst turns http into ws, and https into wss, for the subscription endpoints.
        val ws = base.replaceFirst("http", "ws")
        val config = AppConfig(
            "com.example.apps.android.events", base.substringAfter("://"), base, "$ws/subscriptions",
            "$base/chat/graphql", "$ws/chat/subscriptions", "$base/t/", "4.91.0-1", "client", "client"
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        val gson = Gson()
        sessionManager = SessionManager(SessionPreferencesManager(context.getSharedPreferences("session", Context.MODE_PRIVATE), gson))
        val preferencesManager = PreferencesManager(context.getSharedPreferences("prefs", Context.MODE_PRIVATE), gson)
        val schedulers = SchedulerProvider(Schedulers.io(), Schedulers.single(), Schedulers.io(), Schedulers.computation())
        lateinit var authorizationClient: AuthorizationAccessApiClient
        val interceptor = AuthTokenInterceptor(sessionManager, config, { authorizationClient }, JwtValidator(), preferencesManager)
        val module = NetworkModule()
        val httpClient = HttpClientProvider(context, null, GraphqlUnauthorizedInterceptor(module.provideGson()), interceptor)
            .createHttpClient()
        val coreClient = CacheClientFactory(context, httpClient, config).createClient()
        authorizationClient = AuthorizationAccessApiClient(coreClient, schedulers)
        core = CoreApolloClient(coreClient, TimeSource(), GraphqlResponseErrorConverter())
        authRestApi = module.provideAuthRestApi(httpClient, gson, config)
        // Chat goes through its own Apollo client, built on the same HTTP client, so the same
        // token handling applies.
        repository = ChatRepository(ApolloClientFactory(config, httpClient).createClient(), sessionManager, config)
        // Signed in with a refresh token only: the first request gets its access token from the server.
        sessionManager.refreshToken = server.token("user-1", "refresh", 3600)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Sends as user-1 to channel-1 and blocks; a server error is thrown from blockingGet.
     */
    private fun send(text: String) =
        repository.sendMessage(CreateMessageInput("channel-1", textContent = n1.b(text)), "user-1").blockingGet()

    /**
     * Reads one page of up to 20 messages; single() requires exactly one owned channel in the
     * answer.
     */
    private fun contents(): List<String?> =
        repository.getOwnedChannelMessages("channel-1", CursorPaginationInput(limit = 20)).blockingLast()
            .ownedChannels.single().channelMessagesFragment.messages.map { it.messageFragment.content }

    @Test
    fun sentMessageIsInTheChannelsNextQuery() {
        val sent = send("See you at the saw stand")

        assertEquals("See you at the saw stand", sent.postMessage.messageFragment.content)
        assertEquals(listOf("See you at the saw stand", "Welcome to the fair!"), contents()) // newest first
        // The server maps the access token now in the session to user-1, which shows the refresh
        // stored a newly issued token.
        assertEquals("user-1", server.userOf(sessionManager.accessToken, "access"))
    }

    @Test
    fun sentMessageIsPushedToTheChannelsSubscribers() {
        // The first message is sent before the subscription exists, so only the message sent after
        // it may be pushed.
        send("warm-up")
        val pushed = repository.observeLatestMessages("channel-1").test()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls up to ten seconds until the server holds a subscription listener, so the next
        // message is not sent before the subscription is registered.
        while (server.store.listeners.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        send("Doors open")

        // awaitCount waits with RxJava's default timeout; the assertion below then requires
        // exactly one pushed message.
        pushed.awaitCount(1)
        assertEquals(listOf("Doors open"), pushed.values().map(MessageFragment::content))
        // Cancelling closes the subscription before tearDown shuts the server.
        pushed.cancel()
    }

    @Test
    fun meetingRequestIsInTheOtherPersonsInbox() {
        val meeting = core.createMeeting(listOf("person-2"), "event-1", "place-1", "slot-1", "Coffee?").blockingGet()
        assertEquals("2027-04-01T14:00Z", meeting.meeting.beginsAt.toString())
        // The request is addressed to the invited person, not to its sender.
        assertEquals(0, core.getMeetingRequests(10).blockingLast().results.size)

        // Clearing the access token and setting user-2's refresh token makes the next request sign
        // in as user-2.
        sessionManager.accessToken = null
        sessionManager.refreshToken = server.token("user-2", "refresh", 3600)
        val inbox = core.getMeetingRequests(10).blockingLast().results

        // User-2's inbox holds exactly the meeting user-1 created.
        assertEquals(listOf(meeting.meeting.id), inbox.map { it.meeting.meetingWithBasicAgendaConflict.meeting.id })
        assertEquals("Coffee?", inbox.single().baseRequest.message)
    }

    @Test
    fun loggedOutSessionIsRefused() {
        send("before")
        // The stored message count is taken before logging out, to compare after the refused send.
        val count = server.store.collection("messages").size
        authRestApi.logOut(LogoutBody(sessionManager.refreshToken!!)).blockingAwait()
        // Subscribing after logOut and before the send records only what the refused refresh
        // emits.
        val loggedOut = sessionManager.loggedOutObservable.test()

        // runCatching turns the thrown error into a failed Result instead of ending the test.
        val failed = runCatching { send("after") }

        assertTrue(failed.isFailure)
        // An unchanged count shows the refused message was never stored.
        assertEquals(count, server.store.collection("messages").size)
        // The refresh was refused as a revoked session: the app ends it as revoked (its session-expired screen).
        loggedOut.assertValue(true)
    }
}
