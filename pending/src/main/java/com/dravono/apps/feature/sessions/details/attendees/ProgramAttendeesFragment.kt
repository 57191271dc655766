package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.actions.c
import com.valsafen.android.internal.notification.w
import com.valsafen.android.internal.address.i
import com.valsafen.android.internal.address.n
import com.valsafen.android.internal.zb0.b

@b
class ProgramAttendeesFragment : Hilt_ProgramAttendeesFragment<com.valsafen.android.internal.hx.a, h<com.valsafen.android.internal.hx.a>, ProgramAttendeesViewModel>() {

    private lateinit var args: ProgramAttendeesFragmentArgs

    override val errorMessageRes: Int = c.r.Ua

    override val errorTitleRes: Int = c.r.b4

    @com.valsafen.android.internal.fh0.a
    lateinit var navigator: com.valsafen.android.internal.m40.c

    override val noResultsMessageRes: Int = c.r.Va

    override val noResultsTitleRes: Int = c.r.y5

    override val adapter: com.valsafen.android.internal.hx.b = com.valsafen.android.internal.hx.b(::onPersonClicked)

    override fun createViewModel(): ProgramAttendeesViewModel = ViewModelProvider(this).get(ProgramAttendeesViewModel::class.java)

    /**
     * Converts the whole list, not just the tapped item, and passes position alongside it to the
     * navigator.
     */
    private fun onPersonClicked(persons: List<n>, position: Int) {
        val eventPersons = persons.map {
            i.a.a(it)
        }
        startActivity(navigator.d(requireContext(), eventPersons, position))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed before super.onCreate so args is set before onViewCreated uses it. Throws if
        // either id is missing or null.
        args = ProgramAttendeesFragmentArgs.fromBundle(requireArguments())
        // Gives the ViewModel the program and event ids, in that order, before any view exists.
        viewModel.c1(args.programId, args.eventId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? w)?.x(getString(c.r.N2))
        com.valsafen.android.internal.jy.c.d(this, ScreenContext.EventId(args.eventId)) {
            (activity as? w)?.v(it)
        }
        view.setBackgroundColor(y0.I(view.context, c.f.cf))
    }
}
