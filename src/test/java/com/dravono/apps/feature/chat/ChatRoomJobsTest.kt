package com.dravono.apps.feature.chat

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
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
}
