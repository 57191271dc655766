/*
 * Shows the meeting-requests list and hosts the time-conflict bottom sheet. When the view model's
 * actions emit OpenTimeConflictsBottomSheet, the fragment opens the sheet as a child. As a
 * ConflictEventListener, it turns positive-button, negative-button and dismiss events into accept,
 * decline and refresh calls on the view model.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.meeting3.MeetingRequestsViewState
import com.valsafen.android.internal.request.BottomSheetParams as RequestEvent
import com.valsafen.android.internal.session.EmptyMeetingState
import com.valsafen.android.internal.session.MeetingState
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MeetingRequestsFragment : Hilt_MeetingRequestsFragment<MeetingRequestsViewState, MeetingRequestsViewModel>(), ConflictEventListener {
    private var isLoaded: Boolean = false
    override val isActionEnabled = true
    override fun emptyTextRes() = R.string.error_fail_meeting_requests
    override val titleRes = R.string.notifications_header_meeting_requests
    override fun meetingState(): MeetingState = EmptyMeetingState

    /**
     * The positive button accepts and the negative button declines the meeting whose id the event
     * carries. Dismissing the sheet reloads through the view model's refresh.
     */
    override fun onEvent(event: ConflictEvent) {
        when (event) {
            is OnClickPositiveButton -> viewModel.acceptRequest3(event.meetingId)
            is OnClickNegativeButton -> viewModel.declineRequest(event.meetingId)
            is DismissSheet -> viewModel.refresh()
        }
    }

    override fun createViewModel(): MeetingRequestsViewModel =
        ViewModelProvider(this)[MeetingRequestsViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed and a recreated view gets one fresh observer rather than a second
        // one.
        viewModel.actions.observe(viewLifecycleOwner, ::handleRequestEvents)
    }

    private fun handleRequestEvents(event: RequestEvent) {
        when (event) {
            is RequestEvent.OpenTimeConflictsBottomSheet -> showTimeConflictSheet(event)
        }
    }

    /**
     * The event id, the meeting id and the showActionButtons flag all go to the sheet's factory.
     * Showing it through childFragmentManager with no tag makes it a child of this fragment.
     */
    private fun showTimeConflictSheet(event: RequestEvent.OpenTimeConflictsBottomSheet) {
        TimeConflictBottomSheetFragment
            .newInstance(event.showActionButtons, event.eventId, event.meetingId)
            .show(
                /* manager = */ childFragmentManager,
                /* tag = */ null,
            )
    }

    /**
     * Delegates to the view model's refresh, the same call a sheet dismissal makes.
     */
    fun refresh() {
        this.viewModel.refresh()
    }

    override fun renderState(state: MeetingRequestsViewState) {
        super.renderState(state)
        isLoaded = state.isLoadingNextPage
    }
}
