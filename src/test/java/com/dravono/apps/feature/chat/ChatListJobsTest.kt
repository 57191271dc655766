package com.dravono.apps.feature.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.chat.list.account.AccountsFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ChatListJobsTest {

    /** The chat tab lists my chats; the account switch shows the chats of the exhibitor I own. */
    @Test fun chatListSwitchesToAnOwnedExhibitorsAccount() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        assertNotNull(AppRun.findText(main, "Spring fair lobby"))

        AppRun.clickText(main, "Ada Lovelace") // the account header
        val picker = dialogs(main).filterIsInstance<AccountsFragment>().single()
        clickIn(picker.requireDialog().window!!.decorView, "Acme Tools")
        assertNotNull(AppRun.findText(main, "Acme Tools visitors"))
    }

    /** A chat row reads its time in the largest unit: the lobby's last message, minutes old, reads in minutes (class data). */
    @Test fun chatListRowReadsMinutesAgo() {
        val minutes = Duration.between(sent, Instant.now()).toMinutes() // the row may be bound a minute later
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        assertNotNull(AppRun.findText(main, "Spring fair lobby"))
        assertNotNull(AppRun.findText(main, "$minutes minutes ago") ?: AppRun.findText(main, "${minutes + 1} minutes ago"))
    }

    /** A video call card from two days back reads its weekday (class data). */
    @Test fun videoCallCardFromAPastDayReadsItsWeekday() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Stand demo call")
        val room = AppRun.follow(main)
        val weekday = LocalDate.now().minusDays(2).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        assertTrue(AppRun.waitFor { room.findViewById<TextView>(R.id.ago_text)?.text?.toString() == weekday })
    }

    /** A row whose newest message is dated a little ahead of the clock reads "Time now", not today's weekday (class data). */
    @Test fun chatListRowOfAMessageAheadOfTheClockReadsTimeNow() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        var row = checkNotNull(AppRun.scrollToText(main, "Robot team call"))
        while (row.findViewById<View>(R.id.ago_time) == null) row = row.parent as View
        assertEquals(main.getString(R.string.common_time_now), row.findViewById<TextView>(R.id.ago_time).text.toString())
    }

    /** "Join call" on a row whose call is going on joins that call: Grace's call in the robot team's room holds us both, and the room has no second call. */
    @Test fun joinCallFromARowJoinsItsOngoingCall() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        var row = checkNotNull(AppRun.scrollToText(main, "Robot team call"))
        while (row.findViewById<View>(R.id.join_call_button) == null) row = row.parent as View
        row.requireViewById<View>(R.id.join_call_button).performClick()
        AppRun.follow(main)
        assertTrue(AppRun.waitFor { "{\"messages\":[{\"videoCallRoom\":{\"id\":\"callroom-2\",\"participants\":[{\"user\":{\"id\":\"user-2\"}},{\"user\":{\"id\":\"user-1\"}}]}}]}" in
            AppRun.query("{ ownedChannels(channelId: \"channel-7\", pagination: {limit: 50}) { messages { videoCallRoom { id participants { user { id } } } } } }", "/chat/graphql") })
    }

    /** Taps the view showing [text] under [root] (a dialog's window), as AppRun.clickText does on a screen. */
    private fun clickIn(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = checkNotNull(find(root)) { "no \"$text\" in the dialog" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view).performClick()
        AppRun.idle()
    }

    private fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        fun walk(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** A room I joined shows in the chat list though none of its members has written (the sample's Makers meetup). */
    @Test fun chatListShowsAJoinedRoomWithNoMessages() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        assertNotNull(AppRun.scrollToText(main, "Makers meetup"))
    }

    /** A group (livestream) room's row reads its member count in words right for one: the sample's Robot build-off live has one member. */
    @Test fun chatListGroupRowReadsItsMemberCount() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        val title = checkNotNull(AppRun.scrollToText(main, "Robot build-off live"))
        assertEquals("Members: 1", (title.parent as View).findViewById<TextView>(R.id.subtitle).text.toString())
    }

    companion object {
        private lateinit var sent: Instant

        /** The lobby's last message was sent 3 min 52 s ago; the stand's video call two days ago; the robot team's call is dated 2 min ahead. */
        @JvmStatic @BeforeClass fun recentMessages() {
            val data = Gson().fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            fun item(list: String, id: String) = data.getAsJsonArray(list).map { it.asJsonObject }.first { it["id"].asString == id }
            sent = Instant.now().minusSeconds(3 * 60 + 52)
            for (field in listOf("createdAt", "updatedAt")) {
                item("messages", "message-1").addProperty(field, sent.toString())
                item("messages", "message-call-1").addProperty(field, Instant.now().minusSeconds(2 * 24 * 3600).toString())
                item("messages", "message-call-2").addProperty(field, Instant.now().plusSeconds(2 * 60).toString())
            }
            val file = File.createTempFile("recent-messages", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
