/*
 * Runs a JDK HttpServer on a loopback port and points an Apollo client at it, so the real
 * ChatRepository inside ChatsRepository makes real GraphQL requests. The server answers each
 * request by looking up its operationName in `answers`. Each test fills `answers` before it
 * triggers a load. It then pumps the main looper until the view model stops refreshing, and checks
 * the mapped chats and accounts. `requests` counts every request the server receives, so the guest
 * test can show that nothing was fetched.
 */
package com.dravono.apps.feature.chat.list

import android.os.Looper
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.core.data.SessionManager
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apollo.ChatRepository
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.attachment.AttachmentToTypeConverter
import com.valsafen.android.internal.chat3.Exhibitor
import com.valsafen.android.internal.chat3.ProfileMapper
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chat4.ChatItem
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chatroom.MessageMapper
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.mappers.PollMessageCreator
import com.valsafen.android.internal.mappers.QuestionMessageCreator
import com.valsafen.android.internal.mappers.RegularMessageCreator
import com.valsafen.android.internal.mappers.SystemMessageCreator
import com.valsafen.android.internal.mappers.VideoCallMessageCreator
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat list of the signed-in user and the accounts it can chat as, read from a local chat GraphQL server. */
@RunWith(RobolectricTestRunner::class)
class ChatListViewModelTest {
    /**
     * Created and started afresh in each setUp and stopped in stopServer, so no test sees
     * another's server or port.
     */
    private lateinit var server: HttpServer
    /**
     * Keyed by GraphQL operation name; each value is returned as the response body verbatim.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Shared by the ChatRepository and every view model built here. Its session mode is stubbed to
     * LOGGED_IN in setUp, and the guest test stubs it again before building a new view model.
     */
    private val sessionManager = mock(SessionManager::class.java)
    private lateinit var viewModel: ChatListViewModel
    private lateinit var chatsRepository: ChatsRepository
    /**
     * Incremented on the server's handler thread for each request, including ones whose operation
     * has no entry in `answers`.
     */
    private var requests = 0

    /**
     * Builds a User JSON object whose ExternalUser reuses the same id; lastName is always "Lee".
     * For example, user("u-me", "Mia") gives id "u-me", displayName and firstName "Mia", and
     * pictureUrl ending in "/u-me".
     */
    private fun user(id: String, first: String) =
        """{"__typename":"User","id":"$id","externalRessource":{"__typename":"ExternalUser","id":"$id","displayName":"$first","pictureUrl":"https://img/$id","firstName":"$first","lastName":"Lee","jobTitle":null,"organization":null},"unreadMessageCount":0}"""

