/*
 * Hosts a chat room navigation graph and builds its own start intents in the companion. Each
 * public builder wraps a ChatRoomMode in ChatRoomFragmentArgs: Channel for a room id, User for a
 * direct chat with a user. The private buildIntent stores the args bundle as the intent extras,
 * and savedState hands that same bundle back. The screen uses a plain DefaultViewModel and renders
 * nothing from its state itself.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.notification.d0
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomActivity: Hilt_ChatRoomActivity<d0, DefaultViewModel>() {

    override fun getNavGraphId(): Int = com.valsafen.android.internal.xz.f.o.b

    /**
     * Exposes the intent extras as saved state; throws if the activity was started without extras.
     */
    override val savedState by lazy { intent.extras!! }

    override fun onToolbarChanged(toolbar: Toolbar?) {
        super.onToolbarChanged(toolbar)
        // Runs after the base handling, so the up arrow is enabled on whichever action bar is
        // current.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun createViewModel(): DefaultViewModel = ViewModelProvider(this)[DefaultViewModel::class.java]

    /**
     * State updates are ignored here.
     */
    override fun onStateRendered(state: d0) {}

    companion object {

        /**
         * Private, so callers pick a mode through the builders below.
         */
        private fun buildIntent(context: Context, args: ChatRoomFragmentArgs): Intent {
            return Intent(context, ChatRoomActivity::class.java).apply {
                putExtras(args.toBundle())
            }
        }

        fun createChatRoomIntent(
            context: Context,
            chatRoomId: String,
            title: String?,
            isPublic: Boolean = false,
            initVideo: Boolean = false,
            asSelfUser: Boolean = true
        ): Intent {
            // With the defaults, the result is a non-public channel joined as the self user,
            // without starting video.
            return buildIntent(context, ChatRoomFragmentArgs(
                mode = ChatRoomMode.Channel(
                    channelId = chatRoomId,
                    `public` = isPublic,
                    asSelfUser = asSelfUser,
                    title = title,
                    initVideo = initVideo
                )
            ))
        }

        /**
         * eventId may be null, and video is off unless initVideo is set.
         */
        fun createUserChatIntent(context: Context, userId: String, eventId: String?, title: String?, initVideo: Boolean = false): Intent {
            return buildIntent(context, ChatRoomFragmentArgs(
                mode = ChatRoomMode.User(userId, eventId, title = title, initVideo = initVideo)
            ))
        }

        /**
         * Direct chat with a chat participant, which is addressed by its user id.
         */
        fun createParticipantChatIntent(context: Context, chatParticipantId: String, eventId: String?, title: String?): Intent =
            createUserChatIntent(context, chatParticipantId, eventId, title)
    }
}
