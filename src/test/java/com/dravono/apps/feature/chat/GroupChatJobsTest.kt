package com.dravono.apps.feature.chat

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class GroupChatJobsTest {

    /** The room's title opens the group chat's details with its participants. */
    @Test fun groupChatDetailsListParticipants() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        assertNotNull(AppRun.findText(room, "Welcome to the fair!"))
        AppRun.clickText(room, "Spring fair lobby")
        assertNotNull(AppRun.findText(room, room.getString(R.string.action_leave_chat)))
        assertNotNull(AppRun.findText(room, "Ada Lovelace"))
    }

    /** A group room's toolbar is its action bar, with the room's menu: its "Leave chat" ends my membership and closes the room. */
    @Test fun leaveFromTheRoomsMenu() {
        val room = openLobby()
        val toolbar = checkNotNull(AppRun.views(room.window.decorView).filterIsInstance<Toolbar>().singleOrNull { it.isShown })
        assertTrue(AppRun.waitFor { room.supportActionBar != null && toolbar.navigationIcon != null && toolbar.menu.findItem(R.id.action_leave_chat)?.isVisible == true })
        toolbar.menu.performIdentifierAction(R.id.action_leave_chat, 0)
        leave(room)
    }

    /** Leaving from the group's details ends my membership and closes the room, as leaving from the room does; my chat list drops the group. */
    @Test fun leaveFromTheDetailsClosesTheRoom() {
        val room = openLobby()
        AppRun.clickText(room, "Spring fair lobby")
        AppRun.clickText(room, room.getString(R.string.action_leave_chat))
        leave(room)
        assertTrue(AppRun.waitFor { AppRun.findText(main, "Spring fair lobby") == null })
    }

    private lateinit var main: Activity

    private fun openLobby(): AppCompatActivity {
        main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        return (AppRun.follow(main) as AppCompatActivity).also { assertNotNull(AppRun.findText(it, "Welcome to the fair!")) }
    }

    /** Confirms leaving: the room closes and the chat server no longer lists me in the group. */
    private fun leave(room: AppCompatActivity) {
        AppRun.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { room.isFinishing })
        val members = AppRun.query("{ ownedChannels(ids: [\"channel-1\"]) { channelUsers { id } } }", "/chat/graphql")
        assertTrue(members, members.contains("channeluser-3") && !members.contains("channeluser-1"))
    }
}
