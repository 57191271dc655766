/*
 * Hosts the chat screen. On first creation it adds a channel fragment built from the mode in the
 * navigation arguments. After that it acts as that fragment's listener, updating the toolbar
 * title, the dimming overlay and navigation, and finishing the activity. The same mode decides
 * whether the account is refreshed on attach and which destination a toolbar tap opens. The
 * toolbar is read through the view binding, so it can only be used once onCreateView has run.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment
import com.dravono.apps.feature.chat.databinding.FragmentChatRoomBinding
import com.valsafen.android.internal.ui.C
import com.valsafen.android.internal.ui.z
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.chat6.f
import com.valsafen.android.internal.chatroom.ChatRoomRelay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts a [ChannelFragment] as a child fragment and reacts to its callbacks.
 */
@AndroidEntryPoint
class ChatRoomFragment : Hilt_ChatRoomFragment(),
    ToolbarProvider,
    ChannelFragment.ChannelListener {

    /**
     * Lazy, so the arguments are parsed once, on first use; requireArguments throws if the
     * fragment was given no arguments bundle.
     */
    private val roomArgs: ChatRoomFragmentArgs by lazy {
        ChatRoomFragmentArgs.fromBundle(requireArguments())
    }

    @Inject lateinit var communicator: ChatRoomRelay
    @Inject lateinit var accountCommunicator: com.valsafen.android.internal.chat6.ChatAccountCommunicator

    /**
     * Assigned in onCreateView; the toolbar and overlay handlers below read through it.
     */
    private var binding: FragmentChatRoomBinding by com.valsafen.android.internal.notification.createFragmentViewBindingDelegate(this)

    override fun onOpenChannelDetails() {
        navigateToChannel()
    }

    override val toolbar: Toolbar get() = binding.toolbarIncluded.toolbarView

    /**
     * Leaving the channel closes the whole hosting activity, not just this fragment; if the
     * fragment is detached, activity is null and nothing happens.
     */
    override fun onChannelLeft() {
        activity?.finish()
    }

    override fun onTitleChanged(title: String) {
        toolbar.title = title
    }

    override fun onMessageTapped() = Unit

    override fun onMessageDimmed(isDimmed: Boolean) {
        if (isDimmed) {
            z(binding.overlay, ANIMATION_DURATION_MS)
        } else {
            C(binding.overlay, ANIMATION_DURATION_MS)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate and this reads roomArgs, so the arguments must already be
        // set when the fragment is attached.
        updateAccountCommunicator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the existing
        // child, and adding again would stack a second channel fragment.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(f.j.O3, createChannelFragment(roomArgs.mode))
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set before the root is returned, so toolbar works from onViewCreated onward.
        return FragmentChatRoomBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial title from the mode, possibly null; onTitleChanged overwrites it later.
        toolbar.title = roomArgs.mode.title
        toolbar.setOnClickListener {
            navigateToChannel()
        }
        toolbar.popupTheme = f.s.t6
    }

    private fun createChannelFragment(mode: ChatRoomMode): ChannelFragment {
        // The when is exhaustive over the sealed mode: Channel passes its id and public flag, User
        // passes the user id and an optional event id, and initVideo maps to initVideoCall or
        // startVideo.
        return when (mode) {
            is ChatRoomMode.Channel -> ChannelFragment.newInstance(
                channelId = mode.channelId,
                isPublic = mode.`public`,
                initVideoCall = mode.initVideo
            )
            is ChatRoomMode.User -> ChannelFragment.newUserInstance(
                userId = mode.userId,
                eventId = mode.eventId,
                startVideo = mode.initVideo
            )
        }
    }

    private fun navigateToChannel() {
        // User mode never navigates from here.
        val mode = roomArgs.mode as? ChatRoomMode.Channel ?: return
        val participants = communicator.getLatest()?.participants ?: emptyList()
        // A public channel always goes to the channel screen. A private one with 2 participants
        // goes to toUser with the channel id. With 1 participant, none, or no latest value,
        // nothing happens.
        when {
            mode.`public` -> ChatRoomFragmentDirections.toChannel(mode.channelId)
            participants.size > 1 -> ChatRoomFragmentDirections.toUser(mode.channelId)
            else -> null
        }?.let { findNavController().navigate(it) }
    }

    private fun updateAccountCommunicator() {
        // User mode always counts as the self user, so attaching in that mode always refreshes the
        // account.
        val asSelfUser = when (val mode = roomArgs.mode) {
            is ChatRoomMode.Channel -> mode.asSelfUser
            is ChatRoomMode.User -> true
        }
        if (asSelfUser) {
            accountCommunicator.refreshAccount()
        }
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 100L
    }
}
