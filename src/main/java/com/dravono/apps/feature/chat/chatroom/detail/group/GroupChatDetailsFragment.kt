/*
 * Shows a group chat's title and member list and lets the user open a member's detail screen or
 * leave the chat. In onCreate the channel id from the navigation arguments goes to the view model,
 * which is then told to load the channel. Each rendered state refills the participant adapter,
 * sets the title and shows or hides the loading dialog. Participant clicks go to the view model,
 * which answers through its events stream, and onChatEvents turns each event into an activity
 * launch. Counts from retryObservable unwind the back stack.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.chat.databinding.FragmentGroupChatDetailsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.chatroom.OpenDetailAction
import com.valsafen.android.internal.chatroom.ProgressDialogController
import com.valsafen.android.internal.groupchat.GroupChatDetailsViewState
import com.valsafen.android.internal.groupchat.ParticipantExtended
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.chat6.ChatIntentProvider
import com.valsafen.android.internal.chat6.f
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class GroupChatDetailsFragment :
    Hilt_GroupChatDetailsFragment<GroupChatDetailsViewState, GroupChatDetailsViewModel>(),
    ToolbarProvider,
    ParticipantExtendedViewHolder.ParticipantClickListener {

    @Inject
    internal lateinit var navigator: ChatIntentProvider

    /**
     * The adapter lives as long as the fragment, not the view, and receives this fragment as its
     * click listener.
     */
    private val adapter = ParticipantAdapter(this)
    public override val toolbar: Toolbar
        get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    /**
     * When the binding is torn down, the RecyclerView's adapter is cleared so the longer-lived
     * adapter stops referring to the destroyed view.
     */
    private val bindingDelegate =
        createFragmentViewBindingDelegate(this) { binding: FragmentGroupChatDetailsBinding ->
            binding.recyclerView.adapter = null
        }
    /**
     * Set in onCreateView, so members that read it, such as toolbar, work only while the view
     * exists.
     */
    private var binding: FragmentGroupChatDetailsBinding by bindingDelegate

    /**
     * Lazy, so requireArguments runs on first use in onCreate and throws if the fragment was
     * created without arguments.
     */
    private val args by lazy { GroupChatDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        // Forwarding the coloring lets the participant rows match the rest of the screen.
        adapter.setColoring(coloring)
    }

    override fun createViewModel(): GroupChatDetailsViewModel {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        return ViewModelProvider(this).get(GroupChatDetailsViewModel::class.java)
    }

    /**
     * Each state replaces the whole member list rather than merging it with the previous one.
     */
    override fun renderState(state: GroupChatDetailsViewState) {
        adapter.setItems(state.members)
        binding.titleView.text = state.title
        showLoadingDialog(state.isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must be set before loadChannel. This runs for every fragment instance, including
        // a recreated one that gets the retained view model.
        viewModel.setChannelId(args.channelId)
        viewModel.loadChannel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentGroupChatDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = getString(f.r.C3)

        // Each emitted count is handed to popBackStackTimes, and the subscription is tied to the
        // view's lifetime.
        viewModel.retryObservable
            .subscribe {
                popBackStackTimes(it)
            }
            .bindUntilDestroyView()

        with(binding.recyclerView) {
            adapter = this@GroupChatDetailsFragment.adapter
            layoutManager = LinearLayoutManager(this@GroupChatDetailsFragment.context)
        }

        binding.leaveButton.setOnClickListener { showLeaveConfirmation() }

        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not add a second one.
        viewModel.events.observe(viewLifecycleOwner, ::onChatEvents)
    }

    override fun onParticipantClicked(participant: ParticipantExtended) {
        // The view model decides which detail event, if any, this click produces.
        viewModel.onParticipantClick(participant)
    }

    private fun onChatEvents(chatEvent: OpenDetailAction) {
        // The exhibitor case also passes the event's context, and the event-person case maps the
        // person to an entity before the profile intent is built.
        when (chatEvent) {
            is OpenDetailAction.OpenUserDetail -> startActivity(
                navigator.createUserIntent(requireContext(), chatEvent.userId)
            )
            is OpenDetailAction.OpenExhibitorDetail -> startActivity(
                navigator.createExhibitorIntent(
                    requireContext(),
                    chatEvent.exhibitorId,
                    chatEvent.context
                )
            )
            is OpenDetailAction.OpenEventPersonDetail -> startActivity(
                navigator.createProfileIntent(
                    requireContext(),
                    PersonEntityMapper.mapToEventPersonEntity(chatEvent.simpleEventPerson)
                )
            )
        }
    }

    // Pops count + 1 entries off the back stack.
    private fun popBackStackTimes(count: Int) {
        // An empty range runs no pops, so a count of -1 pops nothing, 0 pops once and 2 pops three
        // times. When the back stack runs out first (the room's graph starts at the room), the
        // activity closes, as leaving from the room does.
        for (i in 0..count) {
            if (!findNavController().popBackStack()) {
                activity?.finish()
                return
            }
        }
    }

    private fun showLeaveConfirmation() {
        // The confirmation dialog is offered only when leaving is enabled; otherwise a short message
        // is shown instead.
        if (state.isLeaveButtonEnabled) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(f.r.zd)
                .setMessage(f.r.P1)
                .setNegativeButton(f.r.U2) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(f.r.yd) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed first, then the view model is called.
                    viewModel.refreshCurrentUser()
                }
                .show()
        } else {
            // Uses context?, so nothing is shown if the fragment is already detached.
            context?.y0(f.r.K1)
        }
    }

    private fun showLoadingDialog(show: Boolean) {
        // Every call uses the same fixed tag from the companion object.
        ProgressDialogController.setProgressDialogVisible(this, loadingDialogTag, show)
    }

    companion object {
        private const val loadingDialogTag = "loadingDialog"
    }
}
