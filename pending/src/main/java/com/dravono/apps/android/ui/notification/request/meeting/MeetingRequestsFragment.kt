package com.dravono.apps.android.ui.notification.request.meeting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.meeting3.MeetingRequestsViewState
import com.valsafen.android.internal.request.RequestEvent
import com.valsafen.android.internal.session.EmptyMeetingState
import com.valsafen.android.internal.session.RequestsEmptyState
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetingRequestsFragment : Hilt_MeetingRequestsFragment<MeetingRequestsViewState, MeetingRequestsViewModel>(), ConflictEventListener {
    private var isLoaded: Boolean = false
    override val paginationEnabled = true
    override val errorMessageRes = R.string.error_fail_meeting_requests
    override val headerRes = R.string.notifications_header_meeting_requests
    override val emptyState: RequestsEmptyState = EmptyMeetingState

    override fun onEvent(event: ConflictEvent) {
        when (event) {
            is OnClickPositiveButton -> viewModel.acceptRequest(event.meetingId)
            is OnClickNegativeButton -> viewModel.declineRequest(event.meetingId)
            is DismissSheet -> viewModel.refresh()
        }
    }

    override fun createViewModel(): MeetingRequestsViewModel =
        ViewModelProvider(this)[MeetingRequestsViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.actions.observe(viewLifecycleOwner, ::handleRequestEvents)
    }

    private fun handleRequestEvents(event: RequestEvent) {
        when (event) {
            is RequestEvent.OpenTimeConflicts -> showTimeConflictSheet(event)
        }
    }

    private fun showTimeConflictSheet(event: RequestEvent.OpenTimeConflicts) {
        TimeConflictBottomSheetFragment
            .newInstance(event.showActionButtons, event.eventId, event.meetingId)
            .show(
                /* manager = */ childFragmentManager,
                /* tag = */ null,
            )
    }

    fun refresh() {
        this.viewModel.refresh()
    }

    override fun onStateChanged(state: MeetingRequestsViewState) {
        super.onStateChanged(state)
        isLoaded = state.isLoadingNextPage
    }
}
