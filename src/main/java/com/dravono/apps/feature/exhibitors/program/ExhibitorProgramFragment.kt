/*
 * Shows the programs of one exhibitor, chosen through fragment arguments, in the list screen that
 * the base class provides. onCreate passes the exhibitor id, program format and event id to the
 * view model and the adapter before the base setup runs. The adapter reports taps through its
 * callbacks: a selection opens a carousel activity, and a click asks the view model to bookmark.
 * Bookmark events from the view model are observed for the life of the view, and only a
 * session-conflict event opens a bottom sheet.
 */
package com.dravono.apps.feature.exhibitors.program

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.ConflictEvent as UiEvent
import com.valsafen.android.internal.paging.SimplePagingViewState as ProgramItemHolder
import com.valsafen.android.internal.navigation.ProgramNavigator
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter as ProgramAdapter
import com.valsafen.android.internal.program.ProgramItem as ProgramListItem
import com.dravono.apps.feature.exhibitors.program.ExhibitorProgramAction as ExhibitorProgramEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExhibitorProgramFragment :
    Hilt_ExhibitorProgramFragment<ProgramListItem, ProgramItemHolder<ProgramListItem>, ExhibitorProgramViewModel>(),
    ProgramAdapter.ProgramListCallbacks, ConflictEventListener {

    @Inject
    lateinit var navigator: ProgramNavigator

    /**
     * Built when the fragment is constructed, with this fragment as its callback receiver, so it
     * already exists when onCreate sets its format.
     */
    private val programAdapter = ProgramAdapter(this)

    /**
     * Read on first use only; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val argumentsHolder: ExhibitorProgramFragmentArgs by lazy {
        ExhibitorProgramFragmentArgs.fromBundle(requireArguments())
    }

    override val adapter: ProgramAdapter
        get() = programAdapter
    override val noResultsTitleRes = R.string.exhibitors_empty_state_program_title

    override val noResultsMessageRes = R.string.exhibitors_empty_state_program_message

    override val errorTitleRes = R.string.exhibitors_error_program_title

    override val errorMessageRes = R.string.exhibitors_error_program_message

    override fun onProgramSelected(
        program: Program,
        allProgram: List<Program>,
        index: Int
    ) {
        // Context is null while the fragment is detached, and then the selection is dropped
        // without navigating.
        context?.let {
            startActivity(
                navigator.createProgramCarouselActivityIntent(
                    it,
                    allProgram,
                    index,
                )
            )
        }
    }

    override fun onProgramClick(program: Program) {
        // A plain click bookmarks the program through the view model instead of opening it.
        viewModel.bookmarkProgram(program)
    }

    override fun createViewModel(): ExhibitorProgramViewModel {
        return ViewModelProvider(this).get(ExhibitorProgramViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the view model and the adapter format are set before the
        // base class starts its own setup.
        viewModel.initialize(
            argumentsHolder.exhibitorId,
            argumentsHolder.programFormat,
            argumentsHolder.eventId
        )

        adapter.programFormat = argumentsHolder.programFormat

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.bookmarkLiveData.observe(viewLifecycleOwner, ::handleEvents)
    }

    private fun handleEvents(exhibitorProgramEvent: ExhibitorProgramEvent) {

        // Only the session-conflict action has an effect; every other action from bookmarkLiveData
        // is ignored here.
        when (exhibitorProgramEvent) {
            is ExhibitorProgramEvent.OpenSessionConflictBottomSheet -> {
                showTimeConflictSheet(exhibitorProgramEvent)
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun showTimeConflictSheet(exhibitorProgramEvent: ExhibitorProgramEvent.OpenSessionConflictBottomSheet) {
        val conflictFragment = TimeConflictBottomSheetFragment.newInstance(
            exhibitorProgramEvent.eventId,
            exhibitorProgramEvent.sessionId
        )
        // The sheet is shown in the child fragment manager, so it belongs to this fragment, and it
        // is given no tag.
        conflictFragment.show(childFragmentManager, null)
    }

    /**
     * Conflict events from the listener interface are received but not acted on.
     */
    override fun onEvent(event: UiEvent) {
    }
}
