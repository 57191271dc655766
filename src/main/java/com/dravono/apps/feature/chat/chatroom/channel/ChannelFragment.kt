/*
 * Shows one chat room, either a channel or a conversation with a single user, as a paged message
 * list in a reversed RecyclerView with an input bar for text, mentions, images, files, reactions
 * and video calls. onCreate turns the fragment arguments into a ChatTarget and passes it to
 * ChannelViewModel before the base class starts. From then on, renderState receives each
 * ChannelViewState and drives the sticky header, the loading dialog, the cached toolbar menu state
 * and call room launches. A long press stores the message in selectedMessage, which the message
 * menu, copy, delete, mention and reaction handlers read until onMessageInputDismissed clears it.
 * Typing a mention shows a ParticipantsFragment in a child container, and a participant picked
 * there is inserted back into the input.
 */
package com.dravono.apps.feature.chat.chatroom.channel

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment
import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.feature.chat.VideoCallRoomActivity
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText
import com.dravono.apps.feature.chat.chatroom.MessageMenuFragment
import com.dravono.apps.feature.chat.participants.ParticipantsAdapter
import com.dravono.apps.feature.chat.participants.ParticipantsFragment
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuItem
import com.valsafen.android.internal.chat6.ChatIntentProvider
import com.valsafen.android.internal.chat.R
import com.valsafen.android.internal.chat.VotableTextMessageViewHolder
import com.valsafen.android.internal.chatroom.OpenDetailAction
import com.valsafen.android.internal.chatroom.ChatTarget
import com.valsafen.android.internal.chatroom.ProgressDialogController
import com.valsafen.android.internal.databinding.FragmentChannelBinding
import com.valsafen.android.internal.app.DownloadManagerFacade
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.Item as CallRoom
import com.valsafen.android.internal.chat3.Content
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.ImageMessage
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.NotJoinedCallRoom
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.TextContent
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chat3.VideoCallMessage
import com.valsafen.android.internal.chat3.VonageCallRoom
import com.valsafen.android.internal.chat3.WherebyCallRoom
import com.valsafen.android.internal.chat7.ChannelViewState
import com.valsafen.android.internal.chat7.MenuOptionsState
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.feature.chat.participants.ParticipantViewHolder
import com.valsafen.android.internal.ui.ImageSelector
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.fadeIn
import com.valsafen.android.internal.ui.fadeOut
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.showToastRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Acts as the listener for the adapter, the bottom sheet menu, the reaction menu, votable text
 * rows, mention typing, participant rows and the image selector, so every user action in the room
 * ends up in one of the overrides below.
 */
