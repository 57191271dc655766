package com.dravono.apps.devserver

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.valsafen.android.internal.ui.LinkHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The app started logged in against the server stand-in: its screens show the sample data (the workshop on demand, the
 *  build-off of no format, an older message in the lobby listed last), and a change is seen elsewhere. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ServerJobsTest {
    @Test fun eventAndItsExhibitorsShowTheSampleData() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Spring fair"))
        AppRun.clickText(main, "Exhibitors")
        assertNotNull(AppRun.findText(AppRun.follow(main), "Acme Tools"))
    }

    @Test fun exhibitorSearchListsOnlyTheExhibitorsWhoseNameHoldsIt() {
        val main = AppRun.start()
        AppRun.clickText(main, "Exhibitors")
        val list = AppRun.follow(main)
        assertNotNull(AppRun.findText(list, "Acme Tools"))
        val menu = AppRun.views(list.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.action_search) != null }.menu
        menu.performIdentifierAction(R.id.action_search, 0)
        val search = menu.findItem(R.id.action_search).actionView as SearchView
        fun shown() = AppRun.views(list.window.decorView).any { it.isShown && it is TextView && it.text.toString() == "Acme Tools" }

        search.setQuery("GARDEN", true)
        assertTrue(AppRun.waitFor { !shown() })
        search.setQuery("tools", true)
        assertTrue(AppRun.waitFor { shown() })
    }

    @Test fun messageSentInTheChannelIsTheChatListsLatest() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        assertNotNull(AppRun.findText(room, "Welcome to the fair!"))

        room.findViewById<EditText>(id(room, "text_message")).setText("See you at the saw stand")
        room.findViewById<View>(id(room, "send_button")).performClick()
        assertNotNull(AppRun.findText(room, "See you at the saw stand"))
        room.finish()

        assertNotNull(AppRun.findText(main, "See you at the saw stand"))
    }

    @Test fun exhibitorsOnDemandCardKeepsOnlyTheSessionsOfThatFormat() {
        val main = AppRun.start()
        AppRun.clickText(main, "Exhibitors")
        val list = AppRun.follow(main)
        AppRun.clickText(list, "Acme Tools")
        assertNotNull(AppRun.scrollToText(list, "Soldering workshop"))
        // A session that has no format is on none of the format-filtered cards.
        assertNull(AppRun.scrollToText(list, "Robot build-off"))
    }

    /** A meeting at a place that its slot doesn't offer is refused (NOT_FOUND) before anything is stored: the slot stays free. */
    @Test fun meetingAtAPlaceItsSlotDoesNotOfferIsRefused() {
        val answer = AppRun.query("mutation { Core_createMeeting(eventId: \"event-1\", placeId: \"place-9\", slotId: \"slot-1\", participants: [{id: \"person-2\"}]) { meeting { id } errors { code } } }")
        assertTrue(answer, "{\"meeting\":null,\"errors\":[{\"code\":\"NOT_FOUND\"}]}" in answer)
        assertTrue(AppRun.query("{ Core_meetings(eventId: \"event-1\") { id isAvailable } }").contains("{\"id\":\"host-meeting-1\",\"isAvailable\":true}"))
    }

    /** A message to a private room from one who left it is refused (NOT_ALLOWED) and not stored. */
    @Test fun messageFromOneWhoLeftAPrivateRoomIsRefused() {
        val room = { AppRun.query("{ ownedChannels(channelId: \"channel-1\", pagination: {limit: 50}) { messageCount } }", "/chat/graphql") }
        val before = room()
        AppRun.query("mutation { leaveChannel(asUserId: \"user-1\", channelUserId: \"channeluser-1\") { id } }", "/chat/graphql")
        val sent = AppRun.query("mutation { sendMessage(asUserId: \"user-1\", message: {channelId: \"channel-1\", textContent: \"Still here?\"}) { id } }", "/chat/graphql")
        assertTrue(sent, "NOT_ALLOWED" in sent)
        assertEquals(before, room())
    }

    /** A products-list link to a view that names no category lists the view's products (its filter names no category). */
    @Test fun productsLinkOfAViewWithNoCategoryListsItsProducts() {
        val main = AppRun.start()
        LinkHandler.openLinkFromActivity(main, "https://127.0.0.1/app/events/event-1/products?viewId=view-5")
        assertNotNull(AppRun.findText(AppRun.follow(AppRun.follow(main)), "Folding saw"))
    }

    /** A connection's page shows her connection's card: the tag Ada gave Grace on their connection. */
    @Test fun connectionsPageShowsTheirConnection() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        assertNotNull(AppRun.scrollToText(AppRun.follow(people), "VIP"))
    }

    /** A room's preview is its newest message, though the data lists an older one last. */
    @Test fun roomsPreviewIsItsNewestMessage() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.chatListFragment).performClick()
        assertNotNull(AppRun.findText(main, "Welcome to the fair!"))
    }

    /** A channel user's latest activity is her room's newest message, else when she joined. */
    @Test fun channelUsersLatestActivityIsHerRoomsNewestMessageElseHerJoining() {
        val answer = AppRun.query("{ viewer(userIds: [\"user-1\"], limit: 50, offset: 0) { ownedUsers { channelsUsers { id latestActivityAt } } } }", "/chat/graphql")
        assertTrue(answer, "{\"id\":\"channeluser-6\",\"latestActivityAt\":\"2026-04-01T09:58:00Z\"}" in answer)
        assertTrue(answer, "{\"id\":\"channeluser-5\",\"latestActivityAt\":\"2026-02-20T10:00:00Z\"}" in answer)
    }

    /** A message to a channelId that names no room is missing (NOT_FOUND). */
    @Test fun messageToNoRoomIsMissing() {
        val sent = AppRun.query("mutation { sendMessage(asUserId: \"user-1\", message: {channelId: \"channel-99\", textContent: \"Anyone?\"}) { id } }", "/chat/graphql")
        assertTrue(sent, "NOT_FOUND" in sent)
    }

    /** A connection made by accepting a request is at the request's event and community. */
    @Test fun connectionMadeByAcceptingARequestIsAtItsEventAndCommunity() {
        AppRun.query("mutation { Core_deleteConnection(userId: \"user-2\") { __typename } }")
        AppRun.query("mutation { Core_requestAccept(id: \"connreq-1\") { __typename } }")
        val info = AppRun.query("{ Core_eventPersonDetails(id: \"person-2\", eventId: \"event-1\") { connectionInfo { connectedAtEvent { title } connectedAtCommunity { name } } } }")
        assertTrue(info, "{\"connectedAtEvent\":{\"title\":\"Spring fair\"},\"connectedAtCommunity\":{\"name\":\"Makers Guild\"}}" in info)
    }

    /** A badge scanned at its person's event connects at that event and community; the same code at another event names no one. */
    @Test fun badgeScanConnectsAtItsEventAndIsUnknownAtAnother() {
        AppRun.query("mutation { Core_deleteConnection(userId: \"user-2\") { __typename } }")
        val scan = { event: String -> AppRun.query("mutation { Core_scanCode(code: \"BADGE-GRACE\", eventId: \"$event\") { __typename ... on Core_ScanCodeFailure { errorCode } } }") }
        scan("event-1").let { assertTrue(it, "Core_ScanCodeEventPerson" in it) }
        val info = AppRun.query("{ Core_eventPersonDetails(id: \"person-2\", eventId: \"event-1\") { connectionInfo { connectedAtEvent { title } connectedAtCommunity { name } } } }")
        assertTrue(info, "{\"connectedAtEvent\":{\"title\":\"Spring fair\"},\"connectedAtCommunity\":{\"name\":\"Makers Guild\"}}" in info)
        scan("event-2").let { assertTrue(it, "CODE_NOT_FOUND" in it) }
    }

    /** A request inbox's "new" count is of the requests not seen: Grace's connection request and a meeting request until they are seen. */
    @Test fun requestInboxesCountTheRequestsNotSeen() {
        val unseen = { AppRun.query("{ c: Core_requests(filters: [{ shouldRequestTypeIn: [CONNECTION_REQUEST] isSeen: false }]) { totalCount } m: Core_unseenCount { totalCount } }") }
        unseen().let { assertTrue(it, "{\"c\":{\"totalCount\":1},\"m\":{\"totalCount\":1}}" in it) }
        AppRun.query("mutation { Core_markAsSeen(ids: [\"connreq-1\", \"meetreq-9\"]) { __typename } }")
        unseen().let { assertTrue(it, "{\"c\":{\"totalCount\":0},\"m\":{\"totalCount\":0}}" in it) }
    }

    /** A call reaches the members of its room alone: Ada's incoming-call subscription gets Grace's call in the lobby, not Alan's in his chat with Grace. */
    @Test fun callReachesOnlyTheMembersOfItsRoom() {
        val received = LinkedBlockingQueue<String>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(System.getProperty("dravono.server").replaceFirst("http", "ws") + "/chat/subscriptions").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { if ("\"data\"" in text) received += text } })
        for ((id, query) in listOf("call" to VideoCallRoomCreatedSubscribtionSubscription.OPERATION_DOCUMENT, "ready" to "{ __typename }"))
            socket.send(Gson().toJson(mapOf("type" to "start", "id" to id, "payload" to mapOf("query" to query, "variables" to mapOf("jwtToken" to System.getProperty(AppRun.ACCESS))))))
        assertTrue(received.poll(10, TimeUnit.SECONDS)!!.contains("\"ready\"")) // answered once the subscription runs
        val chat = AppRun.query("mutation { createChannelWithParticipants(asUserId: \"user-3\", participantIds: [\"user-2\"]) { channelId } }", "/chat/graphql")
            .let { JsonParser.parseString(it).asJsonObject["data"].asJsonObject["createChannelWithParticipants"].asJsonObject["channelId"].asString }
        for ((caller, room) in listOf("user-3" to chat, "user-2" to "channel-1"))
            AppRun.query("mutation { createVideoCallRoom(asUserId: \"$caller\", channelId: \"$room\", provider: VONAGE) { id } }", "/chat/graphql")
        val call = checkNotNull(received.poll(10, TimeUnit.SECONDS))
        socket.close(1000, null)
        assertTrue(call, "\"createdBy\":{\"userId\":\"user-2\"" in call)
    }

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    companion object {
        @JvmStatic @BeforeClass fun sessionsOfEachFormat() {
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            val plannings = data.getAsJsonArray("plannings").map { it.asJsonObject }
            plannings.first { it["id"].asString == "planning-2" }.addProperty("format", "ON_DEMAND")
            plannings.first { it["id"].asString == "planning-3" }.remove("format")
            data.getAsJsonArray("messages").add(JsonParser.parseString("""{"id": "message-0", "channelId": "channel-1", "content": "Doors open soon", "type": "regular",
                "deleted": false, "createdAt": "2026-02-01T08:00:00Z", "updatedAt": "2026-02-01T08:00:00Z", "user": "user-2"}"""))
            data.getAsJsonArray("meetingRequests").add(JsonParser.parseString("""{"id": "meetreq-9", "__typename": "Core_MeetingRequestReceived",
                "forUserId": "user-1", "user": "user-2", "seen": false, "status": "PENDING"}"""))
            val file = File.createTempFile("formats", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
