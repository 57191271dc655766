/*
 * Shows a call room URL, adjusted by resolveUrl, and asks the chats repository to leave that room
 * when the screen is destroyed. Both steps depend on buildIntent having put the room id into the
 * same extras bundle as the web view settings.
 */
package com.dravono.apps.feature.chat

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.ui.web.web.WebViewActivity
import javax.inject.Inject
import com.valsafen.android.internal.factories2.ChatsRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallRoomActivity: Hilt_VideoCallRoomActivity() {

    companion object {
        private const val callRoomIdKey = "call_room_id"

        @JvmStatic
        fun buildIntent(context: Context, url: String, callRoomId: String): Intent {
            return Intent(context, VideoCallRoomActivity::class.java).apply {
                putExtras(WebViewActivity.createExtras(url, null, displayToolbar = true).apply {
                    putString(callRoomIdKey, callRoomId)
                })
            }
        }
    }

    @Inject
    lateinit var chatsRepository: ChatsRepository

    /**
     * Read on first use; the two !! operators throw if the extras or the room id are missing.
     */
    private val callRoomId by lazy { intent.extras!!.getString(callRoomIdKey)!! }

    // Whereby rooms get a flag to skip their media permission prompt
    override fun resolveUrl(url: String): String {
        // Appends with "&", e.g. a URL ending in "?x=1" ends in "?x=1&skipMediaPermissionPrompt".
        return if ("whereby.com" in url) "$url&skipMediaPermissionPrompt" else url
    }

    override fun onDestroy() {
        // Reads callRoomId here if it was not read earlier, so missing extras fail at this point.
        chatsRepository.leaveVideoCallRoomInBackground(callRoomId)
        super.onDestroy()
    }
}
