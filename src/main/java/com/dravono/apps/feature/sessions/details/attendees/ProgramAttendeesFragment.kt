/*
 * Shows the people attending one program as a list, with the error and empty-state texts supplied
 * through the overridden resource fields. onCreate reads programId and eventId from the fragment
 * arguments and hands them to the view model before the base class is created. onViewCreated then
 * sets the toolbar title, observes the event's subtitle and colours the background. Tapping a
 * person converts the whole list and opens a carousel activity at the tapped position.
 */
package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.actions.c
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.core.ProgramAttendeesNavigator
import com.valsafen.android.internal.eventperson.EventPersonAdapter
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramAttendeesFragment : Hilt_ProgramAttendeesFragment<EventPersonItem, h<EventPersonItem>, ProgramAttendeesViewModel>() {

    private lateinit var args: ProgramAttendeesFragmentArgs

    override val errorMessageRes: Int = c.r.Ua

    override val errorTitleRes: Int = c.r.b4

    @javax.inject.Inject
    lateinit var navigator: ProgramAttendeesNavigator

    override val noResultsMessageRes: Int = c.r.Va

    override val noResultsTitleRes: Int = c.r.y5

    /**
     * The adapter receives onPersonClicked as a function reference and calls it with the full list
     * and the tapped index.
     */
    override val adapter: EventPersonAdapter = EventPersonAdapter(::onPersonClicked)

    override fun createViewModel(): ProgramAttendeesViewModel = ViewModelProvider(this).get(ProgramAttendeesViewModel::class.java)

    private fun onPersonClicked(persons: List<SimpleEventPerson>, position: Int) {
        // Every person is mapped in order, so the carousel gets the same number of entries and
        // position still points at the tapped person.
        val eventPersons = persons.map {
            PersonEntityMapper.mapToEventPersonEntity(it)
        }
        startActivity(navigator.createPeopleCarouselActivityIntent(requireContext(), eventPersons, position))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before onViewCreated, which reads args.eventId; an unset lateinit would
        // throw there. fromBundle throws IllegalArgumentException if either id is missing or null.
        args = ProgramAttendeesFragmentArgs.fromBundle(requireArguments())
        viewModel.c1(args.programId, args.eventId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(getString(c.r.N2))
        ScreenContextSubtitleObserver.observe(this, ScreenContext.EventId(args.eventId)) {
            (activity as? ToolbarTitleHost)?.setSubtitle(it)
        }
        view.setBackgroundColor(y0.I(view.context, c.f.cf))
    }
}
