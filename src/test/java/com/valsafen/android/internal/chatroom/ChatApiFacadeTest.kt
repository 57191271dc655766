/*
 * Wires ChatApiFacade to real message mappers and a ChatRepository over Apollo, with the GraphQL
 * endpoint served in-process and most other collaborators mocked. The server answers each request
 * from answers by operation name and keeps the last request body. A test sets its answers, calls
 * the facade, then checks the variables sent and the mapped messages or channel state. String
 * templates build the user and message JSON. The tests load a page, page past a dropped message,
 * send a question, and toggle a vote online and offline.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.core.data.SessionManager
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.apollo.ChatRepository
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.chat2.ChannelKind
import com.valsafen.android.internal.chat2.ChannelKindConverter
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.ProfileMapper
import com.valsafen.android.internal.chat3.ChannelContext
import com.valsafen.android.internal.chat3.TextMessage
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.attachment.AttachmentToTypeConverter
import com.valsafen.android.internal.mappers.PollMessageCreator
import com.valsafen.android.internal.mappers.QuestionMessageCreator
import com.valsafen.android.internal.mappers.RegularMessageCreator
import com.valsafen.android.internal.mappers.SystemMessageCreator
import com.valsafen.android.internal.mappers.VideoCallMessageCreator
import com.valsafen.android.internal.util9.ResourceStrings
import org.robolectric.RuntimeEnvironment
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.util9.TimeSource
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.time.ZonedDateTime
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.MessagePosition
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

/** Loading a chat room's messages from a local chat GraphQL server through ChatApiFacade. */
@RunWith(RobolectricTestRunner::class)
class ChatApiFacadeTest {
    private lateinit var server: HttpServer
    private lateinit var facade: ChatApiFacade
    private var request: JSONObject? = null
    /**
     * getValue throws for an operation with no entry, so an unplanned call fails in the handler
     * instead of being answered.
     */
    private val answers = mutableMapOf<String, String>()
    private lateinit var chatsRepository: ChatsRepository
    private lateinit var network: ActivityNetworkMonitor

    /**
     * The display name is the first and last name joined by a space, and it later names the
     * unnamed channel.
     */
    private fun user(id: String, first: String, last: String) =
        """{"__typename":"User","id":"$id","externalRessource":{"__typename":"ExternalUser","id":"$id","displayName":"$first $last","pictureUrl":null,"firstName":"$first","lastName":"$last","jobTitle":null,"organization":null},"unreadMessageCount":0}"""

    /**
     * Content is pasted in without escaping, so it must not contain quotes. A null content becomes
     * JSON null, and sender may be the text null for a message without a user. extra must supply
     * reactions, mentions and files.
     */
    private fun message(id: String, sender: String, type: String, content: String?, extra: String) =
        """{"__typename":"Message","id":"$id","channelId":"ch-1","content":${content?.let { "\"$it\"" }},"deleted":false,
           "createdAt":"2024-05-02T10:15:30Z","updatedAt":"2024-05-02T10:15:30Z","type":"$type","score":3,"ownVote":"UP",
           "attachments":[],"links":[],"channelUser":null,"videoCallRoom":null,"user":$sender,$extra}"""

    private val me = user("u-me", "Mia", "Moss")
    private val ann = user("u-ann", "Ann", "Lee")

