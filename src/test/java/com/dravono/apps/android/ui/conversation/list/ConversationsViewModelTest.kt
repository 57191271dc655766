/*
 * Starts a JDK HttpServer on a loopback port that answers every /graphql POST with the current
 * answer string and records the request body. A real ApolloClient, ChatRepository and
 * ChatsRepository talk to it, and the other collaborators are mocks. The view model uses io and
 * main-thread schedulers, so results arrive asynchronously. Each test therefore sets answer first
 * and then calls loadedState, which idles the main looper until loading ends or a timeout passes.
 * The tests check the query sent and the header and channel rows built from the answer.
 */
package com.dravono.apps.android.ui.conversation.list

import android.os.Looper
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.core.data.SessionManager
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.ExternalLinkInputGenerator
import com.valsafen.android.internal.aggregation.PublicChannelApiModelConverter
import com.valsafen.android.internal.apollo.ChatRepository
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.chat2.ChannelSimpleDataConverter
import com.valsafen.android.internal.chat2.ExternalLinkDataConverter
import com.valsafen.android.internal.chat2.ExternalLinkKindConverter
import com.valsafen.android.internal.chat2.InteractionTypeConverter
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.conversation.f
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.util9.ResourceStrings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The conversations of an event, fetched from a local chat GraphQL server and grouped by the view model. */
@RunWith(RobolectricTestRunner::class)
class ConversationsViewModelTest {
    private lateinit var server: HttpServer
    /**
     * The last request body parsed as JSON; it stays null until the server has been called.
     */
    private var request: JSONObject? = null
    /**
     * The body every request gets; each test sets it before loadedState triggers the fetch.
     */
    private var answer = ""
    private lateinit var viewModel: ConversationsViewModel

    /**
     * One publicChannels entry: with unread null, channelUser is null; otherwise it carries that
     * count. For example, channel("c2", "Lounge", true, 4) gives channelUser
     * {"id":"cu-c2","notSeenMessageCount":4} and joined true.
     */
    private fun channel(id: String, name: String, joined: Boolean, unread: Int?) =
        """{"channel":{"__typename":"Channel","id":"$id","name":"$name","description":null,"channelUserCount":2,
           "createdAt":"2024-05-02T10:15:30Z","updatedAt":"2024-05-02T10:15:30Z","isClosed":false,"messageCount":0,
           "type":"PUBLIC","lastMessage":[],"users":[],"externalLinks":[],"imageUrl":null,
           "enabledInteractions":[],"interactionsOrder":[],"translatedName":null},
           "channelUser":${unread?.let { """{"id":"cu-$id","notSeenMessageCount":$it}""" } ?: "null"},"joined":$joined}"""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler reads the whole body as UTF-8 JSON and always replies 200 with the current
        // answer.
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the byte count of the encoded answer, which is what the
            // response body writes.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The DateTime adapter lets the createdAt and updatedAt strings in the answer parse as
        // zoned date-times.
        val apollo = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val chatsRepository = ChatsRepository(
            mock(AccessRepository::class.java), ChatRepository(apollo, sessionManager, mock(AppConfig::class.java)),
            mock(), mock(), mock(), mock(), mock(), kotlinx.coroutines.Dispatchers.Unconfined,
            PublicChannelApiModelConverter(
                ChannelSimpleDataConverter(InteractionTypeConverter(), ExternalLinkDataConverter(ExternalLinkKindConverter()))
            ),
            ExternalLinkInputGenerator(), mock()
        )
        // The tests expect this id as the asUserId variable of the query.
        chatsRepository.setAsUserId("u-me")
        val resources = RuntimeEnvironment.getApplication().resources
        viewModel = ConversationsViewModel(
            EventScreenDependencies(
                sessionManager, mock(EventsRepository::class.java), mock(ErrorMessageResolver::class.java),
                SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread(), Schedulers.io(), Schedulers.computation())
            ),
            chatsRepository, ResourceStrings(resources), com.valsafen.android.internal.gt.a()
        )
        viewModel.setViewId("view-1")
    }

    @After
    fun stopServer() = server.stop(0)

    private fun loadedState(): com.valsafen.android.internal.conversations.ConversationsViewState {
        // After dismiss(), the loop waits while state.loading is true, for at most 10,000 ms. Each
        // round idles the main looper so results posted to the main thread are delivered. When the
        // deadline passes it returns whatever state holds, so a stuck load fails an assertion
        // instead of hanging.
        viewModel.dismiss()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state
    }

    @Test
    fun joinedConversationsComeFirstUnderTheirHeaders() {
        // c1 is unjoined with no channelUser, and c2 is joined with 4 unseen; c2 comes second in
        // the answer.
        answer = """{"data":{"publicChannels":[${channel("c1", "Open stage", false, null)},${channel("c2", "Lounge", true, 4)}]}}"""

        val state = loadedState()

        // The request's operation name and variables show which query the repository sent.
        assertEquals("PublicChannelsQuery", request!!.getString("operationName"))
        assertEquals("u-me", request!!.getJSONObject("variables").getString("asUserId"))
        val resources = RuntimeEnvironment.getApplication().resources
        val rows = state.items
        // The expected order is the joined header, c2, the unjoined header, then c1, so joined
        // channels move ahead of the order in the answer.
        assertEquals(f(resources.getString(com.dravono.apps.android.avpnevents.R.string.chatrooms_joined)), rows[0])
        // The row for c2 must carry the unread count 4 from its notSeenMessageCount.
        assertEquals(listOf("c2", 4), (rows[1] as com.valsafen.android.internal.ht.a).let { listOf(it.id, it.unreadCount) })
        assertEquals(f(resources.getString(com.dravono.apps.android.avpnevents.R.string.unjoin_header_chat_room_list_label)), rows[2])
        assertEquals("c1", (rows[3] as com.valsafen.android.internal.ht.a).id)
        assertFalse(state.loading)
    }

    @Test
    fun onlyUnjoinedConversationsGetNoHeader() {
        answer = """{"data":{"publicChannels":[${channel("c1", "Open stage", false, null)}]}}"""

        val rows = loadedState().items

        // Every row is cast to a channel row, so a header row would throw; with only unjoined
        // channels the list is just c1.
        assertEquals(listOf("c1"), rows.map { (it as com.valsafen.android.internal.ht.a).id })
    }
}
