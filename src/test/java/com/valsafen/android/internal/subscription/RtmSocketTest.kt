/*
 * Runs the real RtmService over a websocket against TestSocketServer on the local machine, reading
 * what the client sends with nextMessage and answering with send. connect signs a user in on
 * SessionManager, builds the service through RtmServiceFactory with the server's url and starts an
 * activity. Each test then drives one piece on top of the service: LiveStreamSubscriber,
 * PlanningWatchController or ContextObserverHub. A client request must be read before answering,
 * because its id is echoed in the subscribed reply. One test swaps the socket for a recording
 * ActionHandler and a virtual clock.
 */
package com.valsafen.android.internal.subscription

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.socket.converter.SubscriptionPayloadAdapter
import com.dravono.apps.socket.converter.ZonedDateTimeAdapter
import com.google.gson.Gson
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.di2.DatabaseModule
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.graphql.ZonedDateTimeParser
import com.valsafen.android.internal.observer.CommunityContextObserver
import com.valsafen.android.internal.observer.ContextObserverHub
import com.valsafen.android.internal.observer.EventContextObserver
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import com.valsafen.android.internal.realtime.UuidGenerator
import com.valsafen.android.internal.rtm.RtmTypeMapping
import com.valsafen.android.internal.rtm.ServiceAndStateProvider
import com.valsafen.android.internal.rtm.SubscriptionResponseAdapterFactoryCreator
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.rtmservice.SubscriptionChannelRepository
import com.valsafen.android.internal.service.RtmActionDispatcher
import com.valsafen.android.internal.service.RtmService
import com.valsafen.android.internal.service.RtmServiceFactory
import com.valsafen.android.internal.subscription2.LiveStreamSubscriptionDateUpdate
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.watch.ElementWatcher
import io.reactivex.rxjava3.schedulers.Schedulers
import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.rtm.RtmAction
import com.valsafen.android.internal.service.ActionHandler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RtmSocketTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, listening
     * before connect reads its url.
     */
    private val server = TestSocketServer()
    /**
     * The same provider is later copied with a TestScheduler as its io scheduler.
     */
    private val schedulers = SchedulerProvider(Schedulers.io(), Schedulers.trampoline(), Schedulers.io(), Schedulers.computation())
    private lateinit var rtm: ServiceAndStateProvider<RtmService>
    private lateinit var sessionManager: SessionManager

    @Before
    fun connect() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Tokens and a self user are set before the service is built; the logout test sets the
        // same three values to sign in again.
        sessionManager = SessionManager(
            SessionPreferencesManager(app.getSharedPreferences("session", Context.MODE_PRIVATE), Gson())
        )
        sessionManager.accessToken = "access"
        sessionManager.refreshToken = "refresh"
        sessionManager.safeSelfUser = SelfUser("user-1", "Ada", "Lovelace", emptyList(), false, null, null, null)

        rtm = RtmServiceFactory(
            OkHttpClient(),
            sessionManager,
            RtmTypeMapping(),
            SubscriptionPayloadAdapter(),
            SubscriptionResponseAdapterFactoryCreator(),
        ).createRtmService(app, server.url, schedulers.mainScheduler)
        // The socket opens while the app is in the foreground.
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun close() = server.close()

    /**
     * A new subscriber per call, over the shared service and its connection state.
     */
    private fun liveStreamSubscriber() = LiveStreamSubscriber(
        SubscriptionChannelRepository(rtm.service),
        UuidGenerator(),
        PayloadParser(ZonedDateTimeAdapter(ZonedDateTimeParser())),
        rtm.stateProvider,
        schedulers,
    )

    @Test
    fun liveStreamUpdateFromSocketReachesSubscriber() = runBlocking {
        // Collection runs on the IO pool, so this coroutine stays free to read requests and send
        // answers.
        val update = launchCollect { liveStreamSubscriber().observeUpdates("stream-1").first() }

        // The client's subscribe request; its id must come back in the subscribed reply, which
        // gives the subscriber the id sub-1 that data messages use.
        val request = JSONObject(server.nextMessage()!!)
        assertEquals("subscribe_live_stream_update", request.getString("type"))
        assertEquals("stream-1", request.getJSONObject("payload").getString("live_stream_id"))
        answerUntil(
            update,
            """{"type":"subscribed","id":"${request.getString("id")}","payload":{"id":"sub-1"}}""",
            """{"type":"data","id":"sub-1","payload":{"available_at":"2026-05-04T10:00:00Z","available_until":null}}""",
        )

        // The null available_until in the data becomes a null end in the update.
        assertEquals(
            LiveStreamSubscriptionDateUpdate("stream-1", ZonedDateTime.parse("2026-05-04T10:00:00Z"), null),
            update.await(),
        )
    }

    @Test
    fun otherSubscriptionsAndUnknownMessagesAreSkippedAndCollectorEndUnsubscribes() = runBlocking {
        // take(1) ends collection after the first update, which the test expects to trigger an
        // unsubscribe.
        val updates = launchCollect { liveStreamSubscriber().observeUpdates("stream-2").take(1).toList() }

        val request = JSONObject(server.nextMessage()!!)
        // An acknowledgement for another request leaves this key without a subscription id.
        answerUntil(
            updates,
            """{"type":"subscribed","id":"someone-else","payload":{"id":"sub-other"}}""",
            """{"type":"subscribed","id":"${request.getString("id")}","payload":{"id":"sub-2"}}""",
            """{"type":"data","id":"sub-other","payload":{"available_at":"2030-01-01T00:00:00Z"}}""",
            """{"type":"presence","id":"x","payload":{}}""",
            """{"type":"data","id":"sub-2","payload":{"available_until":"2026-05-04T12:00:00Z"}}""",
        )

        // Only the sub-2 data gets through: the sub-other data and the presence message are
        // dropped, and the missing available_at becomes null.
        assertEquals(
            listOf(LiveStreamSubscriptionDateUpdate("stream-2", null, ZonedDateTime.parse("2026-05-04T12:00:00Z"))),
            updates.await(),
        )
        // Sent once the collector stops, carrying the subscription id from the acknowledgement
        // rather than the request id.
        val unsubscribe = JSONObject(server.nextMessage()!!)
        assertEquals("unsubscribe", unsubscribe.getString("type"))
        assertEquals("sub-2", unsubscribe.getJSONObject("payload").getString("id"))
    }

    @Test
    fun joiningAPlanningWatchesItUntilLeft() {
        // Uses the real dispatcher, so join and leave become messages the server can read.
        val planning = PlanningWatchController(
            ElementWatcher<WatchElement.Planning>(
                RtmActionDispatcher(rtm.service, UuidGenerator()), rtm.stateProvider, schedulers, sessionManager,
            )
        )

        planning.join("planning-7")
        val watch = JSONObject(server.nextMessage()!!)
        assertEquals("watch_planning", watch.getString("type"))
        assertEquals("planning-7", watch.getJSONObject("payload").getString("planning_id"))

        planning.leave("planning-7")
        val leave = JSONObject(server.nextMessage()!!)
        assertEquals("leave_planning", leave.getString("type"))
        assertEquals("planning-7", leave.getJSONObject("payload").getString("planning_id"))
    }

    @Test
    fun planningLeftWhileLoggedOutIsNotWatchedAgainAfterLogin() {
        val sent = mutableListOf<RtmAction>()
        // Reports Connected now and as its only state change.
        val connected = object : RtmProvider {
            override fun currentState() = ConnectionState.Connected
            override fun observeStateChanges() = Observable.just<ConnectionState>(ConnectionState.Connected)
        }
        // A virtual clock: io work scheduled on it runs only when advanceTimeBy moves it.
        val ticks = TestScheduler()
        val planning = PlanningWatchController(ElementWatcher(
            object : ActionHandler { override fun handleAction(action: RtmAction) { sent += action } },
            connected, schedulers.copy(ioScheduler = ticks), sessionManager,
        ))
        planning.join("planning-8")
        // The user logs out while the planning is joined, then leaves it while logged out.
        sessionManager.notifyLoggedOut(false)
        planning.leave("planning-8")
        // Drops what join and leave produced, so only actions after the next login count.
        sent.clear()

        // Setting tokens and the self user again signs back in; a minute of virtual time lets any
        // delayed io work run before the empty list is asserted.
        sessionManager.accessToken = "access"
        sessionManager.refreshToken = "refresh"
        sessionManager.safeSelfUser = SelfUser("user-1", "Ada", "Lovelace", emptyList(), false, null, null, null)
        ticks.advanceTimeBy(1, TimeUnit.MINUTES)

        assertEquals(emptyList<RtmAction>(), sent)
    }

    @Test
    fun selectedEventIsWatchedUntilAnotherIsSelected() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val preferencesManager = PreferencesManager(app.getSharedPreferences("preferences", Context.MODE_PRIVATE), Gson())
        // SelectedEventStorage is built on EventsCache, which needs a DatabaseFacade over real
        // databases.
        val databases = DatabaseModule()
        val database = DatabaseFacade(
            TimeSource(), databases.provideNonPurgeableDatabase(app), databases.provideAppDatabase(app), schedulers,
        )
        val selectedEvent = SelectedEventStorage(preferencesManager, EventsCache(database, schedulers))
        // Each watcher shares the real dispatcher, connection state and session, and differs only
        // in its element type.
        fun <T : WatchElement> watcher() = ElementWatcher<T>(
            RtmActionDispatcher(rtm.service, UuidGenerator()), rtm.stateProvider, schedulers, sessionManager,
        )
        // Unconfined runs the observers' work in the thread that changes the selection, up to its
        // first suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Starting the hub begins observing the selected community and the selected event inside
        // scope.
        ContextObserverHub(
            CommunityContextObserver(SelectedCommunityStore(preferencesManager), CommunityWatchController(watcher()), Dispatchers.Unconfined),
            EventContextObserver(selectedEvent, EventWatchController(watcher()), Dispatchers.Unconfined),
        ).start(scope)

        selectedEvent.setSelectedEventId("event-3")
        val watch = JSONObject(server.nextMessage()!!)
        assertEquals("watch_event", watch.getString("type"))
        assertEquals("event-3", watch.getJSONObject("payload").getString("event_id"))

        // Switching events leaves the old one before watching the new one, and the test checks
        // that order.
        selectedEvent.setSelectedEventId("event-4")
        val messages = listOf(JSONObject(server.nextMessage()!!), JSONObject(server.nextMessage()!!))
        assertEquals(
            listOf("leave_event" to "event-3", "watch_event" to "event-4"),
            messages.map { it.getString("type") to it.getJSONObject("payload").getString("event_id") },
        )
        // Stops the observers so they don't outlive this test.
        scope.cancel()
    }

    /** Sends [messages] again until [result] is in: the request may go out just before its collector listens to the socket. */
    private suspend fun answerUntil(result: Deferred<*>, vararg messages: String) {
        // Every message goes out again each round, so the client can receive acknowledgements and
        // data more than once.
        while (!result.isCompleted) {
            messages.forEach(server::send)
            delay(200)
        }
    }

    /**
     * withTimeout cancels the block after 15 seconds, so a missing message makes await throw
     * instead of hanging the test; Dispatchers.IO keeps the block off the runBlocking thread.
     */
    private fun <T> CoroutineScope.launchCollect(block: suspend () -> T) =
        async(Dispatchers.IO) { withTimeout(15_000) { block() } }
}
