/*
 * Shows the questions of one chat channel as a paged list, with an input for asking new questions
 * that can contain @mentions. The channel id arrives in the arguments set by newInstance, and
 * onCreate passes it to the view model before calling load. The paging base class calls
 * createViewHolder, renderState and the empty-state hooks. Typing a mention shows a child
 * ParticipantsFragment, and the participant the user picks is inserted back into the input. Row
 * and mention taps go to the view model. Its channel events come back as OpenDetailAction values,
 * which this fragment turns into activities through the injected navigator.
 */
package com.dravono.apps.feature.chat.chatroom.question

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText
import com.dravono.apps.feature.chat.databinding.FragmentQuestionsBinding
import com.dravono.apps.feature.chat.participants.ParticipantViewHolder
import com.dravono.apps.feature.chat.participants.ParticipantsFragment
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.chat6.ChatIntentProvider
import com.valsafen.android.internal.chat6.R as ChatResources
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chatroom.ProgressDialogController
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.chatroom.OpenDetailAction
import com.valsafen.android.internal.question.QuestionListItem
import com.valsafen.android.internal.question.QuestionsViewState
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.util9.getStringExtra
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestionsFragment : Hilt_QuestionsFragment<QuestionListItem, QuestionsViewState, QuestionsViewModel>(), QuestionViewHolder.QuestionCallbacks, MessageInputEditText.MentionCallbacks, ParticipantViewHolder.ParticipantClickListener {

    @Inject
    lateinit var navigator: ChatIntentProvider

    override val adapter = QuestionAdapter(this)

    /**
     * One instance is reused for every mention search; it is first created either in onViewCreated
     * or in onMentionSearch.
     */
    private val participantsFragment by lazy {
        ParticipantsFragment.create()
    }

    /**
     * The cleanup lambda detaches the adapter from the RecyclerView, because the adapter is a
     * fragment field and outlives the view.
     */
    private var binding: FragmentQuestionsBinding by createFragmentViewBindingDelegate(this) {
        it.recyclerView.adapter = null
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        with(binding) {
            textMessage.applyEditTextColoring(coloring)
            headerText.setTextColor(coloring.textColor())
            loader.setColoring(coloring)

            // Returns null when the fragment is not attached, and then both color state lists are
            // skipped.
            context?.let {
                val colors = intArrayOf(
                    it.getColorCompat(ChatResources.color.disabled_icon),
                    coloring.accentColor(),
                )
                // A ColorStateList uses the first state set that matches. The disabled set,
                // written as a negated state_enabled, must come first, because the empty set
                // matches every state and would hide it.
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(),
                )
                val colorStateList = ColorStateList(states, colors)
                sendButton.imageTintList = colorStateList

                val textColors = intArrayOf(
                    it.getColorCompat(ChatResources.color.secondary_text),
                    coloring.textColor(),
                )
                // While the input is disabled during sending, its text uses the secondary text
                // color.
                textMessage.setTextColor(ColorStateList(states, textColors))
            }
        }
    }

    override fun createViewModel(): QuestionsViewModel {
        return ViewModelProvider(this)[QuestionsViewModel::class.java]
    }

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        // binding must be set here before applyColoring and renderState read it.
        binding = FragmentQuestionsBinding.inflate(inflater, container, false)

        return with(binding) {
            PagingViews(
                root = root,
                recyclerView = recyclerView,
                swipeRefreshLayout = swipeRefresh,
                errorView = null
            )
        }
    }

    override fun renderState(state: QuestionsViewState) {
        super.renderState(state)

        with(binding) {
            // While the message status is SENDING, the loader takes the send button's place and
            // the input is locked. With no sending state, the button shows and the input is
            // enabled.
            loader.isInvisible = state.sending?.status != MessageStatus.SENDING
            sendButton.isInvisible = state.sending?.status == MessageStatus.SENDING
            textMessage.isEnabled = state.sending?.status != MessageStatus.SENDING

            // SENT clears the input. Any other status puts the pending text back into it.
            state.sending?.let {
                if (it.status == MessageStatus.SENT) {
                    textMessage.text = null
                } else {
                    textMessage.setText(it.text)
                }
            }

            setLoadingDialogShown(state.isLoading)
        }
    }

    /**
     * Errors and empty results show the same empty group.
     */
    override fun showErrorState() {
        binding.emptyGroup.isVisible = true
    }

    override fun showNoResultsState() {
        binding.emptyGroup.isVisible = true
    }

    override fun hideEmptyState() {
        binding.emptyGroup.isGone = true
    }

    override fun onMentionSearch(text: CharSequence, mentionSearch: CharSequence, mentionStartIndex: Int) {
        // On the first search the participants list is added with a back stack entry, so
        // popBackStack can remove it. executePendingTransactions adds it at once, so
        // filterParticipants runs on an attached fragment.
        if (!participantsFragment.isAdded) {
            participantsFragment.listener = this

            childFragmentManager.commit {
                setCustomAnimations(
                    ChatResources.anim.participants_enter,
                    ChatResources.anim.participants_exit,
                    ChatResources.anim.participants_enter,
                    ChatResources.anim.participants_exit
                )
                replace(ChatResources.id.participants_container, participantsFragment)
                addToBackStack(null)
            }
            childFragmentManager.executePendingTransactions()
        }

        val shown = participantsFragment.filterParticipants(mentionSearch)
        // When no participant matches the search, the list is closed again.
        if (!shown) {
            onMentionDismissed()
        }
    }

    override fun onMentionDismissed() {
        // The guard stops this from popping an unrelated back stack entry when the list is not
        // shown.
        if (participantsFragment.isAdded) {
            childFragmentManager.popBackStack()
        }
    }

    override fun onParticipantClicked(participant: Profile) {
        binding.textMessage.insertMention(participant)
    }

    override fun onReplyClicked(message: BaseMessage) {
        viewModel.openSenderProfile(message.sender)
    }

    override fun onMentionClicked(mention: Mention) {
        viewModel.openSenderProfile(mention.profile)
    }

    override fun onVoteClicked(message: QuestionMessage) {
        viewModel.voteMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was built without newInstance, because then it
        // has no arguments.
        viewModel.channelId = requireArguments().getStringExtra(ARG_CHANNEL_ID)
        viewModel.load()

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            view.setBackgroundColor(requireContext().getColorCompat(ChatResources.color.screen_background))

            (this@QuestionsFragment.recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
                // With change animations off, updated rows, such as a new vote count, are redrawn
                // in place with no cross-fade.
                supportsChangeAnimations = false
            }

            // Set from the current text once, because the listener reacts only to later edits.
            sendButton.isEnabled = !textMessage.text.isNullOrBlank()
            textMessage.addDebouncedTextListener { name ->
                sendButton.isEnabled = !name.isNullOrBlank()
            }
            textMessage.callbacks = this@QuestionsFragment
            // Wired here as well as in onMentionSearch, so picking a participant works even if the
            // list was restored by the system.
            participantsFragment.listener = this@QuestionsFragment

            sendButton.setOnClickListener {
                val (message, mentions) = textMessage.getTextMessage()

                Logger.log("Sending message: $message with mentions: $mentions")
                viewModel.sendMessage(message, mentions)
                // The input is cleared at once; renderState later puts the text back if the send
                // does not reach SENT.
                textMessage.setText(null)
            }
        }

        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not get duplicate events.
        viewModel.getChannelEvents().observe(viewLifecycleOwner) {
            channelEvents(it)
        }
    }

    private fun channelEvents(event: OpenDetailAction) {
        when (event) {
            is OpenDetailAction.OpenUserDetail -> {
                val intent = navigator.createUserIntent(requireContext(), event.userId)
                startActivity(intent)
            }

            is OpenDetailAction.OpenEventPersonDetail -> {
                // The event person is mapped to an entity first, because the profile intent takes
                // that type.
                val intent =
                    navigator.createProfileIntent(requireContext(), PersonEntityMapper.mapToEventPersonEntity(event.simpleEventPerson))
                startActivity(intent)
            }

            is OpenDetailAction.OpenExhibitorDetail -> {
                startActivity(navigator.createExhibitorIntent(requireContext(), event.exhibitorId, event.context))
            }
        }
    }

    private fun setLoadingDialogShown(show: Boolean) {
        // The tag lets later calls find and hide the same dialog.
        ProgressDialogController.setProgressDialogVisible(this, LOADING_DIALOG_TAG, show)
    }

    companion object {
        /**
         * This is the only place that supplies the channel id that onCreate reads.
         */
        fun newInstance(channelId: String) = QuestionsFragment().apply {
            arguments = createArguments(channelId)
        }

        private fun createArguments(id: String) = Bundle().apply {
            putString(ARG_CHANNEL_ID, id)
        }

        private const val ARG_CHANNEL_ID = "channel_id"
        private const val LOADING_DIALOG_TAG = "loadingDialog"
    }
}
