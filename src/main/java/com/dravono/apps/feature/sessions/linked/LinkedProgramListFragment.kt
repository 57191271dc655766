/*
 * Shows the programs linked to one event, using ids and a label from the navigation arguments, and
 * gives its base class a view model, an adapter and the string resources for no-results and error
 * titles. The view model is initialised in onCreate, and each rendered state also sets the toolbar
 * title from the items. Selecting a program opens a carousel activity directly. A click goes to
 * the view model, which can answer through events with a request to open the time conflict bottom
 * sheet.
 */
package com.dravono.apps.feature.sessions.linked

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.linked.LinkedProgramEvent.OpenSessionConflictBottomSheet
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter
import com.valsafen.android.internal.actions.c
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LinkedProgramListFragment :
    Hilt_LinkedProgramListFragment<ProgramItem, h<ProgramItem>, LinkedProgramListViewModel>(),
    ProgramListRecyclerAdapter.ProgramListCallbacks,
    ConflictEventListener {

    /**
     * Parsed on first use; fromBundle throws IllegalArgumentException if any of the three
     * arguments is missing or null.
     */
    private val args by lazy { LinkedProgramListFragmentArgs.fromBundle(requireArguments()) }
    override val adapter = ProgramListRecyclerAdapter(this)

    override val noResultsTitleRes: Int = c.r.y5
    override val errorTitleRes: Int = c.r.b4
    override val noResultsMessageRes: Int = c.r.ka

    override fun createViewModel() = ViewModelProvider(this)[LinkedProgramListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model receives the event and program ids before the base class's onCreate runs.
        viewModel.init(args.eventId, args.programId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        ScreenContextSubtitleObserver.observe(
            this,
            ScreenContext.EventId(args.eventId),
        ) { screenContextTitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(screenContextTitle)
        }

        viewModel
            .events
            .observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun renderState(state: h<ProgramItem>) {
        super.renderState(state)

        (activity as? ToolbarTitleHost)?.setTitle(buildSubtitle(state.items))
    }

    // Uses the first program's group text when the list has no header items, else the label.
    private fun buildSubtitle(items: List<ProgramItem>): String {
        // For [header, program in group A] the label is used; for [program in group A] the title
        // is A; for an empty list, or a first program whose groupBy is null, it falls back to the
        // label.
        val headers = items.filterIsInstance<HeaderItem>()

        if (headers.isNotEmpty()) {
            return args.label
        }

        return items
            .filterIsInstance<Program>()
            .takeIf { it.isNotEmpty() }
            ?.let {
                items.filterIsInstance<Program>().first().groupBy?.name
            }
            ?: args.label
    }

    /**
     * Returns without navigating when detached; otherwise the carousel gets the whole list and
     * opens at index.
     */
    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
        val context = context ?: return

        startActivity(ProgramCarouselActivity.createCarouselIntent(context, allProgram, index))
    }

    override fun onEvent(event: ConflictEvent) {
        // no-op
    }

    override fun onProgramClick(program: Program) {
        viewModel.onProgramClicked(program)
    }

    private fun handleEvent(event: LinkedProgramEvent) {
        when (event) {
            is OpenSessionConflictBottomSheet -> showConflictSheet(event)
        }
    }

    private fun showConflictSheet(event: OpenSessionConflictBottomSheet) {
        TimeConflictBottomSheetFragment
            .newInstance(eventId = event.eventId, sessionId = event.sessionId)
            .show(childFragmentManager, null)
    }
}
