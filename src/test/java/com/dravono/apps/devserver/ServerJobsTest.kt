package com.dravono.apps.devserver

import android.app.Activity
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

/** The app started logged in against the server stand-in: its screens show the sample data, and a change is seen elsewhere. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ServerJobsTest {
    @Test fun eventAndItsExhibitorsShowTheSampleData() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Spring fair"))
        AppRun.clickText(main, "Exhibitors")
        assertNotNull(AppRun.findText(AppRun.follow(main), "Acme Tools"))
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

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
}
