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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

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
}
