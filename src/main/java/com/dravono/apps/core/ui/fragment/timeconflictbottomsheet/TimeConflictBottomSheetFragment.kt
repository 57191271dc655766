package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.databinding.FragmentTimeConflictBottomSheetBinding
import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.timeconflict.ConflictAdapter
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.ConflictViewState
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.TimeConflictCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists what clashes in time with a meeting or a session of an event. Meetings can be opened,
 * accepted or declined and sessions opened or bookmarked from the list; a parent fragment that is
 * a [ConflictEventListener] takes over accept and decline and hears when the sheet is dismissed.
 */
@AndroidEntryPoint
class TimeConflictBottomSheetFragment : Hilt_TimeConflictBottomSheetFragment(), TimeConflictCallback {

    @Inject
    lateinit var navigator: AppNavigationIntents

    private var binding: FragmentTimeConflictBottomSheetBinding? = null

    private val adapter = ConflictAdapter(this)

    private val eventId: String
        get() = requireNotNull(requireArguments().getString(KEY_EVENT_ID))

    private val showActionButtons: Boolean
        get() = requireArguments().getBoolean(KEY_SHOW_ACTION_BUTTONS, true)

    private val conflictListener: ConflictEventListener?
        get() = parentFragment as? ConflictEventListener

    override fun createViewModel(): TimeConflictViewModel = ViewModelProvider(this)[TimeConflictViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTimeConflictBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        binding.recyclerView.adapter = adapter
        binding.openSchedule.setOnClickListener { viewModel.openEventSchedule() }
        viewModel.navigation.observe(viewLifecycleOwner, ::navigate)
        // The view model outlives a configuration change, so the conflicts are fetched only once.
        if (savedInstanceState == null) {
            val args = requireArguments()
            val meetingId = args.getString(KEY_MEETING_ID)
            if (meetingId != null) {
                viewModel.loadMeetingConflicts(eventId, meetingId)
            } else {
                viewModel.loadSessionConflicts(eventId, requireNotNull(args.getString(KEY_SESSION_ID)))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun renderContent(state: ConflictViewState) {
        val binding = binding ?: return
        binding.progressBar.isVisible = state.isLoading
        adapter.submitList(state.conflicts)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        conflictListener?.onEvent(DismissSheet)
    }

    private fun navigate(navigation: TimeConflictNavigation) {
        val context = context ?: return
        val intent = when (navigation) {
            is TimeConflictNavigation.OpenMeetingRoomActivity ->
                navigator.createMeetingActivityIntent(context, eventId, navigation.meetingId, null)
            is TimeConflictNavigation.OpenSessionCarouselActivity ->
                navigator.createProgramCarouselActivityIntent(context, listOf(navigation.session), 0)
            is TimeConflictNavigation.OpenMyVisitsActivity ->
                navigator.createMyVisitsTabsIntent(
                    context,
                    navigation.eventId,
                    navigation.eventName,
                    navigation.config,
                    navigation.selectedTab,
                    navigation.color,
                )
        }
        startActivity(intent)
    }

    override fun onProgramSelected(program: Program) = viewModel.openSession(program)

    override fun onBookmarkToggled(program: Program) = viewModel.bookmarkProgram(program)

    override fun onScheduleItemClick(meetingId: String) = viewModel.openMeeting(meetingId)

    override fun onJoinMeetingClick(meetingId: String) = viewModel.openMeeting(meetingId)

    /** Accepts the meeting; ignored when the sheet was opened without action buttons. */
    override fun onPrimaryActionClick(meetingId: String) {
        if (!showActionButtons) return
        conflictListener?.onEvent(OnClickPositiveButton(meetingId)) ?: viewModel.acceptMeeting(meetingId)
    }

    /** Declines the meeting; ignored when the sheet was opened without action buttons. */
    override fun onSecondaryActionClick(meetingId: String) {
        if (!showActionButtons) return
        conflictListener?.onEvent(OnClickNegativeButton(meetingId)) ?: viewModel.declineMeeting(meetingId)
    }

    companion object {
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_MEETING_ID = "meeting_id"
        private const val KEY_SHOW_ACTION_BUTTONS = "show_action_buttons"

        /** The conflicts of a session (an agenda item) of the event. */
        fun newInstance(eventId: String, sessionId: String): TimeConflictBottomSheetFragment =
            create(KEY_EVENT_ID to eventId, KEY_SESSION_ID to sessionId)

        /** The conflicts of a meeting (an agenda item) of the event. */
        fun newInstance(eventId: String, agendaId: String, showActionButtons: Boolean): TimeConflictBottomSheetFragment =
            forMeeting(agendaId, showActionButtons, eventId)

        /** The conflicts of a meeting of the event. */
        fun newInstance(showActionButtons: Boolean, eventId: String, meetingId: String): TimeConflictBottomSheetFragment =
            forMeeting(meetingId, showActionButtons, eventId)

        fun newInstanceForSession(eventId: String, sessionId: String): TimeConflictBottomSheetFragment =
            newInstance(eventId, sessionId)

        fun forSession(sessionId: String, eventId: String): TimeConflictBottomSheetFragment =
            newInstance(eventId, sessionId)

        fun forMeeting(meetingId: String, showActionButtons: Boolean, eventId: String): TimeConflictBottomSheetFragment =
            create(KEY_EVENT_ID to eventId, KEY_MEETING_ID to meetingId, KEY_SHOW_ACTION_BUTTONS to showActionButtons)

        private fun create(vararg args: Pair<String, Any>) =
            TimeConflictBottomSheetFragment().apply { arguments = bundleOf(*args) }
    }
}
