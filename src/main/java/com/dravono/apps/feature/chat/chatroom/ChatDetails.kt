/*
 * Builds navigation actions for opening chat details: each factory wraps a channel id in a private
 * action object, whose bundle carries the id under "channelId" and whose type is the matching
 * action resource id.
 */
package com.dravono.apps.feature.chat.chatroom

import android.os.Bundle
import com.valsafen.android.internal.chatres.R
import com.valsafen.android.internal.navigation.NavigationDirections

class ChatDetails private constructor(){

    companion object {
        fun actionChatDetails(channelId: String): NavigationDirections = ActionChatDetails(channelId)
        fun actionGroupChatDetails(channelId: String): NavigationDirections = ActionGroupChatDetails(channelId)
    }

    /**
     * This is a data class, so two actions with the same channel id compare equal. The one-on-one
     * and group variants differ only in the action id they report.
     */
    private data class ActionChatDetails(val channelId: String) : NavigationDirections {
        override fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("channelId", this.channelId)
            return result
        }
        override fun getType() = R.id.action_chat_details
    }

    private data class ActionGroupChatDetails(val channelId: String) : NavigationDirections {
        override fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("channelId", this.channelId)
            return result
        }
        override fun getType() = R.id.action_group_chat_details
    }
}