@AndroidEntryPoint
class ChannelFragment : Hilt_ChannelFragment<Content, ChannelViewState, ChannelViewModel>(),
    ChannelAdapter.Callbacks,
    BottomSheetMenuFragment.Callbacks,
    MessageMenuFragment.ReactionListener,
    VotableTextMessageViewHolder.TextMessageCallbacks,
    MessageInputEditText.MentionCallbacks,
    ParticipantViewHolder.ParticipantClickListener,
    ImageSelector.Callback {

    /**
     * Holds the argument keys and the two factories. Only newInstance writes the public, header
     * and input keys, so a user instance reads them with the defaults of the lazy readers further
     * down.
     */
    companion object FACTORY {

        private const val IS_PUBLIC_KEY = "is_public"
        private const val CHAT_ROOM_ID_KEY = "chat_room_id"
        private const val USER_ID_KEY = "user_id"
        private const val EVENT_ID_KEY = "event_id"
        private const val START_VIDEO_KEY = "start_video"
        private const val HEADER_VISIBLE_KEY = "header_visible"
        private const val INPUT_VISIBLE_KEY = "input_visible"
        private const val LOADING_DIALOG_TAG = "loadingDialog"


        /**
         * The live discussion's channel tab passes only the channel and the two visibility flags:
         * its channel is public and starts no call.
         */
        fun newInstance(
            channelId: String,
            isPublic: Boolean = true,
            initVideoCall: Boolean = false,
            isHeaderVisible: Boolean = true,
            isInputVisible: Boolean = true,
        ) = ChannelFragment().apply {
            // Because the channel id is present, buildRoomSource always picks
            // ChatTarget.WithChannelId for fragments made here.
            arguments = bundleOf(
                CHAT_ROOM_ID_KEY to channelId,
                IS_PUBLIC_KEY to isPublic,
                START_VIDEO_KEY to initVideoCall,
                HEADER_VISIBLE_KEY to isHeaderVisible,
                INPUT_VISIBLE_KEY to isInputVisible
            )
        }

        /**
         * Writes no channel id, so buildRoomSource falls through to ChatTarget.WithUserId. A null
         * eventId is stored as null and reaches the target and openCallRoom unchanged. Header and
         * input are then visible through their default of true.
         */
        fun newUserInstance(
            userId: String,
            eventId: String?,
            startVideo: Boolean,
        ) = ChannelFragment().apply {
            arguments = bundleOf(
                USER_ID_KEY to userId,
                EVENT_ID_KEY to eventId,
                START_VIDEO_KEY to startVideo
            )
        }

        /**
         * The sticky header appears only when the list holds more than this many items, so 11
         * items show it and 10 hide it.
         */
        private const val MIN_HEADER_ITEMS = 10

        /**
         * Matched in onActivityResult to tell a picked document apart from results that belong to
         * the image selector.
         */
        private const val REQUEST_DOCUMENT = 251

        /**
         * Idle scrolling waits this long before sliding the header back to translationY 0.
         * SCROLL_HIDE_DELAY_MS delays the slide that starts with a drag, and ANIMATION_DURATION_MS
         * times the glass fade.
         */
        private const val HEADER_HIDE_DELAY_MS = 2500L
        private const val SCROLL_HIDE_DELAY_MS = 200L
        private const val ANIMATION_DURATION_MS = 100L
    }

    /**
     * The parent fragment implements this. onAttach looks it up, and it receives title changes,
     * dimming, tap, details and leave events.
     */
    interface ChannelListener {
        fun onOpenChannelDetails()

        fun onMessageTapped()

        /**
         * Has an empty default body, so implementers that do not dim anything may leave it out.
         */
        fun onMessageDimmed(isDimmed: Boolean) {}

        fun onChannelLeft()

        fun onTitleChanged(title: String)
    }

    /**
     * Null when the parent does not implement ChannelListener or after onDetach, which is why
     * every call goes through ?.
     */
    private var listener: ChannelListener? = null

    @Inject
    lateinit var downloadManager: DownloadManagerFacade

    @Inject
    lateinit var navigator: ChatIntentProvider

    @Inject
    lateinit var imageSelector: ImageSelector

    /**
     * Receives this fragment as ChannelAdapter.Callbacks, so row actions come back to the
     * overrides below.
     */
    override val adapter = ChannelAdapter(this)

    /**
     * Set by handleLongClick and cleared by onMessageInputDismissed. Menu, copy, mention and
     * reaction handlers do nothing while it is null.
     */
    private var selectedMessage: BaseMessage? = null

    /**
     * Stays false until viewModel.startVideoCall returns true on a render. Until then each render
     * with startVideoArg retries the start, and after that it never retries.
     */
    private var participantsShown = false
    /**
     * Copied from each state. confirmDeleteChat refuses to run while it is null, and
     * showConfirmDialog formats it into the delete chat title.
     */
    private var chatRoomTitle: String? = null
    /**
     * Cached for menuProvider.onPrepareMenu. While it is null, all five toolbar items are hidden.
     */
    private var menuOptionsState: MenuOptionsState? = null

    /**
     * The String arguments read through arguments?, so a missing bundle gives null. The Boolean
     * arguments use requireArguments and throw when there is no bundle, falling back to false for
     * public and start video and to true for header and input.
     */
    private val chatRoomIdArg: String? by lazy { arguments?.getString(CHAT_ROOM_ID_KEY) }
    private val isPublicArg: Boolean by lazy { requireArguments().getBoolean(IS_PUBLIC_KEY, false) }
    private val userIdArg: String? by lazy { arguments?.getString(USER_ID_KEY) }
    private val eventIdArg: String? by lazy { arguments?.getString(EVENT_ID_KEY) }
    private val startVideoArg: Boolean by lazy { requireArguments().getBoolean(START_VIDEO_KEY, false) }
    private val isHeaderVisibleArg: Boolean by lazy { requireArguments().getBoolean(HEADER_VISIBLE_KEY, true) }
    private val isInputVisibleArg: Boolean by lazy { requireArguments().getBoolean(INPUT_VISIBLE_KEY, true) }

    /**
     * The lambda given to the delegate detaches the adapter from the binding's RecyclerView.
     */
    private var binding: FragmentChannelBinding by createFragmentViewBindingDelegate { it.recyclerView.adapter = null }

    /**
     * One instance is reused for every mention search, and its isAdded flag tells whether the list
     * is currently showing.
     */
    private val participantsFragment by lazy {
        ParticipantsFragment.create()
    }

    /**
     * Starts true and is updated from each state's showStartVideoCall. startVideoCall checks it
     * before asking the view model.
     */
    private var isVideoCallAllowed = true
    /**
     * Holds at most one pending header slide, because scheduling always cancels the previous job
     * first.
     */
    private var hideHeaderJob: Job? = null


    /**
     * Item visibility comes from the cached menuOptionsState. renderState invalidates the options
     * menu after each state so this runs again with the new values.
     */
    private val menuProvider = object : MenuProvider {
        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            menu.findItem(R.id.action_video_call).isVisible =
                menuOptionsState?.showStartVideoCall ?: false
            menu.findItem(R.id.action_open_profile).isVisible =
                menuOptionsState?.showOpenProfile ?: false
            menu.findItem(R.id.action_delete_chat).isVisible =
                menuOptionsState?.showDeleteChannel ?: false
            menu.findItem(R.id.action_chat_details).isVisible =
                menuOptionsState?.showOpenDiscussionDetails ?: false
            menu.findItem(R.id.action_leave_chat).isVisible =
                menuOptionsState?.showLeaveChannel ?: false
        }

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_channel, menu)
        }

        // The open profile item calls reportMessage, which asks the view model for its first
        // participant. Unknown ids return false so other menu providers can handle them.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_video_call -> startVideoCall()
                R.id.action_delete_chat -> confirmDeleteChat()
                R.id.action_leave_chat -> confirmLeaveChat()
                R.id.action_open_profile -> reportMessage()
                R.id.action_chat_details -> openChannelDetails()
                else -> return false
            }

            return true
        }
    }

    /**
     * The binding must be assigned here before any other code reads it. The root, list, refresh
     * and error views are handed to the base paging class.
     */
    override fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        binding = FragmentChannelBinding.inflate(inflater, container, false)
        return PagingViews(
            binding.root,
            binding.recyclerView,
            binding.swipeRefresh,
            binding.errorView
        )
    }

    /**
     * Scoped to this fragment, so each ChannelFragment instance gets its own ChannelViewModel.
     */
    override fun createViewModel(): ChannelViewModel =
        ViewModelProvider(this)[ChannelViewModel::class.java]

    /**
     * Text coloring is applied before the context check, so with no context the input is still
     * colored but the send button tint stays unchanged.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.textMessage.applyEditTextColoring(coloring)
        binding.textMessage.coloring = coloring
        val context = context ?: return
        // The first matching state set wins, so disabled comes first and the empty set, which
        // matches any state, comes last as the enabled fallback.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), IntArray(0))
        val colors = intArrayOf(context.getColorCompat(R.color.send_button_disabled), coloring.primaryColor)
        binding.sendButton.imageTintList = ColorStateList(states, colors)
    }

    override fun renderState(state: ChannelViewState) {
        super.renderState(state)

        // Rendering continues after notifying the parent, so the rest of the state is still
        // applied.
        if (state.hasLeft) {
            listener?.onChannelLeft()
        }
        // Pull to refresh is only available while the list is empty.
        swipeRefresh.isEnabled = state.items.isEmpty()
        // With the header allowed, 12 items show it, while 5 items or a false header argument hide
        // it.
        binding.stickyHeader.root.isVisible = isHeaderVisibleArg && state.items.size > MIN_HEADER_ITEMS
        showLoadingDialog(state.isLoading)

        if (state.scrollToBottom) {
            // With reverseLayout, position 0 sits at the bottom of the screen, so this jumps to
            // the bottom.
            recyclerView.scrollToPosition(0)
        }

        // The && short circuit calls startVideoCall only while the argument asks for a call and no
        // earlier call has returned true.
        if (startVideoArg && !participantsShown && viewModel.startVideoCall()) {
            participantsShown = true
        }

        // A null title sends no callback, but chatRoomTitle below still becomes null.
        state.title?.let { listener?.onTitleChanged(it) }

        setVideoCallAllowed(state.menuOptionsState?.showStartVideoCall ?: false)

        // Every state that carries a call room starts the matching call activity.
        state.callRoom?.let { openCallRoom(it) }

        chatRoomTitle = state.title
        menuOptionsState = state.menuOptionsState
        // The cached options must be stored before this call, because onPrepareMenu reads them
        // when the menu is rebuilt.
        requireActivity().invalidateOptionsMenu()
    }

    override fun hideEmptyState() {
        super.hideEmptyState()
        binding.emptyGroup.visibility = View.GONE
    }

    override fun showErrorState() {
        super.showErrorState()
        binding.emptyGroup.visibility = View.GONE
    }

    /**
     * Does not call super. It hides the error view and shows the empty group itself.
     */
    override fun showNoResultsState() {
        binding.errorView.isVisible = false
        binding.emptyGroup.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment is considered. A host activity implementing ChannelListener is
        // not picked up.
        listener = parentFragment as? ChannelListener
    }

    /**
     * The room is set before the first load so the load has a target. buildRoomSource throws here
     * if the fragment was created without a chat room id or a user id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set channel
        viewModel.initialize(buildRoomSource())

        // Trigger view model
        viewModel.dismiss()

        // The base class's onCreate runs only after the view model already has its target and has
        // received dismiss.
        super.onCreate(savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so that no callbacks reach a parent the fragment has left.
        listener = null
    }

    private fun buildRoomSource(): ChatTarget {
        val channelId = chatRoomIdArg
        val userId = userIdArg
        val eventId = eventIdArg
        // A channel id takes priority, so a bundle holding both ids opens the channel.
        return when {
            channelId != null -> ChatTarget.WithChannelId(
                channelId = channelId,
                publicChannel = isPublicArg,
            )

            userId != null -> ChatTarget.WithUserId(
                userId = userId,
                eventId = eventId,
            )

            else -> throw IllegalStateException("unexpected state")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered again with each new view. Cropping is turned off for chat images.
        imageSelector.callback = this
        imageSelector.cropEnabled = false

        // Uses the LandingAnimator from the recyclerview-animators library for item add and remove
        // animations.
        recyclerView.itemAnimator = jp.wasabeef.recyclerview.animators.LandingAnimator()
        // The cast throws a ClassCastException if the base class ever sets a different layout
        // manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.apply {
            reverseLayout = true
        }
        // Removes every scroll listener already on the list, leaving scrollListener as the only
        // one.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(scrollListener)

        // Sets the starting state, because doAfterTextChanged only fires on later edits. Text made
        // only of spaces also disables sending.
        binding.sendButton.isEnabled = !binding.textMessage.text.isNullOrBlank()
        binding.textMessage.doAfterTextChanged { binding.sendButton.isEnabled = !it.isNullOrBlank() }
        binding.textMessage.callbacks = this

        binding.sendButton.setOnClickListener { sendMessage() }
        binding.optionsButton.setOnClickListener { showOptionsMenu() }
        // The input bar is the row holding the options button, the text field and the send button.
        (binding.sendButton.parent as View).isVisible = isInputVisibleArg

        // Observed with the view lifecycle, so no navigation events arrive while the view does not
        // exist.
        viewModel.events.observe(viewLifecycleOwner, ::channelEvents)

        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // added again with the next view.
        requireActivity().addMenuProvider(
            menuProvider,
            viewLifecycleOwner
        )
    }

    private fun cancelHeaderRemoval() {
        hideHeaderJob?.cancel()
        hideHeaderJob = null
    }

    /**
     * Launched in the view lifecycle scope, so destroying the view also cancels the pending slide.
     * Each new idle state restarts the 2500 ms wait.
     */
    private fun scheduleHeaderRemoval() {
        cancelHeaderRemoval()
        hideHeaderJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(HEADER_HIDE_DELAY_MS)
            binding.stickyHeader.root.animate()?.translationY(0F)
        }
    }

    /**
     * Each of the three actions builds an intent through the navigator and starts it. The event
     * person is first mapped to an entity for the profile screen.
     */
    private fun channelEvents(event: OpenDetailAction) {
        when (event) {
            is OpenDetailAction.OpenUserDetail -> {
                startActivity(navigator.createUserIntent(requireContext(), event.userId))
            }

            is OpenDetailAction.OpenExhibitorDetail ->
                startActivity(
                    navigator.createExhibitorIntent(
                        requireContext(),
                        event.exhibitorId,
                        event.context
                    )
                )

            is OpenDetailAction.OpenEventPersonDetail ->
                startActivity(
                    navigator.createProfileIntent(
                        requireContext(),
                        PersonEntityMapper.mapToEventPersonEntity(event.simpleEventPerson)
                    )
                )
        }
    }

    override fun onBackPressed(): Boolean {
        // The participants list is added to the child back stack, so back closes it before the
        // base class handles the press.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }

        return super.onBackPressed()
    }

    override fun onAction(message: BaseMessage) {
        // Also used by the message menu's open profile item, with the selected message as input.
        viewModel.onParticipantClick(message.sender)
    }

    override fun onImageMessageReady(message: ImageMessage) {
        ImageDialogFragment.newInstance(message.imageUrl.toUri(), false)
            .show(childFragmentManager, null)
    }

    /**
     * Starts the download even when there is no context, in which case only the toast is skipped.
     */
    override fun onMessageReady(message: FileMessage) {
        downloadManager.enqueueDownload(message.url, message.fileName)
        context?.showToastRes(R.string.download_started)
    }

    override fun onRetry(message: BaseMessage) {
        viewModel.resend(message)
    }

    override fun onReactionsClick(message: QuestionMessage) {
        // Toggles the vote in the view model, while onVote below only tells the parent about the
        // tap.
        viewModel.toggleVote(message)
    }

    override fun onParticipantClicked(participant: Profile) {
        binding.textMessage.insertMention(participant)
    }

    override fun onVote(message: QuestionMessage) {
        listener?.onMessageTapped()
    }

    override fun onImageSelected(uri: Uri) {
        viewModel.sendImage(uri.toString())
    }

    override fun onError(exception: Exception) {
        // The error is only logged, so the user sees nothing from here.
        com.valsafen.android.internal.logging.Logger.error(exception, "Error picking an image...")
    }

    override fun onJoinVideoCall(message: VideoCallMessage) {
        // A room not yet joined is joined by its label through the view model. Any other room
        // opens right away.
        if (message.callRoom is NotJoinedCallRoom) {
            viewModel.joinVideoCallRoom(message.callRoom.label)
        } else {
            openCallRoom(message.callRoom)
        }
    }

    /**
     * With no context, nothing happens. Vonage rooms get this fragment's event id, which is null
     * for channel instances. A not joined room returns before startActivity.
     */
    private fun openCallRoom(callRoom: CallRoom) {
        val context = context ?: return
        val intent = when (callRoom) {
            is VonageCallRoom ->
                VonageVideoActivity.createIntent(context, callRoom, eventIdArg)

            is WherebyCallRoom ->
                VideoCallRoomActivity.buildIntent(context, callRoom.url, callRoom.id)

            is NotJoinedCallRoom -> {
                return
            }
        }
        startActivity(intent)
    }

    override fun onMentionDismissed() {
        // The child back stack is only popped while the list is showing, but the shadow is hidden
        // in every case.
        if (participantsFragment.isAdded) {
            childFragmentManager.popBackStackImmediate()
        }
        binding.participantsShadow.visibility = View.GONE
    }

    override fun onMessageInputDismissed() {
        // Undoes the selection, the parent's dimming and the glass that handleLongClick set up.
        selectedMessage = null
        listener?.onMessageDimmed(false)
        binding.glass.fadeOut(ANIMATION_DURATION_MS)
    }

    override fun onMentionSearch(
        text: CharSequence,
        mentionSearch: CharSequence,
        mentionStartIndex: Int
    ) {
        // Only the first search of a mention adds the list. executePendingTransactions commits it
        // at once, so the filter below runs on an attached fragment.
        if (!participantsFragment.isAdded) {
            binding.participantsShadow.visibility = View.VISIBLE

            participantsFragment.listener = this
            childFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.participants_enter,
                    R.anim.participants_exit,
                    R.anim.participants_enter,
                    R.anim.participants_exit
                )
                replace(R.id.participants_container, participantsFragment)
                addToBackStack(null)
                commit()
            }
            childFragmentManager.executePendingTransactions()
        }

        // When filterParticipants returns false, the list is closed straight away.
        if (!participantsFragment.filterParticipants(mentionSearch)) {
            onMentionDismissed()
        }
    }

    override fun onMentionClicked(mention: Mention) {
        viewModel.onParticipantClick(mention.profile)
    }

    /**
     * checkedReactions holds the current reaction or nothing. Reactions are hidden for messages
     * that are not incoming.
     */
    override fun handleLongClick(message: BaseMessage, view: View): Boolean {
        // Menu item taps reach this fragment as the sheet's parent (BottomSheetMenuFragment.Callbacks).
        val reactions = MessageMenuFragment(
            menu = R.menu.menu_message,
            checkedReactions = listOfNotNull(message.myReaction?.name),
            hideReactions = !message.status.isIncoming
        ).apply {
            reactionListener = this@ChannelFragment
        }
        reactions.show(childFragmentManager, null)
        selectedMessage = message

        listener?.onMessageDimmed(true)

        binding.glass.fadeIn(ANIMATION_DURATION_MS)

        // Adds the window offset between the pressed row and dragImage, so the snapshot lands over
        // the row. For example, a row at (40, 600) and dragImage at (0, 100) add (40, 500).
        val coords = IntArray(2)
        val glassCoords = IntArray(2)
        view.getLocationInWindow(coords)
        binding.dragImage.getLocationInWindow(glassCoords)
        binding.dragImage.translationX += coords[0] - glassCoords[0]
        binding.dragImage.translationY += coords[1] - glassCoords[1]
        // drawToBitmap needs the row to be laid out, and long pressed rows on screen already are.
        val bitmap = view.drawToBitmap()
        binding.dragImage.setImageBitmap(bitmap)
        // Returning true consumes the long press.
        return true
    }

    override fun onMenuItemSelectedAction(item: BottomSheetMenuItem) {
        // With no selected message, a tapped item does nothing.
        val message = selectedMessage ?: return
        when (item.id) {
            R.id.action_open_profile -> onAction(message)
            R.id.action_copy -> copyMessageText()
            R.id.action_delete_message -> confirmDeleteMessage(message)
            R.id.action_mention -> editMessage()
        }
    }

    /**
     * Decides item by item whether an item applies. Open profile needs an incoming message from a
     * UserParticipant, copy needs TextContent, and delete needs your own sent message that is not
     * a video call, or admin rights. Mention needs a RECEIVED message, and unknown ids are
     * allowed. With no selection, only delete can pass, and only for admins.
     */
    override fun onMenuItemClickAction(item: BottomSheetMenuItem) =
        when (item.id) {
            R.id.action_open_profile -> selectedMessage?.status?.isIncoming == true &&
                selectedMessage?.sender is UserParticipant
            R.id.action_copy -> selectedMessage is TextContent
            R.id.action_delete_message -> (selectedMessage !is VideoCallMessage &&
                MessageStatus.SENT == selectedMessage?.status) ||
                viewModel.isChannelAdmin()
            R.id.action_mention -> selectedMessage?.status == MessageStatus.RECEIVED
            else -> true
        }

    @SuppressLint("RestrictedApi")
    private fun showOptionsMenu() {
        // MenuPopupHelper is restricted API, used here so the attachment items show their icons
        // above the options button.
        val wrapper = ContextThemeWrapper(requireContext(), R.style.AttachmentsPopupMenu)
        val popupMenu = PopupMenu(wrapper, binding.optionsButton, Gravity.TOP)
        popupMenu.inflate(R.menu.menu_attachments)
        popupMenu.setOnMenuItemClickListener(overflowMenuListener)
        val helper = MenuPopupHelper(
            wrapper,
            popupMenu.menu as MenuBuilder,
            binding.optionsButton
        ).apply { setForceShowIcon(true) }
        helper.show()
    }

    private fun setVideoCallAllowed(value: Boolean) {
        // Invalidates the menu only when the value changes.
        if (value == isVideoCallAllowed) return

        isVideoCallAllowed = value
        activity?.invalidateOptionsMenu()
    }

    private fun confirmDeleteMessage(message: BaseMessage) {
        // Your own sent message gets the plain text. Any other status gets the for-everyone text
        // if you are admin, and no dialog otherwise.
        val text = when (message.status) {
            MessageStatus.SENT -> R.string.delete_message_message
            else -> if (viewModel.isChannelAdmin()) R.string.delete_message_for_everyone_message else return
        }
        showConfirmDialog(
            titleRes = R.string.delete_message,
            messageRes = text,
            confirmRes = R.string.delete_message
        ) {
            viewModel.deleteMessage(message)
        }
    }

    private fun copyMessageText() {
        val context = context ?: return
        // Returns without a toast when the selected message has no text.
        val message = selectedMessage as? TextContent ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("default", message.text)
        clipboard.setPrimaryClip(clip)
        context.showToastRes(R.string.message_copied)
    }

    private fun editMessage() {
        // Inserts a mention of the selected message's sender, focuses the input and asks for the
        // keyboard to stay visible.
        val sender = selectedMessage?.sender ?: return

        binding.textMessage.insertMention(sender)
        binding.textMessage.requestFocus()

        val window = activity?.window ?: return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun confirmLeaveChat() {
        // The only admin cannot leave: with one admin who is you, a toast is shown instead of the
        // dialog.
        if (viewModel.isChannelAdmin() && viewModel.admins.size == 1) {
            context?.showToastRes(R.string.leave_chat_unavailable)
            return
        }

        showConfirmDialog(
            titleRes = R.string.leave_chat_title,
            messageRes = R.string.leave_chat_message,
            confirmRes = R.string.leave_chat_confirm
        ) {
            viewModel.leaveChannel()
        }
    }

    private fun confirmDeleteChat() {
        // Needs a title for the formatted dialog title. Confirming calls leaveChannel, the same
        // call as leaving.
        chatRoomTitle ?: return
        showConfirmDialog(
            titleRes = R.string.delete_chat_title,
            messageRes = R.string.delete_chat_message,
            confirmRes = R.string.delete_chat_confirm
        ) {
            viewModel.leaveChannel()
        }
    }

    private fun showLoadingDialog(show: Boolean) {
        // Called on every render with state.isLoading, so the dialog follows the loading flag.
        ProgressDialogController.setProgressDialogVisible(this, LOADING_DIALOG_TAG, show)
    }

    private fun startVideoCall() {
        // Blocked with a toast while the latest state disallows starting a call.
        if (isVideoCallAllowed) {
            viewModel.startVideoCall()
        } else {
            context?.showToastRes(R.string.video_call_unavailable)
        }
    }

    private fun openChannelDetails() {
        listener?.onOpenChannelDetails()
    }

    private fun reportMessage() {
        viewModel.openFirstParticipant()
    }

    /**
     * The positive button dismisses the dialog before running confirm. Without a context, nothing
     * is shown.
     */
    private fun showConfirmDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes confirmRes: Int,
        confirm: () -> Unit
    ) {
        val context = context ?: return
        val builder = DialogStyler.StyledAlertDialogBuilder(context)
            .setMessage(messageRes)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(confirmRes) { dialog, _ ->
                dialog.dismiss()
                confirm.invoke()
            }

        // Only the delete chat title is a format string, filled with chatRoomTitle.
        if (titleRes == R.string.delete_chat_title) {
            builder.setTitle(requireContext().getString(titleRes).format(chatRoomTitle))
        } else {
            builder.setTitle(titleRes)
        }

        // getButton is read after show because the dialog creates its buttons only when shown.
        builder.show().getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(context.getColorCompat(R.color.dialog_positive_button))
    }

    /**
     * Gallery and camera go through imageSelector, whose result returns through onImageSelected.
     * Documents go through the system picker.
     */
    private val overflowMenuListener = PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.action_gallery -> imageSelector.pickFromGallery(this)
            R.id.action_document -> openDocumentPicker()
            R.id.action_camera -> imageSelector.openCamera(this)
            else -> return@OnMenuItemClickListener false
        }
        true
    }

    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
        }
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.choose_file)),
            REQUEST_DOCUMENT
        )
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to imageSelector first. Only a REQUEST_DOCUMENT result with a data URI
        // string is sent as a file.
        imageSelector.onActivityResult(this, requestCode, resultCode, data)
        if (data != null) {
            val dataString = data.dataString
            if (dataString != null) {
                if (requestCode == REQUEST_DOCUMENT) {
                    viewModel.sendFile(dataString)
                }
            }
        }
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the image selector can continue after its permission requests.
        imageSelector.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onReactionChanged(emojiName: String, isChecked: Boolean) {
        val message = selectedMessage ?: return
        // Checking sends the emoji name and unchecking sends null. For example, unchecking "like"
        // clears the reaction.
        viewModel.reactToMessage(message, if (isChecked) emojiName else null)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            // The header shows the text item the adapter finds from the first visible position,
            // and keeps its old text when none is found.
            val headerItem = adapter.findNextTextItem(position)
            headerItem?.let {
                binding.stickyHeader.text.text = it.text
            }
            // In the reversed list, being unable to scroll up means the oldest loaded message is
            // reached. dy != 0 skips calls that come from layout passes, and every further scroll
            // at the top asks again.
            if (dy != 0 && !recyclerView.canScrollVertically(-1)) {
                loadMoreMessages()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> scheduleHeaderRemoval()
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    cancelHeaderRemoval()
                    // A drag slides the header down by its own height after a 200 ms delay. The
                    // slide back waits for the next idle state.
                    binding.stickyHeader.root.animate()
                        .translationY(binding.stickyHeader.root.height.toFloat())
                        .setStartDelay(SCROLL_HIDE_DELAY_MS)
                }
            }
        }
    }

    private fun loadMoreMessages() {
        viewModel.fetchNextPage()
    }

    private fun sendMessage() {
        // The input returns the text together with its mentions. Clearing it afterwards disables
        // the send button through the text watcher.
        val (text, mentions) = binding.textMessage.getTextMessage()
        com.valsafen.android.internal.logging.Logger.log("Sending message: $text with mentions: $mentions")
        viewModel.sendTextMessage(text, mentions)
        binding.textMessage.setText(null)
    }
}
