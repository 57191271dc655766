/*
 * Shows the places offered by the chosen slot as a grouped list and, when one is tapped, navigates
 * on to book the meeting there. The slot, the meeting request target and the pop-up key come from
 * the navigation arguments, which are parsed only once they are first read. onViewCreated fills
 * the two buttons with the slot's date and time range and the participant counts, then hands the
 * grouped places to the adapter, whose click callback leads to bookMeeting. The two buttons pop
 * the back stack to the participant or the slot selection screen so those choices can be changed.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.databinding.FragmentSelectPlaceBinding
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.date.DateFormatterFactory
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.meetingvisits.MeetingListItem
import com.valsafen.android.internal.meetingvisits.PeopleCountFormatter
import com.valsafen.android.internal.meetingvisits.PlaceElement
import com.valsafen.android.internal.meetingvisits.PlaceSimpleHeader
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.place.PlaceAdapter
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.ui.NullSafeStringComparator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectPlaceFragment : Hilt_SelectPlaceFragment() {

    /**
     * Parsed on first access, then reused; requireArguments throws if the fragment was created
     * without an arguments bundle.
     */
    private val argsLazy by lazy { SelectPlaceFragmentArgs.fromBundle(requireArguments()) }
    private val args get() = argsLazy

    @Inject
    lateinit var dateFormatterFactory: DateFormatterFactory

    @Inject
    lateinit var countGenerator: PeopleCountFormatter

    /**
     * Built along with the fragment, before injection and view creation; each place the adapter
     * reports as clicked is passed to bookMeeting.
     */
    private val adapter = PlaceAdapter(this::bookMeeting)

    private val bindingDelegate = createFragmentViewBindingDelegate<FragmentSelectPlaceBinding>()
    private var binding: FragmentSelectPlaceBinding by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSelectPlaceBinding.inflate(inflater, container, false).let {
        // Stored through the delegate so that the later binding reads in onViewCreated and
        // bindEventDates reach this inflated view.
        binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.run {
            setTitle(getString(R.string.meeting_select_location))
        }

        bindEventDates()
        adapter.setItems(buildPlaceGroups())
        binding.rvPlaces.adapter = adapter
        binding.rvPlaces.addItemDecoration(
            ItemSpacingDecoration(requireContext(), topInDp = PADDING_DP, bottomInDp = PADDING_DP)
        )
        binding.rvPlaces.layoutManager = LinearLayoutManager(requireContext())
        binding.loaderButton.setOnButtonClickListener {
            // With inclusive set to false, the participant screen stays on the stack and becomes
            // the top entry.
            findNavController().popBackStack(R.id.selectParticipantsFragment, false)
        }
        binding.secondaryActionButton.setOnButtonClickListener {
            findNavController().popBackStack(R.id.selectSlotFragment, false)
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
    }

    private fun bookMeeting(place: Place) {
        val meetingRequestTarget = args.meetingRequestTarget
        val originKey = args.onSuccessPopUpTo
        // The pop-up key from the arguments is passed along unchanged with the target, slot and
        // chosen place.
        val direction = MeetingActions.create(meetingRequestTarget, args.selectedSlot, place, originKey)
        findNavController().navigate(direction)
    }

    private fun bindEventDates() {
        // The formatter is created from the slot's event id, so every date and time below is
        // formatted with it.
        val dateFormatter = dateFormatterFactory.create(args.selectedSlot.eventId)

        with(dateFormatter) {
            val beginsAt = args.selectedSlot.beginsAt
            val endsAt = args.selectedSlot.endsAt

            // Only the start date is shown, followed by the start and end times, so an end falling
            // on a later day shows no date of its own.
            binding.secondaryActionButton.setMainText(getString(
                R.string.meeting_date_and_time,
                format(beginsAt, DateStyle.DATE_SHORT),
                format(beginsAt, DateStyle.TIME_ONLY),
                format(endsAt, DateStyle.TIME_ONLY)
            ))
        }
        binding.loaderButton.setMainText(countGenerator.formatCounts(
            peopleCount = args.meetingRequestTarget.people.size,
            exhibitorsCount = args.meetingRequestTarget.exhibitorCount
        ))
    }

    // Places grouped by their group name in sorted order, each named group preceded by a header item.
    private fun buildPlaceGroups(): List<MeetingListItem> {
        return args.selectedSlot.places
            .asSequence()
            .map { PlaceElement(it) }
            .groupBy { it.place.group }
            .toSortedMap(NullSafeStringComparator())
            .map {
                mutableListOf<MeetingListItem>().apply {
                    it.key?.let { header ->
                        add(PlaceSimpleHeader(header))
                    }
                    addAll(it.value)
                }
            }
            .flatten()
    }

    private companion object {
        /**
         * Top and bottom spacing in dp handed to the list's item decoration.
         */
        const val PADDING_DP = 2f
    }
}
