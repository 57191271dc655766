/*
 * Shows an aggregation's programs for one day as a list with sticky headers, driven by
 * ProgramListViewModel. newInstance packs the view id, event id, day and aggregation into the
 * arguments, and onCreate unpacks them into viewModel.initialize before super.onCreate runs. A
 * click bookmarks a program, a selection opens a carousel, a scroll at the top asks for the
 * previous page, and view-model events open a time-conflict bottom sheet. renderState scrolls to a
 * requested index and sets bookmarking, while onRetry and onRefresh switch the parent filter's
 * user input off and on.
 */
package com.dravono.apps.feature.sessions.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter
import com.valsafen.android.internal.programlist.di.PlaybackVisibilityState
import com.valsafen.android.internal.programlist.di.ProgramListViewState
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.util9.getStringExtra
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject

@AndroidEntryPoint
class ProgramListFragment : Hilt_ProgramListFragment<ProgramItem, ProgramListViewState, ProgramListViewModel>(),
    ProgramListRecyclerAdapter.ProgramListCallbacks, ConflictEventListener {

    /**
     * Handles events observed in onViewCreated. The conflict sheet is shown on
     * childFragmentManager with no tag, so it belongs to this fragment.
     */
    private fun eventHandler(event: ProgramListEvent) {
        when (event) {
            is ProgramListEvent.OpenSessionConflictBottomSheet -> {
                TimeConflictBottomSheetFragment.newInstanceForSession(event.eventId, event.sessionId)
                    .show(childFragmentManager, null)
            }
            else -> { /*no-op*/
            }
        }
    }

    companion object {

        /**
         * These keys are shared by buildArguments and onCreate. Renaming one side alone makes
         * onCreate read null or fail its cast.
         */
        private const val EVENT_ID_KEY = "event_id"
        private const val VIEW_ID_KEY = "view_id"
        private const val DAY_KEY = "day"
        private const val AGGREGATION_KEY = "aggregation"

        fun newInstance(
            viewId: String,
            eventId: String,
            day: ZonedDateTime,
            aggregation: AggregationItem
        ): ProgramListFragment {
            return ProgramListFragment().apply {
                arguments = buildArguments(viewId, eventId, day, aggregation)
            }
        }

        private fun buildArguments(
            viewId: String,
            eventId: String,
            day: ZonedDateTime,
            aggregation: AggregationItem
        ): Bundle {
            return Bundle().apply {
                putString(VIEW_ID_KEY, viewId)
                putString(EVENT_ID_KEY, eventId)
                // The day and the aggregation are stored as Serializable; onCreate casts them back
                // with a plain as, which throws if either is absent.
                putSerializable(DAY_KEY, day)
                putSerializable(AGGREGATION_KEY, aggregation)
            }
        }
    }

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    @Inject
    lateinit var programCommunicator: PlaybackVisibilityState

    private fun createSmoothScroller(): SlowSmoothScroller =
        SlowSmoothScroller(context)

    override fun onProgramClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    /**
     * If the fragment is detached and context is null, it returns without starting anything.
     * Otherwise the carousel gets the full list and opens at index.
     */
    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
        startActivity(
            ProgramCarouselActivity.createCarouselIntent(
                context ?: return,
                allProgram,
                index
            )
        )
    }

    override fun onEvent(event: ConflictEvent) {
        // no-op
    }

    /**
     * Acts only when the parent is a ProgramFilterFragment; with any other parent, only
     * super.onRetry runs.
     */
    override fun onRetry() {
        super.onRetry()
        (parentFragment as? ProgramFilterFragment)?.setUserInputEnabled(false)
    }

    override fun onRefresh() {
        // Turns the parent's user input back on after onRetry() turned it off.
        super.onRefresh()
        (parentFragment as? ProgramFilterFragment)?.setUserInputEnabled(true)
    }

    override fun createViewModel(): ProgramListViewModel =
        ViewModelProvider(this).get(ProgramListViewModel::class.java)

    /**
     * initialize runs before super.onCreate, so the view model has its ids, day and aggregation
     * before the base class's onCreate work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = requireArguments()

        viewModel.apply {
            initialize(
                bundle.getStringExtra(VIEW_ID_KEY),
                bundle.getStringExtra(EVENT_ID_KEY),
                this@ProgramListFragment.filterCommunicator,
                bundle.getSerializable(DAY_KEY) as ZonedDateTime,
                bundle.getSerializable(AGGREGATION_KEY) as AggregationItem
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(y0.I(view.context, com.valsafen.android.internal.p60.c.f.cf))

        recyclerView.isNestedScrollingEnabled = true
        // The decoration takes the same adapter that fills the list, so headers follow that
        // adapter's items.
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        swipeRefresh.setOnRefreshListener {
            // The refresh indicator is cleared at once, before programCommunicator.dismiss() is called.
            swipeRefresh.isRefreshing = false
            programCommunicator.dismiss()
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Every scroll-state change is passed to programCommunicator, including going
                // idle.
                programCommunicator.updateState(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val currentPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // dy != 0 skips the onScrolled call RecyclerView makes after a layout with no
                // movement. Any real scroll while item 0 is visible asks for the previous page
                // again.
                if (currentPosition == 0 && dy != 0) {
                    viewModel.fetchPreviousPage()
                }
            }
        })

        // Observing on viewLifecycleOwner drops the observer when the view is destroyed, even
        // while the fragment itself lives on.
        viewModel.events.observe(viewLifecycleOwner, ::eventHandler)
    }

    /**
     * The adapter gets this fragment as its ProgramListCallbacks, so clicks come back to
     * onProgramClick and onProgramSelected.
     */
    override val adapter: ProgramListRecyclerAdapter = ProgramListRecyclerAdapter(this)

    override fun renderState(state: ProgramListViewState) {
        super.renderState(state)
        state.scrollToIndex?.let {
            // Jump close to the target first, then smooth-scroll the remaining items
            val firstUncompletedSessionPosition = it - 3
            // For it = 10 the list jumps to 7 and smooth-scrolls the last three items. For it <= 3
            // the value is not positive, so only the smooth scroll runs.
            if (firstUncompletedSessionPosition > 0) {
                recyclerView.scrollToPosition(firstUncompletedSessionPosition)
            }
            // A fresh scroller is made on each render whose state holds a scrollToIndex, aimed at
            // that index.
            val scroller = createSmoothScroller()
            scroller.targetPosition = it
            recyclerView.layoutManager?.startSmoothScroll(scroller)
        }
        // Set on every render, so bookmarking follows state.isGridLayout each time the state
        // changes.
        adapter.isBookmarkEnabled = state.isGridLayout
    }
}