    /**
     * A null activity is written as a bare JSON null and any other value as a quoted string. For
     * example, channelUser("c3", "Cid", null, 1) yields "latestActivityAt":null and
     * "notSeenMessageCount":1, with channel id "c3" and channel-user id "cu-c3". The channel's
     * users are always "u-me" plus "u-<id>".
     */
    private fun channelUser(id: String, name: String, activity: String?, unread: Int) =
        """{"__typename":"ChannelUser","id":"cu-$id","channelId":"$id","createdAt":"2024-05-02T10:15:30Z","updatedAt":"2024-05-02T10:15:30Z",
           "hasLeaved":false,"isChannelAdmin":false,"isTyping":null,"notSeenMessageCount":$unread,"channelDisplayName":"$name",
           "latestActivityAt":${activity?.let { "\"$it\"" }},"latestMessageSeen":null,
           "channel":{"__typename":"Channel","id":"$id","name":"$name","description":null,"channelUserCount":2,
             "createdAt":"2024-05-02T10:15:30Z","updatedAt":"2024-05-02T10:15:30Z","isClosed":false,"messageCount":0,
             "type":"MESSAGING","lastMessage":[],"users":[${user("u-me", "Mia")},${user("u-$id", name)}],"externalLinks":[],
             "imageUrl":null,"enabledInteractions":[],"interactionsOrder":[],"translatedName":null},
           "user":${user("u-me", "Mia")}}"""

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back from server.address below. A
        // backlog of 0 asks for the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            requests++
            val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // getValue throws for an operation with no entry, so the handler then writes no
            // response. Every operation a test triggers needs an answer registered first.
            val bytes = answers.getValue(request.getString("operationName")).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the UTF-8 byte count of the body, not its character count, so
            // Content-Length matches what is written.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the response body completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The URL uses the port actually bound above. The DateTime scalar gets a
        // ZonedDateTimeScalarAdapter so fields such as latestActivityAt are decoded through it.
        val apollo = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        // Stubbed before newViewModel runs in this method, so the view model built in setUp starts
        // logged in.
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val config = mock(AppConfig::class.java)
        `when`(config.getPackageName()).thenReturn("com.dravono.apps.android")
        // Dispatchers.Unconfined starts coroutines on the calling thread without dispatching.
        chatsRepository = ChatsRepository(
            mock(AccessRepository::class.java), ChatRepository(apollo, sessionManager, config),
            mock(), mock(), mock(), mock(), mock(), kotlinx.coroutines.Dispatchers.Unconfined, mock(), mock(), mock()
        )
        // Matches the "u-me" user that the fixtures place in every channel and as the first owned
        // user.
        chatsRepository.setAsUserId("u-me")
        viewModel = newViewModel()
    }

    /**
     * Kept apart from setUp so a test can re-stub the session mode and build a fresh view model.
     * Results are observed on AndroidSchedulers.mainThread(), so they only reach the state once
     * the main looper is idled.
     */
    private fun newViewModel(): ChatListViewModel {
        val resources = RuntimeEnvironment.getApplication().resources
        val account = mock(ChatAccountCommunicator::class.java)
        // Fully qualified because it is a different MessageMapper from the imported chatroom one,
        // which receives it below.
        val kinds = com.valsafen.android.internal.mappers.MessageMapper(
            VideoCallMessageCreator(), RegularMessageCreator(), QuestionMessageCreator(), PollMessageCreator(),
            SystemMessageCreator(AttachmentToTypeConverter(ResourceStrings(resources)))
        )
        return ChatListViewModel(
            EventScreenDependencies(
                sessionManager, mock(EventsRepository::class.java), mock(ErrorMessageResolver::class.java),
                SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread(), Schedulers.io(), Schedulers.computation())
            ),
            resources, chatsRepository, account, MessageMapper(account, TimeSource(), kinds, ProfileMapper())
        )
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Alternates idling the main looper with 20 ms sleeps, giving the io threads and HTTP round
     * trip time to post results. It stops once state.isRefreshing is false or 10 seconds have
     * passed. The do-while guarantees at least one idle pass.
     */
    private fun awaitRefreshed() {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.state.isRefreshing && System.currentTimeMillis() < deadline)
    }

    @Test
    fun chatsAreSortedByLatestActivityAndTheFirstOwnedUserChatsAsSelf() {
        // Two owned accounts: the user "u-me" with 3 channels and the exhibitor "ex-1" with 0
        // channels.
        answers["OwnedUsersQuery"] = """{"data":{"viewer":{"ownedUsers":[
            {"channelUserCount":3,"unreadMessageCount":2,"externalRessource":{"__typename":"ExternalUser","id":"u-me","firstName":"Mia","lastName":"Moss","jobTitle":"CTO","organization":"Acme","pictureUrl":null,"displayName":"Mia Moss"}},
            {"channelUserCount":0,"unreadMessageCount":0,"externalRessource":{"__typename":"Exhibitor","id":"ex-1","displayName":"Acme booth","pictureUrl":null}}]}}}"""
        // Three channels: c2 (May 3, 5 unread) is newer than c1 (May 2, 0 unread), and c3 has no
        // activity time.
        answers["MyChannelQuery"] = """{"data":{"viewer":{"ownedUsers":[{"channelUserCount":3,"channelsUsers":[
            ${channelUser("c1", "Ann", "2024-05-02T10:00:00Z", 0)},
            ${channelUser("c2", "Bob", "2024-05-03T09:00:00Z", 5)},
            ${channelUser("c3", "Cid", null, 1)}]}]}}}"""

        viewModel.onStarted()
        awaitRefreshed()

        // Fails with a ClassCastException if any list entry is not a ChatItem.
        val chats = viewModel.state.chats.map { it as ChatItem }
        // Newest activity first; the channel without an activity time is left out.
        assertEquals(listOf("c2" to 5, "c1" to 0), chats.map { it.id to it.unreadCount })
        // The first owned user, "u-me", is expected as the account the user chats as.
        val self = viewModel.selfAccount!!
        assertTrue(self.participant is UserParticipant)
        assertEquals("u-me", self.id)
        val resources = RuntimeEnvironment.getApplication().resources
        // The self account's job title is expected to be this resource string, not the fixture's
        // "CTO".
        assertEquals(resources.getString(com.dravono.apps.android.avpnevents.R.string.self_account_description), self.jobTitle)
        // An exhibitor account without channels is not offered in the account switch.
        assertTrue(viewModel.accounts.any { it.participant is Exhibitor })
        // `accounts` still holds the exhibitor, but visibleAccounts() is expected to drop it,
        // leaving only "u-me".
        assertEquals(listOf("u-me"), viewModel.visibleAccounts().map { it.id })
    }

    @Test
    fun aGuestSeesAnEmptyListAndNothingIsFetched() {
        // The view model from setUp was built while logged in, so it is rebuilt after this stub.
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.GUEST_MODE)
        viewModel = newViewModel()

        viewModel.loadNextPage()

        assertEquals(emptyList<Any>(), viewModel.state.chats)
        assertEquals(false, viewModel.state.isLoggedIn)
        // The count includes setUp, so neither view model contacted the server.
        assertEquals(0, requests)
    }
}
