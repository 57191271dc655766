package com.dravono.apps.feature.chat

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.dravono.apps.feature.chat.video.VonageVideoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ChatRoomJobsTest {

    /** A chat from the list opens in its room with its messages; a message typed and sent shows there. */
    @Test fun sendAMessageInAChannel() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        assertNotNull(AppRun.findText(room, "Welcome to the fair!"))

        room.requireViewById<EditText>(R.id.text_message).setText("See you at the lobby")
        room.requireViewById<View>(R.id.send_button).performClick()
        assertNotNull(AppRun.findText(room, "See you at the lobby"))
    }

    /** A tap on a link in a message opens it through the app's link handling: the exhibitor it names. */
    @Test fun tapALinkInAMessage() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        val link = "https://127.0.0.1/app/events/event-1/exhibitors/exhibitor-1"
        room.requireViewById<EditText>(R.id.text_message).setText(link)
        room.requireViewById<View>(R.id.send_button).performClick()
        val text = checkNotNull(AppRun.findText(room, link))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, text.width / 2f, text.height / 2f, 0))
        assertNotNull(AppRun.findText(AppRun.follow(AppRun.follow(room)), "Acme Tools"))
    }

    /**
     * A room whose messages fall on two days (the sample's 1 March, and two from Grace today) shows them oldest first, the
     * newest at the bottom, each day's header above its messages; opening the room clears its unseen count.
     */
    @Test fun openARoomWithMessagesOnTwoDays() {
        val main = AppRun.start()
        val news = listOf("Doors open at nine", "Coffee in hall B")
        for (text in news) AppRun.query("mutation { sendMessage(asUserId: \"user-2\", message: {channelId: \"channel-1\", " +
            "textContent: \"$text\", type: \"regular\"}) { id } }", "/chat/graphql")
        val unseen = { count: Int -> "{\"channelId\":\"channel-1\",\"notSeenMessageCount\":$count}" in AppRun.query(
            "{ viewer(userIds: [\"user-1\"], limit: 9, offset: 0) { ownedUsers { channelsUsers { channelId notSeenMessageCount } } } }", "/chat/graphql") }
        assertTrue(unseen(2))

        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        val shown = listOf("Welcome to the fair!", room.getString(R.string.core_time_today)) + news
        val tops = shown.map { IntArray(2).apply(checkNotNull(AppRun.findText(room, it)) { it }::getLocationOnScreen)[1] }
        assertEquals(tops.sorted(), tops)
        assertTrue(AppRun.waitFor { unseen(0) })
    }

    /** A call ends with its last participant: I join Grace's call from its card in the robot team's room, she leaves, then I hang up; back in the room, its card shows the call ended. */
    @Test fun callEveryoneLeftShowsEndedOnItsCard() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Robot team call")
        val room = AppRun.follow(main)
        AppRun.clickText(room, room.getString(R.string.common_join_call))
        assertTrue(AppRun.waitFor { shadowOf(room).peekNextStartedActivity() != null })
        val call = Robolectric.buildActivity(VonageVideoActivity::class.java, shadowOf(room).nextStartedActivity).setup()
        AppRun.query("mutation { leaveVideoCallRoom(asUserId: \"user-2\", videoCallRoomId: \"callroom-2\") { id } }", "/chat/graphql")
        call.get().requireViewById<View>(R.id.end_button).performClick()
        assertTrue(AppRun.waitFor { call.get().isFinishing })
        call.pause().stop().destroy()
        room.finish()
        AppRun.clickText(main, "Robot team call")
        val again = AppRun.follow(main)
        assertTrue(AppRun.waitFor { again.findViewById<View>(R.id.call_ended_button)?.isShown == true })
    }

    /** A call I leave in the background (its screen stopped) stops sending my camera, and sends it again once I come back. */
    @Test fun callInTheBackgroundStopsPublishing() {
        val main = AppRun.start()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Robot team call")
        val room = AppRun.follow(main)
        AppRun.clickText(room, room.getString(R.string.common_join_call))
        assertTrue(AppRun.waitFor { shadowOf(room).peekNextStartedActivity() != null })
        val call = Robolectric.buildActivity(VonageVideoActivity::class.java, shadowOf(room).nextStartedActivity).setup()
        val publishing = { ViewModelProvider(call.get())[VonageVideoViewModel::class.java].state.isPublishingVideo }
        assertTrue(AppRun.waitFor { publishing() })
        call.pause().stop()
        assertTrue(AppRun.waitFor { !publishing() })
        call.start().resume()
        assertTrue(AppRun.waitFor { publishing() })
    }
}
