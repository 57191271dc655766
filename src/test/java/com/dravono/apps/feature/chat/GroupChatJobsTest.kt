package com.dravono.apps.feature.chat

import android.view.View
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
}
