package com.dravono.apps.feature.sessions.details

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class SessionJobsTest {
    @Test fun playlistOfVideos() {
        val main = AppRun.start()
        // the event's "Live stage" view is a session list in live mode: it opens as a playlist
        AppRun.clickText(main, "Live stage")
        val playlist = AppRun.follow(main)
        val title = { playlist.findViewById<TextView>(R.id.sheetTitle)?.text?.toString() }
        // the first session still to come plays first; the sheet lists the view's sessions, a tap plays another
        assertTrue(AppRun.waitFor { title() == "Opening keynote" })
        AppRun.clickText(playlist, "Soldering workshop")
        AppRun.waitFor { title() == "Soldering workshop" }
        assertEquals("Soldering workshop", title())
    }

    /** The bookmarked "Robot build-off" has a live discussion (a LIVESTREAM channel linked to it). */
    private fun openDiscussion(): Activity {
        val details = AppRun.openSession(AppRun.openAgenda(), "Robot build-off")
        // the session's main button opens its live discussion (the button's text leads with an icon)
        var button: View? = null
        AppRun.waitFor { button = AppRun.views(details.window.decorView).firstOrNull { it.isShown && it.id == R.id.mainButton && (it as TextView).text.endsWith("Live discussion") }; button != null }
        checkNotNull(button) { "no live discussion button" }.performClick()
        AppRun.idle()
        return details
    }

    @Test fun liveDiscussion() {
        val discussion = openDiscussion()
        // the discussion's chat tab shows the channel's messages
        assertNotNull(AppRun.findText(discussion, "The robots are warming up"))
    }

    @Test fun questionsAndAnswers() {
        val discussion = openDiscussion()
        // the second tab: the session's questions
        val tabs = discussion.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(AppRun.waitFor { tabs.tabCount == 3 })
        tabs.getTabAt(1)!!.select()
        assertNotNull(AppRun.findText(discussion, "How fast are the robots?"))
        val input = AppRun.views(discussion.window.decorView).first { it.isShown && it.id == R.id.text_message }
        val page = generateSequence(input) { it.parent as? View }.first { it.findViewById<View>(R.id.recycler_view) != null }
        // the question's vote button, looked up afresh as rows are rebound
        val vote = {
            AppRun.views(page).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "How fast are the robots?" }
                ?.let { q -> generateSequence(q) { it.parent as? View }.first { it.findViewById<View>(R.id.vote_button) != null } }
                ?.findViewById<TextView>(R.id.vote_button)
        }
        AppRun.waitFor { vote() != null }
        // a vote on the question counts: its score goes from 2 to 3
        vote()!!.performClick()
        assertTrue(AppRun.waitFor { vote()?.text?.endsWith("3") == true })
        // an asked question joins the list; the score stays as the server counted it
        page.findViewById<TextView>(R.id.text_message).text = "Who built the fastest robot?"
        page.findViewById<View>(R.id.send_button).performClick()
        assertTrue(AppRun.waitFor { AppRun.views(page).any { it.isShown && (it as? TextView)?.text?.toString() == "Who built the fastest robot?" } })
        assertTrue(AppRun.waitFor { vote()?.text?.endsWith("3") == true })
    }

    @Test fun answerAPoll() {
        val discussion = openDiscussion()
        // the third tab: the session's forms and polls
        val tabs = discussion.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(AppRun.waitFor { tabs.tabCount == 3 })
        tabs.getTabAt(2)!!.select()
        assertNotNull(AppRun.findText(discussion, "Which robot wins?"))
        // choosing an option answers the poll; the results show the server's counts: 2 of 3 voters for Crusher
        (AppRun.findText(discussion, "Crusher") as RadioButton).performClick()
        assertTrue(AppRun.waitFor { AppRun.findText(discussion, "66%") != null })
        assertTrue(AppRun.query("{ Core_planning(_id: \"planning-3\") { forms { nodes { uniqueUserRepliesCount } } } }").contains("\"uniqueUserRepliesCount\":3"))
    }
}
