/*
 * Shows a summary of a meeting request built from navigation arguments (slot, participants, place)
 * and sends it when the toolbar's send item is chosen. Each of the three summary rows pops the
 * back stack to its matching selection screen, so changes are made on earlier screens rather than
 * here. submitMeetingRequest builds MeetingCreationParams from the arguments plus the typed
 * message and hands it to the ViewModel. renderState then shows the progress dialog while loading
 * and, on success, shows a toast and pops back. The binding is assigned in onCreateView and read
 * by all later view callbacks.
 */
package com.dravono.apps.feature.myvisits.meet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.databinding.FragmentBookMeetingBinding
import com.valsafen.android.internal.date.DateFormatterFactory
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.datetime.PlaceLabelFormatter
import com.valsafen.android.internal.factories2.MeetingCreationParams
import com.valsafen.android.internal.meetingvisits.BookMeetingViewState
import com.valsafen.android.internal.meetingvisits.PeopleCountFormatter
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.showToastRes
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookMeetingFragment :
    Hilt_BookMeetingFragment<BookMeetingViewState, BookMeetingViewModel>() {

    @Inject
    lateinit var dateFormatterFactory: DateFormatterFactory

    @Inject
    lateinit var countGenerator: PeopleCountFormatter

    /**
     * Lazy, so the bundle is parsed on first use; requireArguments() throws if the fragment was
     * created without arguments.
     */
    private val args: BookMeetingFragmentArgs by lazy {
        BookMeetingFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * A single dialog instance is reused for every loading state this fragment renders.
     */
    private val progressDialog by lazy {
        ProgressDialogFragment.newInstance(
            title = R.string.meeting_request_progress_title,
            message = R.string.meeting_request_progress_message
        )
    }
    private var binding: FragmentBookMeetingBinding by createFragmentViewBindingDelegate()

    /**
     * Registered in onViewCreated with viewLifecycleOwner, so the send item exists only while this
     * fragment's view does.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_book_meeting, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.action_send -> {
                    // Returning true marks the click as handled; any other item returns false and
                    // is left to other menu providers.
                    submitMeetingRequest()
                    true
                }
                else -> false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarTitleHost)?.setTitle(getString(R.string.meeting_add_message))

        val formatter = dateFormatterFactory.create(args.selectedSlot.eventId)
        val beginsAt = args.selectedSlot.beginsAt
        val endsAt = args.selectedSlot.endsAt
        // The slot row is filled from three parts: the short date of beginsAt, then the start time
        // and the end time. No date is printed for endsAt, so a slot that crosses midnight shows
        // only its end time.
        binding.slotView.setMainText(
            getString(
                R.string.meeting_slot_date_time,
                formatter.format(beginsAt, DateStyle.DATE_SHORT),
                formatter.format(beginsAt, DateStyle.TIME_ONLY),
                formatter.format(endsAt, DateStyle.TIME_ONLY)
            )
        )
        // People are counted from the size of the list, while the exhibitor count is taken
        // directly from the target.
        binding.participantsView.setMainText(
            countGenerator.formatCounts(
                peopleCount = args.meetingRequestTarget.people.size,
                exhibitorsCount = args.meetingRequestTarget.exhibitorCount
            )
        )
        binding.placeView.setMainText(
            PlaceLabelFormatter().joinGroupAndName(
                group = args.selectedPlace.group,
                name = args.selectedPlace.name
            )
        )

        binding.participantsView.setOnButtonClickListener { openFirstPicker(it) }
        binding.slotView.setOnButtonClickListener { openSecondPicker(it) }
        binding.placeView.setOnButtonClickListener { openThirdPicker(it) }

        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBookMeetingBinding.inflate(inflater, container, false).let {
        // The binding is stored before the root is returned, so onViewCreated and later callbacks
        // can read it.
        binding = it
        it.root
    }

    override fun createViewModel(): BookMeetingViewModel {
        return ViewModelProvider(this).get(BookMeetingViewModel::class.java)
    }

    /**
     * Loading and success are checked separately, so a state with both flags set shows the dialog
     * and also navigates away.
     */
    override fun renderState(state: BookMeetingViewState) {
        when {
            state.isLoading -> progressDialog.show(childFragmentManager, null)
            else -> progressDialog.dismissSafely()
        }

        when {
            state.isSuccess -> {
                context?.showToastRes(R.string.meeting_request_sent)
                navigateToSelected()
            }
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        // Only the pressed color of the three summary rows is changed here.
        listOf(
            binding.slotView,
            binding.placeView,
            binding.participantsView
        ).forEach { item ->
            item.setPressedColor(coloring.pressedColor)
        }
    }

    private fun openFirstPicker(v: View) {
        val actionId = R.id.selectParticipantsFragment

        // With inclusive false, the navigator returns to the participants screen already on the
        // back stack and keeps it, instead of opening a new copy. If that screen is not on the
        // stack, nothing is popped.
        findNavController().popBackStack(actionId, false)
    }

    private fun openSecondPicker(v: View) {
        val actionId = R.id.selectSlotFragment

        findNavController().popBackStack(actionId, false)
    }

    private fun openThirdPicker(v: View) {
        val actionId = R.id.selectPlaceFragment

        findNavController().popBackStack(actionId, false)
    }

    private fun submitMeetingRequest() {
        // Trimmed first, then blank text becomes null, so input that is only whitespace is sent as
        // no comment.
        val comment = binding.messageInput.text.toString().trim().nullIfBlank()
        val meetingRequestTarget = args.meetingRequestTarget

        viewModel.bookMeeting(
            MeetingCreationParams(
                listOfNotNull(meetingRequestTarget.exhibitorId),
                meetingRequestTarget.people.map { it.personId },
                meetingRequestTarget.eventId,
                args.selectedSlot.id,
                args.selectedPlace.id,
                comment
            )
        )
    }

    private fun navigateToSelected() {
        // 0 means no destination was given, so fall back to the participant selection
        val popUpToId = when (args.onSuccessPopUpTo) {
            0 -> R.id.selectParticipantsFragment
            else -> args.onSuccessPopUpTo
        }

        // inclusive = true also removes the target. For example, with 0 the participant selection
        // screen itself is popped, which returns the user to the screen below it.
        findNavController().popBackStack(popUpToId, inclusive = true)
    }
}
