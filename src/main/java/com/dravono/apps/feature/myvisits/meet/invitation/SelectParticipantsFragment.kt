/*
 * Shows a screen for picking meeting participants: it builds its view model from the navigation
 * arguments, draws the view model's state into a count, a slot-availability control and two lists,
 * and sends user input back to the view model. Search text, list taps, removals, retry and next
 * clicks each call one view model method. The view model's screenEvents LiveData drives navigation
 * to slot selection, carrying the chosen participants in a new MeetingRequestParams. The adapters
 * are fragment fields reused across view recreations, and start() runs only when there is no saved
 * state.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.databinding.FragmentInvitablePeoplePickerBinding
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.valsafen.android.internal.meetinginvitation.MeetingRequestParticipants
import com.valsafen.android.internal.meetinginvitation.Participant
import com.valsafen.android.internal.meetinginvitation.ParticipantSelectionAdapter
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsViewState
import com.valsafen.android.internal.meetinginvitation.SelectedParticipantsAdapter
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.SimpleTextWatcher
import com.valsafen.android.internal.ui.applyButtonColoring
import com.valsafen.android.internal.ui.applyEditTextColoring
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectParticipantsFragment : Hilt_SelectParticipantsFragment<SelectParticipantsViewState, SelectParticipantsViewModel>() {

    /**
     * Injected by Hilt and read only inside createViewModel's factory, so it must be set before
     * the view model is first requested.
     */
    @Inject
    lateinit var participantsViewModelFactory: SelectParticipantsViewModel.Factory

    /**
     * Lazy, so arguments are parsed on first use; requireArguments() throws if the fragment was
     * created without an arguments bundle.
     */
    private val args by lazy { SelectParticipantsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The lambda given to the delegate sets both RecyclerView adapters to null, so the long-lived
     * adapter fields stop being attached to that binding's views.
     */
    private var binding: FragmentInvitablePeoplePickerBinding by createFragmentViewBindingDelegate(this) {
        it.selectedPeopleRecyclerView.adapter = null
        it.peopleToInviteRecyclerView.adapter = null
    }

    /**
     * The callbacks read viewModel when they fire, not when the adapter is built, so they always
     * reach the current view model.
     */
    private val peopleAdapter = ParticipantSelectionAdapter(
        this,
        { viewModel.toggleParticipant(it) },
        { viewModel.refreshSource(it) }
    )

    private val selectedPeopleAdapter = SelectedParticipantsAdapter(this) { viewModel.removeParticipant(it) }

    override fun createViewModel(): SelectParticipantsViewModel {
        // create() ignores key, modelClass and handle and always builds through the injected
        // factory; ViewModelProvider caches the result, so this runs only when its store has no
        // instance yet.
        val factory = object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val type = args.requestParams.requestTarget
                // People keep their order. For example, a target with two people becomes
                // MeetingRequestParticipants holding two Participant objects in the same order,
                // each built from personId, firstName, lastName and imageUrl.
                val combinerViewModelInitData = SelectParticipantsInitData(type.eventId, MeetingRequestParticipants(type.exhibitorId, type.people.map { Participant(it.personId, it.firstName, it.lastName, it.imageUrl) }))
                @Suppress("UNCHECKED_CAST")
                return participantsViewModelFactory.createViewModel(combinerViewModelInitData) as T
            }
        }
        val provider = ViewModelProvider(this, factory)
        return provider[SelectParticipantsViewModel::class.java]
    }

    companion object Factory {

        fun newInstance() = SelectParticipantsFragment()
    }

    override fun renderState(state: SelectParticipantsViewState) {
        // The remaining count is converted to text before formatting, so the string resource
        // receives a String argument.
        binding.countText.text = getString(R.string.meeting_participants_count, state.remainingParticipants.toString())

        // Only the control matching the current slot availability is shown.
        binding.progressBar.isInvisible = state.slotsAvailability !is InvitationTarget.Cancel
        // isInvisible keeps each control's layout space, so switching which control shows does not
        // move the surrounding views.
        binding.nextButton.isInvisible = state.slotsAvailability !is InvitationTarget.Dismiss
        binding.noSlotsAvailableText.isInvisible = state.slotsAvailability !is InvitationTarget.Refresh
        binding.retrySlotCheckButton.isInvisible = state.slotsAvailability !is InvitationTarget.Confirm

        // When people is Idle, only the empty view shows and the adapter keeps its previous items,
        // as the Idle branch below does nothing.
        binding.emptyResultsView.isVisible = state.people is ParticipantsState.Idle
        binding.peopleToInviteRecyclerView.isVisible = state.people is ParticipantsState.Participants

        when (val items = state.people) {
            ParticipantsState.Idle -> Unit
            is ParticipantsState.Participants -> peopleAdapter.items = items.items
        }

        when (val selectedPeople = state.selectedPeople) {
            SelectedPeopleState.Empty -> {
                // Unlike the slot controls, this list is fully gone, and its items are cleared so
                // that old selections are not shown when it becomes visible again.
                binding.selectedPeopleRecyclerView.isGone = true
                selectedPeopleAdapter.items = emptyList()
            }

            is SelectedPeopleState.SelectedPeople -> {
                binding.selectedPeopleRecyclerView.isVisible = true
                selectedPeopleAdapter.items = selectedPeople.selectedPeople
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without attaching to the container and is stored before its root
        // is returned to the framework.
        return FragmentInvitablePeoplePickerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((activity as? ToolbarTitleHost)?.setTitle(getString(R.string.meeting_add_participants_title)))

        binding.queryEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every edit sends the whole current text, not only the change.
                viewModel.updateSearchQuery(s.toString())
            }
        })

        binding.nextButton.applyButtonColoring(coloring)

        binding.retrySlotCheckButton.setOnClickListener {
            viewModel.onRetrySlotsCheckPressed()
        }

        binding.peopleToInviteRecyclerView.adapter = peopleAdapter
        val spaceDimen = resources.getDimensionPixelSize(R.dimen.selected_participants_spacing)
        // Each selected-participant item gets the same spacing on its left and right sides.
        binding.selectedPeopleRecyclerView.addItemDecoration(ItemSpacingDecoration(leftInPx = spaceDimen, rightInPx = spaceDimen))
        binding.selectedPeopleRecyclerView.adapter = selectedPeopleAdapter

        binding.retrySlotCheckButton.setOnClickListener {
            viewModel.onRetrySlotsCheckPressed()
        }

        binding.nextButton.setOnClickListener {
            viewModel.confirmInvitation()
        }

        binding.peopleToInviteRecyclerView.adapter = peopleAdapter
        binding.selectedPeopleRecyclerView.adapter = selectedPeopleAdapter

        // Observing with viewLifecycleOwner ties the observer to the view, so events stop arriving
        // once the view is destroyed.
        viewModel.screenEvents.observe(viewLifecycleOwner, ::handleEvents)

        if (savedInstanceState == null) {
            viewModel.start()
        }
    }

    /**
     * Only OpenSelectSlotScreen leads to navigation; every other event is ignored.
     */
    private fun handleEvents(events: SelectSlotScreenState) {
        when (events) {
            is SelectSlotScreenState.OpenSelectSlotScreen -> {
                openMeetingRequest(events)
            }
            // Closed is the idle event start() emits; it opens nothing.
            else -> Unit
        }
    }

    private fun openMeetingRequest(event: SelectSlotScreenState.OpenSelectSlotScreen) {
        // Builds fresh request params from the event: its first available slot, null as the second
        // argument, and a target made from its event, exhibitor and participants. onSuccessPopUpTo
        // is passed through unchanged from this fragment's arguments.
        findNavController().navigate(
            ActionSelectSlotNavigation.actionSelectSlot(
                MeetingRequestParams(
                    event.firstAvailableSlot,
                    null,
                    MeetingRequestTarget(
                        eventId = event.eventId,
                        exhibitorId = event.exhibitorId,
                        people = event.participants.map {
                            // Each participant's id becomes personId; its name and image fields
                            // are copied across as they are.
                            MeetingRequestTargetParticipant(
                                personId = it.id,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                imageUrl = it.imageUrl
                            )
                        }
                    )
                ),
                args.onSuccessPopUpTo
            )
        )
    }

    private fun openSlotSelection() {
        findNavController().navigate(ActionSelectSlotNavigation.actionSelectSlot(args.requestParams, args.onSuccessPopUpTo))
    }

    override fun applyColoring(coloring: Coloring) {
        // The base coloring runs first, then the progress bar, next button and search field are
        // tinted from the same Coloring.
        super.applyColoring(coloring)
        binding.progressBar.setColoring(coloring)
        binding.nextButton.applyButtonColoring(coloring)
        binding.queryEditText.applyEditTextColoring(coloring)
    }
}
