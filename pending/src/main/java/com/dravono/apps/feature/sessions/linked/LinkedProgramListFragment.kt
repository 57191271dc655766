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
import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.program.o
import com.valsafen.android.internal.program.q
import com.valsafen.android.internal.actions.c
import com.valsafen.android.internal.timeconflict.g
import com.valsafen.android.internal.notification.w
import com.valsafen.android.internal.zb0.b

@b
internal class LinkedProgramListFragment :
    Hilt_LinkedProgramListFragment<o, h<o>, LinkedProgramListViewModel>(),
    q.a,
    com.valsafen.android.internal.ty.o {

    /**
     * Lazy, so the arguments are read on first use, after attachment; missing or null entries
     * throw from fromBundle.
     */
    private val args by lazy { LinkedProgramListFragmentArgs.fromBundle(requireArguments()) }
    private val adapter = q(this)

    override val titleRes: Int = c.r.y5
    override val loadingRes: Int = c.r.b4
    override val emptyRes: Int = c.r.ka

    override fun createViewModel() = ViewModelProvider(this)[LinkedProgramListViewModel::class.java]
    override fun getAdapter(): q = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the view model has the event and program ids before the
        // base class's create steps run.
        viewModel.init(args.eventId, args.programId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        com.valsafen.android.internal.jy.c.d(
            this,
            ScreenContext.EventId(args.eventId),
        ) { screenContextTitle ->
            (activity as? w)?.v(screenContextTitle)
        }

        // Observed with the view lifecycle, so observers registered from earlier views do not
        // linger after those views are destroyed.
        viewModel
            .events
            .observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun renderState(state: h<o>) {
        super.renderState(state)

        (activity as? w)?.x(buildSubtitle(state.b()))
    }

    // Uses the first program's group text when the list has no header items, else the label.
    private fun buildSubtitle(items: List<o>): String {
        val headers = items.filterIsInstance<com.valsafen.android.internal.lx.c>()

        if (headers.isNotEmpty()) {
            return args.label
        }

        // Also falls back to the label when there are no program items or the first one yields
        // null.
        return items
            .filterIsInstance<i>()
            .takeIf { it.isNotEmpty() }
            ?.let {
                items.filterIsInstance<i>().first().S()?.f()
            }
            ?: args.label
    }

    override fun b(program: i, allProgram: List<i>, index: Int) {
        // When detached there is no context, so the click is ignored and nothing is started.
        val context = context ?: return

        startActivity(ProgramCarouselActivity.createCarouselIntent(context, allProgram, index))
    }

    override fun k2(event: g) {
        // no-op
    }

    override fun a(program: i) {
        viewModel.onProgramClicked(program)
    }

    private fun handleEvent(event: LinkedProgramEvent) {
        when (event) {
            is OpenSessionConflictBottomSheet -> showConflictSheet(event)
        }
    }

    private fun showConflictSheet(event: OpenSessionConflictBottomSheet) {
        // A null tag means repeated events each add another sheet rather than reusing one.
        TimeConflictBottomSheetFragment
            .newInstance(eventId = event.eventId, sessionId = event.sessionId)
            .show(childFragmentManager, null)
    }
}
