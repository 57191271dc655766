/*
 * Shows one event's schedule as a paged list of programs and meetings with sticky headers,
 * past-item toggling, and accept or decline actions. The event id comes from the arguments set by
 * newInstance and reaches the view model in onCreate, before the base onCreate runs. Row callbacks
 * from MyScheduleRecyclerAdapter are forwarded to the view model, except program taps, which open
 * a program screen directly. Opening a meeting goes through the view model, which posts an
 * OpenMeetingDetails on statusLiveData. The fragment observes that from onViewCreated and turns it
 * into a meeting activity intent.
 */
package com.dravono.apps.feature.myvisits.schedule

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.myschedule.MyScheduleItem
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MyScheduleFragment :
    Hilt_MyScheduleFragment<MyScheduleItem, SimplePagingViewState<MyScheduleItem>, MyScheduleViewModel>(),
    MyScheduleRecyclerAdapter.Callbacks {

    @Inject
    lateinit var navigator: ProgramIntentFactory

    override val noResultsAnimRes: Int
        get() = titleResId

    override val noResultsMessageRes: Int
        get() = iconResId

    override val noResultsTitleRes: Int
        get() = subtitleResId

    override val errorMessageRes: Int
        get() = emptyIconResId

    override val errorTitleRes: Int
        get() = emptyTitleResId

    override val adapter = MyScheduleRecyclerAdapter(this)

    /**
     * Read on first access in onCreate. The !! throws NullPointerException if the arguments lack
     * ARG_EVENT_ID, so the fragment must come from newInstance.
     */
    private val eventId: String by lazy {
        val bundle = requireArguments()
        bundle.getString(ARG_EVENT_ID)!!
    }

    private val titleResId = R.string.nmvt_my_schedule_noresults
    private val subtitleResId = R.string.nmvt_my_schedule_noresults_subtitle
    private val iconResId = R.string.nmvi_my_schedule_no_item

    private val emptyIconResId = R.string.nmvi_my_schedule_page_error
    private val emptyTitleResId = R.string.nmvt_my_schedule_page_error

    override fun createViewModel(): MyScheduleViewModel {
        return ViewModelProvider(this).get(MyScheduleViewModel::class.java)
    }

    override fun onPastItemsToggled(enablePastItems: Boolean) {
        viewModel.showPending = enablePastItems
    }

    override fun onBookmarkToggled(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    /**
     * A row tap and the join button both call openMeeting with the same id.
     */
    override fun onScheduleItemClick(meetingId: String) {
        viewModel.openMeeting(meetingId)
    }

    override fun onJoinMeetingClick(meetingId: String) {
        viewModel.openMeeting(meetingId)
    }

    override fun onPrimaryActionClick(meetingId: String) {
        viewModel.acceptMeeting(meetingId)
    }

    override fun onSecondaryActionClick(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    override fun onProgramSelected(program: Program) {
        // A row tap while detached opens nothing.
        val context = context ?: return
        startActivity(navigator.createProgramActivityIntent(context, program))
    }

    /**
     * Reached only through the statusLiveData observer. requireContext throws if the fragment is
     * detached, unlike onProgramSelected, which returns quietly. The observer is tied to
     * viewLifecycleOwner, so it only fires while a view exists.
     */
    private fun handleMyScheduleEvent(myScheduleEvents: MyScheduleEvents) {
        when (myScheduleEvents) {
            is MyScheduleEvents.OpenMeetingDetails -> {
                val intent = navigator.createMeetingActivityIntent(
                    requireContext(),
                    myScheduleEvents.eventId,
                    myScheduleEvents.meetingId,
                    null
                )
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.onEventSelected(eventId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = requireContext().getColorCompat(R.color.nmcm_primary_pastel)
        view.setBackgroundColor(color)
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers on the same LiveData.
        viewModel.statusLiveData.observe(viewLifecycleOwner, ::handleMyScheduleEvent)
    }

    companion object {
        private const val ARG_EVENT_ID = "event_id"
        private const val ARG_EVENT_NAME = "event_name"
        private const val ARG_COLOR = "color"

        /**
         * All three values go into the arguments bundle under the keys above. eventId is read back
         * through ARG_EVENT_ID by the lazy eventId property.
         */
        fun newInstance(eventId: String, eventName: String, color: Int): MyScheduleFragment {
            return MyScheduleFragment().apply {
                arguments = bundleOf(
                    ARG_EVENT_ID to eventId,
                    ARG_EVENT_NAME to eventName,
                    ARG_COLOR to color
                )
            }
        }
    }
}
