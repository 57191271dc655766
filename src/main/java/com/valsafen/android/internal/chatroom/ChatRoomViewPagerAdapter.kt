/*
 * Turns a list of chat room tabs into pager pages, where each tab kind maps to its own fragment
 * and title string. Item ids come from a hash of a tab's string form, so getItemId and
 * containsItem agree on which tabs are still present.
 */
package com.valsafen.android.internal.chatroom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment
import com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment
import com.dravono.apps.feature.chat.form.FormsFragment
import com.valsafen.android.internal.chat6.R
import androidx.annotation.StringRes
import com.valsafen.android.internal.recycler.ListFragmentStateAdapter
import com.valsafen.android.internal.util9.hashCodeLong

class ChatRoomViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : ListFragmentStateAdapter<ChatRoomTab>(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Throws if position is outside items, since getTabAt indexes the list directly.
        return when (val tab = getTabAt(position)) {
            is ChatRoomTab.ChatChannel -> ChannelFragment.newInstance(
                channelId = tab.channelId,
                isHeaderVisible = true,
                isInputVisible = false,
            )
            is ChatRoomTab.Question -> QuestionsFragment.newInstance(channelId = tab.channelId)
            is ChatRoomTab.Forms -> FormsFragment.newInstance(sessionId = tab.sessionId)
        }
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list yields NO_ID instead of throwing.
        return items.getOrNull(position)?.let(::getTabItemId) ?: RecyclerView.NO_ID
    }

    override fun containsItem(itemId: Long): Boolean = items.any { itemId == getTabItemId(it) }

    private fun getTabAt(position: Int) = items[position]

    @StringRes
    fun getTitleResId(position: Int): Int {
        return when (getTabAt(position)) {
            is ChatRoomTab.ChatChannel -> R.string.chat_channel_tab_title
            is ChatRoomTab.Question -> R.string.chat_questions_tab_title
            is ChatRoomTab.Forms -> R.string.chat_forms_tab_title
        }
    }

    private fun getTabItemId(chatRoomTab: ChatRoomTab): Long {
        // A data class string includes its kind and field, as in ChatChannel(channelId=a), so a
        // Question tab with the same channel id hashes a different string.
        return chatRoomTab.toString().hashCodeLong()
    }

}
