/*
 * Shows the selected program in a child ProgramFragment with its playlist in a collapsible bottom
 * sheet, all driven by ProgramPlaylistViewModel through renderState. onCreate initialises the view
 * model with the view and event ids and loads the playlist with no program chosen; each state then
 * updates the loading indicator, sheet title, child fragment, list and retry button. Choosing an
 * item in the sheet collapses it and reloads the playlist for that program, while a click on an
 * item bookmarks it. An empty playlist closes the activity and opens the program list with the
 * same arguments.
 */
package com.dravono.apps.feature.sessions.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravono.apps.feature.sessions.details.ProgramFragment
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import com.dravono.feature.sessions.databinding.FragmentProgramPlaylistBinding
import com.valsafen.android.internal.actions.c
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.playlist.PlaylistState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter
import com.valsafen.android.internal.program2.SimpleProgramInfo
import com.valsafen.android.internal.ui.dpToPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramPlaylistFragment : Hilt_ProgramPlaylistFragment<PlaylistState, ProgramPlaylistViewModel>(), ProgramListRecyclerAdapter.ProgramListCallbacks {
    /**
     * requireArguments throws when the fragment has no arguments; the args are first read in
     * onCreate.
     */
    private val args: PlaylistFragmentArgs by lazy {PlaylistFragmentArgs.fromBundle(requireArguments())}

    /**
     * This fragment is the adapter's callback target, so list clicks and selections arrive in
     * onProgramClick and onProgramSelected.
     */
    private val adapter = ProgramListRecyclerAdapter(this, DateStyle.DATE_FULL_YEAR)
    /**
     * Created on the first non-null program, then updated in place for later programs.
     */
    private var programFragment: ProgramFragment? = null
    /**
     * Assigned in onViewCreated; onBackPressed, onProgramSelected and toggleBottomSheet throw if
     * they run before that.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Last program passed to the child fragment; showSession compares against it to skip repeated
     * states carrying an equal program.
     */
    private var currentSession: Program? = null

    private var binding: FragmentProgramPlaylistBinding by createFragmentViewBindingDelegate(this)

    /**
     * Returning true consumes the back press, so an expanded sheet collapses first instead of
     * leaving the screen.
     */
    override fun onBackPressed(): Boolean {
        return when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                true
            }
            else -> super.onBackPressed()
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun createViewModel(): ProgramPlaylistViewModel {
        return ViewModelProvider(this)[ProgramPlaylistViewModel::class.java]
    }

    override fun onProgramClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onProgramSelected(
        program: Program,
        allProgram: List<Program>,
        index: Int
    ) {
        // The sheet collapses before the reload so the newly chosen program is visible.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        viewModel.loadPlaylist(program.id)
    }

    override fun renderState(state: PlaylistState) {
        binding.loading.isVisible = state.isLoading
        // Shows "..." until a program is known.
        binding.playlistSheet.sheetTitle.text = state.program?.title ?: "..."

        showSession(state.program)
        adapter.setItems(state.playlist)

        // Retry appears only when loading failed and there is no program to show; if a program is
        // already displayed, an error leaves it in place.
        binding.retry.isVisible = state.program == null && state.error != null

        if (state.isLoading) {
            binding.shimmerInclude.shimmer.startShimmer()
        }

        // The hosting activity is finished before the list activity is started; context is null
        // once the fragment is detached, and then nothing is started.
        if (state.isEmpty) {
            activity?.finish()
            context?.let {
                startActivity(ProgramListActivity.createIntent(it, args.viewId, args.eventId, args.label, args.color))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initialize(args.viewId, args.eventId)
        // Null asks for the playlist without a particular program chosen; the retry button repeats
        // this same call.
        viewModel.loadPlaylist(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentProgramPlaylistBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behavior = BottomSheetBehavior.from(binding.playlistSheet.root)
        // Passes the current program's title, or an empty string before any program. showSession
        // passes the program title once a program arrives.
        if (activity is ToolbarTitleHost) {
            (activity as ToolbarTitleHost).setTitle(currentSession?.title ?: "")
        }
        binding.playlistSheet.sheetRecycler.adapter = adapter
        binding.playlistSheet.sheetRecycler.layoutManager = LinearLayoutManager(context)
        binding.playlistSheet.sheetHeader.setOnClickListener {
            toggleBottomSheet()
        }
        binding.retry.setOnClickListener {
            viewModel.loadPlaylist(null)
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any state other than collapsed, including dragging and settling, flips the arrow
                // to 180 degrees.
                binding.playlistSheet.sheetArrow.rotationX = if (newState == BottomSheetBehavior.STATE_COLLAPSED) 0f else 180f
            }

        })

        // Keep the bottom sheet below a 16:9 area at the top of the screen
        view.post {
            // Example: a width of 1080 px gives 9720 / 16 = 607 by integer division, so a 2000 px
            // tall view caps the sheet at 2000 - 607 - 8 dp.
            val playerWidth = view.width
            val idealPlayerHeight = (playerWidth * 9) / 16
            binding.playlistSheet.root.maxHeight = view.height - idealPlayerHeight - view.context.dpToPx(8f)
        }
    }

    private fun showSession(program: Program?) {
        // Invisible rather than gone, so the child keeps its layout space while no program is
        // present.
        programFragment?.view?.isInvisible = program == null
        if (program != null && currentSession != program) {
            currentSession = program
            val simpleProgram = SimpleProgramInfo(
                program.id,
                program.eventIdText,
                program.title,
                program.isBookmarkedState,
                program.beginsAt,
                program.endsAt,
                program.format,
            )
            (activity as? ToolbarTitleHost)?.setTitle(program.title)
            if (programFragment != null) {
                programFragment?.updateProgram(simpleProgram)
            } else {
                val newFragment = ProgramFragment.newInstance(simpleProgram)
                val transaction = childFragmentManager.beginTransaction()
                // Replaces whatever sits in the c.j.e6 container; programFragment then holds the
                // new child so later programs update it.
                transaction.replace(c.j.e6, newFragment)
                transaction.commit()
                programFragment = newFragment
            }
        }
    }

    /**
     * Every state other than expanded, such as collapsed or hidden, switches to expanded.
     */
    private fun toggleBottomSheet() {
        behavior.state = when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