    /**
     * Mia is the admin channel user cu-me and Ann the other member; there is no channel name and
     * one EVENT link. m1 is Ann's text with Mia's reaction and a mention of Mia at 3..6. m2 is
     * Mia's question with score 3 and an UP vote, and m3 is Mia's file with no text.
     */
    private val channelAnswer = """{"data":{"ownedChannels":[{"__typename":"ChannelMessagesFragment",
        "channelUsers":[{"id":"cu-me","userId":"u-me","isChannelAdmin":true,"user":$me},
                        {"id":"cu-ann","userId":"u-ann","isChannelAdmin":false,"user":$ann}],
        "communityId":"com-1","channelName":null,
        "externalLinks":[{"__typename":"ExternalLink","id":"ev-1","type":"EVENT"}],
        "type":"MESSAGING","messageCount":3,
        "messages":[
          ${message("m1", ann, "regular", " Hi Mia ", """"reactions":[{"name":"thumbsup","count":2,"char":"+","channelUsers":[{"userId":"u-me"}]}],"mentions":[{"user":$me,"position":{"start":3,"end":6}}],"files":[]""")},
          ${message("m2", me, "question", "When?", """"reactions":[],"mentions":[],"files":[]""")},
          ${message("m3", me, "regular", null, """"reactions":[],"mentions":[],"files":[{"comment":null,"file":{"__typename":"File","id":"f1","name":"plan.pdf","contentType":"application/pdf","downloadUrl":"https://files.example/plan.pdf"}}]""")}
        ]}]}}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answers.getValue(request!!.getString("operationName")).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The default channel answer is set before any call; the paging test overwrites it.
        answers["OwnedChannelMessagesQuery"] = channelAnswer
        val apollo = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        val chatClient = ChatRepository(apollo, mock(SessionManager::class.java), mock(AppConfig::class.java))
        // Dispatchers.Unconfined starts coroutine work on the calling thread instead of on a pool.
        chatsRepository = ChatsRepository(
            mock(AccessRepository::class.java), chatClient, mock(), mock(), mock(), mock(), mock(),
            kotlinx.coroutines.Dispatchers.Unconfined, mock(), mock(), mock()
        )
        val account = mock(ChatAccountCommunicator::class.java)
        // The current account is u-me, so the first test expects Mia's messages as SENT and Ann's
        // as RECEIVED.
        `when`(account.account).thenReturn(
            UserParticipant(SimpleUser("u-me", SimplePersonData("Mia", "Moss", null, null, null), ConnectionStatus.SELF, true))
        )
        // This kind mapper is written with its full package because the chatroom MessageMapper
        // built below has the same simple name.
        val kinds = com.valsafen.android.internal.mappers.MessageMapper(
            VideoCallMessageCreator(), RegularMessageCreator(), QuestionMessageCreator(), PollMessageCreator(),
            SystemMessageCreator(AttachmentToTypeConverter(ResourceStrings(RuntimeEnvironment.getApplication().resources)))
        )
        val mapper = MessageMapper(account, TimeSource(), kinds, ProfileMapper())
        network = mock(ActivityNetworkMonitor::class.java)
        // The vote toggler shares the facade's repository, network monitor and mapper.
        facade = ChatApiFacade(
            mapper, network, chatsRepository, MessageVoteToggler(chatsRepository, network, mapper),
            account, ChannelContextResolver(), ChatRoomRelay(), ChannelKindConverter()
        )
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun privateChannelMessagesAreMappedByKindAndSender() {
        facade.initialize(ChatTarget.WithChannelId("ch-1", publicChannel = false), isMember = false)

        // A null cursor asks for the first page, and blockingFirst takes its first emission.
        val page = facade.getMessages(null).blockingFirst()

        assertEquals("OwnedChannelMessagesQuery", request!!.getString("operationName"))
        assertEquals("ch-1", request!!.getJSONObject("variables").getString("channelId"))
        val (text, question, file) = page.results
        text as TextMessage
        // The leading and trailing spaces of " Hi Mia " are trimmed.
        assertEquals("Hi Mia", text.text)
        assertEquals(MessageStatus.RECEIVED, text.status)
        // The thumbsup reaction lists u-me among its channel users, which makes it Mia's own
        // reaction.
        assertEquals("thumbsup", text.myReaction!!.name)
        assertEquals(listOf(3 to 6), text.mentions.map { it.startIndex to it.endIndex })
        question as QuestionMessage
        assertEquals(MessageStatus.SENT, question.status)
        // ownVote UP maps to hasVoted, and the score of 3 maps to votesCount.
        assertTrue(question.hasVoted)
        assertEquals(3, question.votesCount)
        file as FileMessage
        // With null content and one attached file, m3 becomes a file message pointing at the
        // file's download URL.
        assertEquals("https://files.example/plan.pdf", file.url)

        // Owned channels count as joined; the other member names the unnamed channel.
        assertTrue(facade.isMember)
        assertTrue(facade.isChannelAdmin)
        // currentUserId is Mia's channel user id cu-me, not her user id u-me.
        assertEquals("cu-me", facade.currentUserId)
        assertEquals("Ann Lee", facade.channelName)
        // The community comes from the EVENT external link ev-1, not from communityId com-1.
        assertEquals(ChannelContext.Event("ev-1"), facade.communityInfo)
        assertEquals(ChannelKind.MESSAGING, facade.channelState!!.type)
    }

    @Test
    fun aFullPageWithAMessageWithoutASenderHasANextPage() {
        val plain = """"reactions":[],"mentions":[],"files":[]"""
        // Fifty messages, the last of them with a null sender.
        val messages = (1..50).joinToString(",") { message("m$it", if (it == 50) "null" else ann, "regular", "Hi $it", plain) }
        // Everything from the messages array on is cut off and rebuilt with the fifty messages and
        // the closing brackets.
        answers["OwnedChannelMessagesQuery"] = channelAnswer.substringBefore("\"messages\":[") + "\"messages\":[$messages]}]}}"
        facade.initialize(ChatTarget.WithChannelId("ch-1", publicChannel = false), isMember = false)

        val page = facade.getMessages(null).blockingFirst()

        // The senderless message is dropped, leaving 49, while the fifty received still count as a
        // full page for hasNextPage.
        assertEquals(49, page.results.size)
        assertTrue(page.hasNextPage)
    }

    private fun question(hasVoted: Boolean, votes: Int) = QuestionMessage(
        MessageInfo("q1", "local-1", annProfile, ZonedDateTime.parse("2024-05-02T10:15:30Z"), MessageStatus.SENDING,
            MessagePosition.SINGLE, emptyList(), null),
        "When does @Ann start?", hasVoted, votes, listOf(Mention(10, 14, annProfile))
    )

    /**
     * It is declared after question() but read only when a test calls it, by which time it is
     * initialized.
     */
    private val annProfile = UserParticipant(SimpleUser("u-ann", SimplePersonData("Ann", "Lee", null, null, null), ConnectionStatus.CONNECTED, false))

    @Test
    fun postedQuestionIsSentAsQuestionAndMappedBackWithItsLocalId() {
        // The repository is given Mia's user id before the send.
        chatsRepository.setAsUserId("u-me")
        facade.initialize(ChatTarget.WithChannelId("ch-1", publicChannel = false), isMember = true)
        answers["SendMessageMutation"] = """{"data":{"postMessage":${message("q1", me, "question", "When does @Ann start?", """"reactions":[],"mentions":[],"files":[]""")}}}"""

        val sent = facade.send(question(hasVoted = false, votes = 0)).blockingGet()

        val input = request!!.getJSONObject("variables").getJSONObject("message")
        assertEquals("SendMessageMutation", request!!.getString("operationName"))
        // The question kind is sent as type QUESTION, with the text as textContent and the mention
        // positions unchanged.
        assertEquals("QUESTION", input.getString("type"))
        assertEquals("When does @Ann start?", input.getString("textContent"))
        val position = input.getJSONArray("mentions").getJSONObject(0).getJSONObject("position")
        assertEquals(10 to 14, position.getInt("start") to position.getInt("end"))
        sent as QuestionMessage
        // The server's answer carries only the id q1, so local-1 comes from the message that was
        // sent, and the status moves from SENDING to SENT.
        assertEquals("local-1", sent.localId)
        assertEquals(MessageStatus.SENT, sent.status)
    }

    @Test
    fun votingShowsTheToggledVoteFirstAndFailsAtOnceOffline() {
        chatsRepository.setAsUserId("u-me")
        answers["VoteOnMessageMutation"] = """{"data":{"message":${message("q1", ann, "question", "When?", """"reactions":[],"mentions":[],"files":[]""")}}}"""
        `when`(network.isNetworkConnected()).thenReturn(true)

        // toList collects every emission until completion.
        val votes = facade.toggleVote(question(hasVoted = false, votes = 2)).toList().blockingGet()

        // The question had no vote, so the toggle sends UP.
        assertEquals("UP", request!!.getJSONObject("variables").getString("vote"))
        // The first emission is the local toggle, from no vote and 2 to voted and 3. The second is
        // the server's answer, whose ownVote UP and score 3 agree with it.
        assertEquals(listOf(true to 3, true to 3), votes.map { it.hasVoted to it.votesCount })

        `when`(network.isNetworkConnected()).thenReturn(false)
        // Cleared so the offline case can show that no request reaches the server when the toggle
        // errors with UnknownHostException.
        request = null
        facade.toggleVote(question(hasVoted = true, votes = 3)).test().assertError(UnknownHostException::class.java)
        assertEquals(null, request)
    }
}
