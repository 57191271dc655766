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
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.date.g
import com.valsafen.android.internal.program.q
import com.valsafen.android.internal.program2.t0
import com.valsafen.android.internal.actions.c
import com.valsafen.android.internal.q60.e
import com.valsafen.android.internal.vx.a
import com.valsafen.android.internal.notification.j
import com.valsafen.android.internal.notification.w
import com.valsafen.android.internal.programplaylist.i
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramPlaylistFragment : Hilt_ProgramPlaylistFragment<i, ProgramPlaylistViewModel>(), q.a {
    private val args: PlaylistFragmentArgs by lazy {PlaylistFragmentArgs.fromBundle(requireArguments())}

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again each
     * time the view is recreated.
     */
    private val adapter = q(this, g.DATE_FULL_YEAR)
    private var programFragment: ProgramFragment? = null
    private lateinit var behavior: BottomSheetBehavior<*>

    private var currentSession: com.valsafen.android.internal.lx.i? = null

    private var binding: e by j.b(this)

    override fun onBackPressed(): Boolean {
        // When the sheet is expanded, this collapses it and returns true without asking super.
        return when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                true
            }
            else -> super.onBackPressed()
        }
    }

    override fun applyColoring(coloring: a) {
        super.applyColoring(coloring)
        adapter.E(coloring)
    }

    override fun createViewModel(): ProgramPlaylistViewModel {
        return ViewModelProvider(this)[ProgramPlaylistViewModel::class.java]
    }

    override fun a(program: com.valsafen.android.internal.lx.i) {
        viewModel.bookmarkProgram(program)
    }

    override fun b(
        program: com.valsafen.android.internal.lx.i,
        allProgram: List<com.valsafen.android.internal.lx.i>,
        index: Int
    ) {
        // The sheet collapses first, then the playlist reloads for the chosen program's id.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        viewModel.loadPlaylist(program.id)
    }

    override fun renderState(state: i) {
        binding.d.isVisible = state.r()
        binding.b.i.text = state.p()?.title ?: "..."

        showSession(state.p())
        adapter.H(state.o())

        // Shown only while there is no program and a() is non-null. Tapping it reloads with null,
        // as the first load does.
        binding.e.isVisible = state.p() == null && state.a() != null

        if (state.r()) {
            binding.g.b.g()
        }

        if (state.q()) {
            // The activity finishes before the program list starts with the same arguments. If the
            // fragment no longer has a context, nothing starts.
            activity?.finish()
            context?.let {
                startActivity(ProgramListActivity.createIntent(it, args.viewId, args.eventId, args.label, args.color))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not again when the view is recreated. Initialize comes
        // before the first load.
        viewModel.initialize(args.viewId, args.eventId)
        viewModel.loadPlaylist(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return e.d(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behavior = BottomSheetBehavior.from(binding.b.root)
        // Passes an empty string here. showSession passes the program title once a program
        // arrives.
        if (activity is w) {
            (activity as w).x("")
        }
        binding.b.h.adapter = adapter
        binding.b.h.layoutManager = LinearLayoutManager(context)
        binding.b.g.setOnClickListener {
            toggleBottomSheet()
        }
        binding.e.setOnClickListener {
            viewModel.loadPlaylist(null)
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Turned 180° about X in every state except collapsed.
                binding.b.b.rotationX = if (newState == BottomSheetBehavior.STATE_COLLAPSED) 0f else 180f
            }

        })

        // Keep the bottom sheet below a 16:9 area at the top of the screen
        view.post {
            // Posted because view sizes are zero until layout. For example, at 1080 px wide the
            // 16:9 area is 1080 × 9 / 16 = 607 px (integer division). The sheet's max height is
            // the view height minus 607 minus y0.x(context, 8f).
            val playerWidth = view.width
            val idealPlayerHeight = (playerWidth * 9) / 16
            binding.b.root.maxHeight = view.height - idealPlayerHeight - y0.x(view.context, 8f)
        }
    }

    private fun showSession(program: com.valsafen.android.internal.lx.i?) {
        // Hidden rather than removed, so the child fragment can be reused.
        programFragment?.view?.isInvisible = program == null
        // Compared with equals, so re-rendering the same program neither rebuilds the child nor
        // resets x.
        if (program != null && currentSession != program) {
            currentSession = program
            val simpleProgram = t0(
                program.id,
                program.P(),
                program.title,
                program.a0(),
                program.L(),
                program.O(),
                program.R(),
            )
            (activity as? w)?.x(program.title)
            // The child fragment is added only once. Later programs go through updateProgram.
            if (programFragment != null) {
                programFragment?.updateProgram(simpleProgram)
            } else {
                val newFragment = ProgramFragment.newInstance(simpleProgram)
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(c.j.e6, newFragment)
                transaction.commit()
                programFragment = newFragment
            }
        }
    }

    private fun toggleBottomSheet() {
        behavior.state = when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
