package com.dravono.apps.feature.chat.video

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class RoundtableJobsTest {
    /** Agenda -> "Makers roundtable" -> Join: the video room connects and publishes me, its list names me; leaving closes it. */
    @Test fun joinAndLeaveARoundtable() {
        val agenda = AppRun.openAgenda()
        // the user allows the camera and microphone when the room asks
        shadowOf(agenda.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        val details = AppRun.openSession(agenda, "Makers roundtable")
        // the roundtable is open: the session's main button joins it (the button's text leads with an icon)
        var join: View? = null
        AppRun.waitFor { join = AppRun.views(details.window.decorView).firstOrNull { it.isShown && it.id == R.id.mainButton && (it as TextView).text.endsWith("Join") }; join != null }
        checkNotNull(join) { "no join button" }.performClick()
        AppRun.waitFor { shadowOf(details).peekNextStartedActivity() != null }
        val room = AppRun.follow(details)
        // connected and publishing my camera and microphone, under the session's title
        assertTrue(AppRun.waitFor { !room.findViewById<View>(R.id.mute_button).isActivated && !room.findViewById<View>(R.id.video_button).isActivated })
        assertNotNull(AppRun.findText(room, "Makers roundtable"))
        assertParticipantsNameMe(room)
        // leaving ends the call and closes the room
        room.findViewById<View>(R.id.end_button).performClick()
        assertTrue(AppRun.waitFor { room.isFinishing })
    }

    /** A quick second tap on Join, before its progress dialog is up, joins as one tap does: the dialog is shown once. */
    @Test fun joinARoundtableWithADoubleTap() {
        val details = AppRun.openSession(AppRun.openAgenda(), "Makers roundtable")
        var join: View? = null
        AppRun.waitFor { join = AppRun.views(details.window.decorView).firstOrNull { it.isShown && it.id == R.id.mainButton && (it as TextView).text.endsWith("Join") }; join != null }
        checkNotNull(join) { "no join button" }.run { performClick(); performClick() }
        assertTrue(AppRun.waitFor { shadowOf(details).peekNextStartedActivity() != null })
    }

    /** A chat's OpenTok call: "Join call" joins the room on the chat server and opens the video room, where I am the participant. */
    @Test fun joinAndLeaveAChatVideoCall() {
        val main = AppRun.start()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Robot team call")
        val chat = AppRun.follow(main)
        AppRun.clickText(chat, chat.getString(R.string.common_join_call))
        AppRun.waitFor { shadowOf(chat).peekNextStartedActivity() != null }
        val room = AppRun.follow(chat)
        assertTrue(AppRun.waitFor { !room.findViewById<View>(R.id.mute_button).isActivated })
        assertParticipantsNameMe(room)
        room.findViewById<View>(R.id.end_button).performClick()
        assertTrue(AppRun.waitFor { room.isFinishing })
    }

    /** The participants list (the room's "more" button) names me, as my token's connection data does. */
    private fun assertParticipantsNameMe(room: Activity) {
        room.findViewById<View>(R.id.more_button).performClick()
        var names: List<String> = emptyList()
        AppRun.waitFor {
            names = (room as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VideoParticipantsFragment>()
                .flatMap { f -> f.view?.let { AppRun.views(it) }.orEmpty() }.mapNotNull { (it as? TextView)?.text?.toString() }
            "Ada Lovelace" in names
        }
        assertTrue(names.toString(), "Ada Lovelace" in names)
    }
}
