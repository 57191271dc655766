package com.dravono.apps.feature.chat

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class OneToOneChatJobsTest {

    /**
     * "Message" on a person's profile opens a one-to-one room with them (User mode: the chat server makes the channel of
     * the two); a message sent there is delivered (its row shows its time, not the loader or an error).
     */
    @Test fun chatOneToOneFromAProfile() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        AppRun.clickText(profile, "Message")
        val room = AppRun.follow(profile)
        assertEquals(ChatRoomActivity::class.java, room.javaClass)

        room.requireViewById<EditText>(R.id.text_message).setText("Hello Grace, one question")
        room.requireViewById<View>(R.id.send_button).performClick()
        // The row is looked up each time: the sent message's row is re-bound once the server answers.
        assertTrue(AppRun.waitFor {
            AppRun.views(room.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == "Hello Grace, one question" }.any {
                var row: View = it
                while (row.findViewById<View>(R.id.time) == null) row = row.parent as View
                row.findViewById<View>(R.id.time).isShown && !row.findViewById<View>(R.id.loader).isShown
            }
        })

        // Then "Delete chat" in the room's menu asks to confirm; confirming leaves the chat and closes the room.
        val toolbar = checkNotNull(AppRun.views(room.window.decorView).filterIsInstance<Toolbar>().singleOrNull { it.isShown })
        assertTrue(AppRun.waitFor { toolbar.menu.findItem(R.id.action_delete_chat)?.isVisible == true })
        toolbar.menu.performIdentifierAction(R.id.action_delete_chat, 0)
        AppRun.idle()
        val confirm = checkNotNull(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { dialog ->
            dialog.isShowing && AppRun.views(dialog.window!!.decorView).any { (it as? TextView)?.text?.toString() == room.getString(R.string.delete_chat_title) }
        }) { "no \"Delete chat\" dialog" }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { room.isFinishing })
    }
}
