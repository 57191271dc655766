/*
 * Hosts one live discussion chat room: createIntent packs the required channel id and an optional
 * title into extras, and onCreate reads them back. The title goes onto the toolbar, which becomes
 * the support action bar with an up arrow. The channel id is passed into a
 * LiveDiscussionChatRoomFragment placed in the fragment container. The fragment is added only on
 * first creation.
 */
package com.dravono.apps.feature.chat.chatroom.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.feature.chat.R
import com.dravono.apps.feature.chat.databinding.ActivityLiveDiscussionChatRoomBinding
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveDiscussionChatRoomActivity : Hilt_LiveDiscussionChatRoomActivity() {

    private val bindingDelegate = ActivityViewBindingDelegate(this, ActivityLiveDiscussionChatRoomBinding::inflate)
    private val binding: ActivityLiveDiscussionChatRoomBinding by bindingDelegate

    override val toolbar: Toolbar get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when createIntent was given a null title, so the toolbar can
        // end up with no title.
        binding.appBarLayoutIncluded.toolbarIncluded.toolbarView.title = intent.getStringExtra(
            EXTRA_TITLE
        )
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // here again would put a second chat fragment into the same container.
        if (savedInstanceState == null) {
            addChatFragment()
        }
    }

    private fun addChatFragment() {
        with(supportFragmentManager.beginTransaction()) {
            // The channel id extra is required; the extension throws when it is missing.
            add(R.id.fragmentContainer, LiveDiscussionChatRoomFragment.newInstance(intent.getStringExtraOrThrow(
                EXTRA_CHANNEL_ID)))
            commit()
        }
    }

    companion object Navigator {

        private const val EXTRA_CHANNEL_ID = "channelId"
        private const val EXTRA_TITLE = "title"

        /**
         * Only the title may be null here; the channel id must be present because addChatFragment
         * reads it with the throwing accessor.
         */
        fun createIntent(context: Context, channelId: String, title: String?) =
            Intent(context, LiveDiscussionChatRoomActivity::class.java).apply {
                putExtra(EXTRA_CHANNEL_ID, channelId)
                putExtra(EXTRA_TITLE, title)
            }
    }
}
