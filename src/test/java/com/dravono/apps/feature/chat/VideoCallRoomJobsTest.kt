package com.dravono.apps.feature.chat

import android.Manifest
import android.view.View
import android.webkit.WebView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class VideoCallRoomJobsTest {

    /** A web call posted in a chat: "Join call" opens its room in the web view; closing the room leaves the call. */
    @Test fun joinAndLeaveAWebCallFromAChat() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Stand demo call")
        val room = AppRun.follow(main)
        AppRun.clickText(room, room.getString(R.string.common_join_call))

        var started: android.content.Intent? = null
        assertTrue(AppRun.waitFor { started = shadowOf(room).nextStartedActivity; started != null })
        val call = Robolectric.buildActivity(VideoCallRoomActivity::class.java, started).setup()
        AppRun.idle()
        val web = AppRun.views(call.get().window.decorView).filterIsInstance<WebView>().single()
        assertTrue(AppRun.waitFor { shadowOf(web).lastLoadedUrl.orEmpty().contains("/rooms/callroom-1") })
        assertTrue(participants().contains("user-1"))

        call.pause().stop().destroy()
        assertTrue(AppRun.waitFor { !participants().contains("user-1") })
        assertEquals(false, participants().isEmpty())
    }

    /** "Video call" in a room's menu starts a call there: after I leave it, the room shows its card from me, and "Join call" on it joins the call again. */
    @Test fun startACallInARoom() {
        val main = AppRun.start()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        shadowOf(room).clickMenuItem(R.id.action_video_call)
        val call = AppRun.follow(room)
        call.requireViewById<View>(R.id.end_button).performClick()
        assertTrue(AppRun.waitFor { call.isFinishing })
        checkNotNull(AppRun.findText(room, room.getString(R.string.video_call_message_title, "Ada Lovelace")))
        AppRun.clickText(room, room.getString(R.string.common_join_call))
        // The room's members all read it: a call message from me naming the call room I created, which I am in again.
        assertTrue(AppRun.waitFor { "{\"type\":\"video_call_room\",\"user\":{\"id\":\"user-1\"},\"videoCallRoom\":{\"createdBy\":{\"userId\":\"user-1\"},\"participants\":[{\"user\":{\"id\":\"user-1\"}}]}}" in
            AppRun.query("{ ownedChannels(channelId: \"channel-1\", pagination: {limit: 50}) { messages { type user { id } videoCallRoom { createdBy { userId } participants { user { id } } } } } }", "/chat/graphql") })
    }

    /** Signed in from a fresh start: a call that another member starts in a room we share comes in as "Video call from …", to decline or join. */
    @Test fun incomingCallAfterSigningIn() {
        val onboarding = AppRun.logIn()
        AppRun.onboard(onboarding)
        val main = AppRun.follow(onboarding)
        // Grace starts a call in the lobby we share (through the chat server, as her app would).
        AppRun.query("mutation { createVideoCallRoom(asUserId: \"user-2\", channelId: \"channel-1\", provider: WHEREBY) { id } }", "/chat/graphql")
        checkNotNull(AppRun.findText(main, main.getString(R.string.video_call_message_title, "Grace Hopper")))
        checkNotNull(AppRun.findText(main, main.getString(R.string.common_decline)))
        checkNotNull(AppRun.findText(main, main.getString(R.string.common_join_call)))
    }

    /** The user ids of the chat call's participants, as the chat server holds them. */
    private fun participants(): String {
        val body = JSONObject().put("query", OwnedChannelMessagesQuery.OPERATION_DOCUMENT).put("variables",
            JSONObject().put("channelId", "channel-6").put("pagination", JSONObject().put("limit", 50)))
        val request = Request.Builder().url(System.getProperty("dravono.server") + "/chat/graphql")
            .header("Authorization", "Bearer " + System.getProperty(AppRun.ACCESS))
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val answer = JSONObject(OkHttpClient().newCall(request).execute().use { it.body!!.string() })
        val messages = answer.getJSONObject("data").getJSONArray("ownedChannels").getJSONObject(0).getJSONArray("messages")
        val call = (0 until messages.length()).map { messages.getJSONObject(it) }.single { it.getString("id") == "message-call-1" }
        val people = call.getJSONObject("videoCallRoom").getJSONArray("participants")
        return (0 until people.length()).joinToString(",") { people.getJSONObject(it).getJSONObject("user").getString("id") }
    }
}
