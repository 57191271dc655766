/*
 * Shows a paged list of one event's meetings and turns user actions into view model calls.
 * newInstance stores the event id in the arguments, and onCreate hands it to the view model. Each
 * rendered state goes to the adapter with up to two header rows placed in front. The view model's
 * one-shot events open the meeting screen or a time-conflict bottom sheet. Clicks from adapter
 * rows and conflict events from ConflictEventListener are forwarded to the view model, which owns
 * the meetings and the hide-empty-slots setting.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.databinding.MyMeetingsBinding
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.meetings2.DayHeader
import com.valsafen.android.internal.meetings2.DisplayEmptySlots
import com.valsafen.android.internal.meetings2.MeetingSlot
import com.valsafen.android.internal.meetings2.MyMeetingsViewState
import com.valsafen.android.internal.meetings2.ScheduleItem
import com.valsafen.android.internal.meetings2.TeamMeetings
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MyMeetingsFragment :
    Hilt_MyMeetingsFragment<ScheduleItem, MyMeetingsViewState, MyMeetingsViewModel>(), MyMeetingsRecyclerAdapter.Callbacks,
    ConflictEventListener {

    @Inject lateinit var navigator: ProgramIntentFactory

    override val adapter: MyMeetingsRecyclerAdapter = MyMeetingsRecyclerAdapter(this)
    override val noResultsTitleRes = R.string.my_meetings_empty_state
    override val noResultsMessageRes = R.string.my_meetings_empty_subtitle
    override val actionTextRes: Int? = R.string.my_meetings_empty_action
    override val noResultsAnimRes = R.string.my_meetings_empty_icon
    val loadingRes = R.string.my_meetings_loading

    /**
     * This is lazy and non-null asserted, so reading it throws if the fragment was created without
     * the event id argument. newInstance always supplies that argument.
     */
    private val eventId: String by lazy {
        requireArguments().getString(EVENT_ID_KEY)!!
    }

    override fun createViewModel(): MyMeetingsViewModel {
        return ViewModelProvider(this)[MyMeetingsViewModel::class.java]
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        val binding = MyMeetingsBinding.inflate(inflater, container, false)
        return PagingViews(binding.root, binding.recyclerView, binding.swipeRefresh, binding.emptyView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Asks the view model to load the event named by the arguments before the base onCreate
        // runs.
        viewModel.loadEvent(eventId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        // Observed with the view's lifecycle, so navigation events are handled only while the view
        // exists.
        viewModel.events.observe(viewLifecycleOwner, ::handleMyScheduleEvent)
    }

    private fun handleMyScheduleEvent(event: MyMeetingsEvents) {
        when (event) {
            is MyMeetingsEvents.OpenMeetingDetails -> {
                // Uses the ids carried by the event, not this fragment's eventId property.
                startActivity(navigator.createMeetingActivityIntent(requireContext(), event.eventId, event.meetingId, null))
            }

            is MyMeetingsEvents.OpenConflictBottomSheet ->
                showConflictBottomSheet(event)
        }
    }

    private fun showConflictBottomSheet(openConflictBottomSheet: MyMeetingsEvents.OpenConflictBottomSheet) {
        TimeConflictBottomSheetFragment
            .newInstance(
                openConflictBottomSheet.showActionButton,
                openConflictBottomSheet.eventId,
                openConflictBottomSheet.meetingId
            )
            .show(childFragmentManager, null)
    }

    /**
     * Example: with items, a meetings URL and hide-empty-slots off, the list becomes TeamMeetings,
     * DisplayEmptySlots(true), then the items. With no items and an error, only TeamMeetings is
     * added, and only when a URL exists.
     */
    override fun renderState(state: MyMeetingsViewState) {
        super.renderState(state)
        val list = state.items.toMutableList()
        // Header rows are prepended, so the team meetings row ends up above the empty-slots toggle.
        if (state.items.isNotEmpty() || state.errorMessage == null) {
            // The toggle row is checked when empty slots are shown, which is the inverse of the
            // stored hide setting. onEmptySlotsToggled inverts it back.
            list.add(0, DisplayEmptySlots(!viewModel.shouldHideEmptySlots()))
        }
        state.meetingsUrl?.let { list.add(0, TeamMeetings(it, state.meetingsCount)) }
        adapter.setItems(list)
        // The empty state appears only when there are no items, empty slots are hidden and there
        // is no error. The header rows added above are still passed to the adapter.
        if (state.items.isEmpty() && viewModel.shouldHideEmptySlots()) {
            if (state.errorMessage == null) {
                showNoResultsState()
            }
        }
    }

    companion object {
        private const val EVENT_NAME_KEY = "event_name"
        private const val EVENT_ID_KEY = "event_id"

        /**
         * Packs both values into the arguments bundle. eventId is later read back by the lazy
         * eventId property.
         */
        fun newInstance(eventId: String, eventName: String): MyMeetingsFragment {
            return MyMeetingsFragment()
                .apply {
                    arguments = bundleOf(
                        EVENT_ID_KEY to eventId,
                        EVENT_NAME_KEY to eventName
                    )
                }
        }
    }

    override fun onSlotClicked(slot: MeetingSlot) {
        viewModel.onSlotToggled(slot)
    }

    override fun onDayClicked(day: DayHeader) {
        viewModel.onDayHeaderToggled(day)
    }

    /**
     * Declines the meeting, the same call the conflict sheet's negative button leads to in
     * onEvent.
     */
    override fun onSecondaryActionClick(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    override fun onMeetingClicked(meetingId: String, showConflictWithActionButtons: Boolean) {
        // Passes along whether the conflict view should offer action buttons. The sheet itself is
        // opened only from handleMyScheduleEvent.
        viewModel.showConflictDialog(meetingId, showConflictWithActionButtons)
    }

    override fun onJoinMeetingClick(meetingId: String) {
        // Joining a meeting and tapping a schedule item both lead to navigateToMeeting.
        viewModel.navigateToMeeting(meetingId)
    }

    override fun onScheduleItemClick(meetingId: String) {
        viewModel.navigateToMeeting(meetingId)
    }

    override fun onPrimaryActionClick(meetingId: String) {
        viewModel.onMeetingTapped(meetingId)
    }

    override fun onEmptySlotsToggled(isChecked: Boolean) {
        // A checked switch means empty slots are shown, so the stored hide flag is the inverse.
        viewModel.setHideEmptySlots(!isChecked)
    }

    override fun openTeamUrl(url: String?) {
        context?.let {
            // The elvis return leaves openTeamUrl before any Intent is built, so a null URL does
            // nothing. Nothing happens either when the fragment has no context.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return)))
        }
    }

    override fun onEvent(event: ConflictEvent) {
        when (event) {
            is OnClickNegativeButton -> viewModel.declineMeeting(event.meetingId)
            is OnClickPositiveButton -> viewModel.acceptMeeting(event.meetingId)
            // DismissSheet is matched by equality rather than by type, because it is used as a
            // single value.
            DismissSheet -> viewModel.dismiss()
        }
    }
}
